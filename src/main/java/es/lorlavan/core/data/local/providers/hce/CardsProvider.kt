/*
 * Singleton card state; clean resets idDocument and cardRequest but keeps both migration fields.
 */
package es.lorlavan.core.data.local.providers.hce

object CardsProvider {
    var idDocument: String? = null
    var cardRequest = false
    var hceMigration = false
    var cardsMigration: List<Int>? = null
}

fun CardsProvider.clean() {
    idDocument = null
    cardRequest = false
}
