/*
 * Results the terms screen receives: the link-and-version pair, or whether acceptance succeeded.
 */
package es.lorlavan.feature.terms.presentation.tyc

sealed class TermsAndConditionsEvent {

    class TyC(val result: Pair<String, String>) : TermsAndConditionsEvent()
    class AcceptTyC(val result: Boolean) : TermsAndConditionsEvent()

}
