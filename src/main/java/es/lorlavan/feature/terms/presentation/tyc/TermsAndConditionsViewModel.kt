/*
 * Drives the terms screen: getTyC loads the terms link and version, and acceptTyC accepts a
 * version. Each posts its outcome as one event through the base class's _event.
 */
package es.lorlavan.feature.terms.presentation.tyc

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.terms.domain.usecases.AcceptTyCUseCase
import es.lorlavan.feature.terms.domain.usecases.GetTyCUseCase
import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(
    private val getTyCUseCase: GetTyCUseCase, private val acceptTyCUseCase: AcceptTyCUseCase
) : BaseViewModel<TermsAndConditionsEvent>() {

    fun getTyC() {
        executeUseCase({ getTyCUseCase.execute() }, {
            _event.value = TermsAndConditionsEvent.TyC(it)
        })
    }

    fun acceptTyC(version: String) {
        executeUseCase(
            { acceptTyCUseCase.execute(AcceptTyCUseCase.Params(version)) }, {
                // The second lambda posts true; the third lambda given to executeUseCase posts
                // false instead.
                _event.value = TermsAndConditionsEvent.AcceptTyC(true)
            }, {
                _event.value = TermsAndConditionsEvent.AcceptTyC(false)
            })
    }

}
