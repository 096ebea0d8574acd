package es.lorlavan.feature.mit.data.remote.models.request

/**
 * Enumeración que define los tipos de ordenamiento disponibles para la consulta de las
 * suscripciones Mit.
 *
 * Esta enumeración se utiliza para indicar el tipo de ordenación que se desea aplicar a la
 * consulta de las suscripciones Mit. Los valores posibles son:
 *
 * @see ASC Ascendente.
 * @see DESC Descendente.
 */
enum class SortTypes {
    /**
     * SubscriptionsRequest sends the constant name through .name as "tipoOrdenacion", defaulting
     * to DESC, so renaming a constant changes the value sent in the request.
     */
    ASC, DESC
}
