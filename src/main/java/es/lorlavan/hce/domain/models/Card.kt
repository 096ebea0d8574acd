package es.lorlavan.hce.domain.models

/**
 * # Card
 * Tarjeta digitalizada en la HCE, tal como la entrega el SDK a la aplicación.
 *
 * @param id identificador de la tarjeta en el SDK (numérico en la práctica).
 * @param pan número de la tarjeta.
 * @param schemes marcas con las que opera la tarjeta.
 * @param validity caducidad de la tarjeta.
 * @param paymentEnabled indica si la tarjeta puede pagar.
 * @param isDefault indica si es la tarjeta de pago por defecto.
 * @param isSelected indica si es la tarjeta seleccionada para el próximo pago.
 * @param remainingUses usos de pago que quedan antes de la renovación.
 * @param totalUses usos de pago concedidos en la última renovación.
 *
 */
data class Card(
    val id: String,
    val pan: String,
    val schemes: List<Scheme>,
    val validity: String,
    val paymentEnabled: Boolean,
    val isDefault: Boolean,
    val isSelected: Boolean,
    val remainingUses: Int,
    val totalUses: Int,
)
