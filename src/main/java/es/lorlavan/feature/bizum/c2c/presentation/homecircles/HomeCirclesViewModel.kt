/*
 * Runs four independent use cases and turns each successful result into a HomeCirclesEvent set on
 * the inherited _event; each public method starts one request through executeUseCase and shares no
 * state with the others, so they can be called in any order.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogWarning
import es.lorlavan.core.domain.usecases.CheckIsUserIsMinorUseCase
import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase
import es.lorlavan.core.domain.usecases.GetUserNameUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetFrequentContactsUseCase
import es.lorlavan.feature.bizum.common.domain.models.Contact
import javax.inject.Inject

class HomeCirclesViewModel @Inject constructor(
    private val checkIsUserIsMinorUseCase: CheckIsUserIsMinorUseCase,
    private val getFrequentContactsUseCase: GetFrequentContactsUseCase,
    private val getUserName: GetUserNameUseCase,
    private val checkSignedInBizum: CheckSignedInBizumUseCase,
) : BaseViewModel<HomeCirclesEvent>() {
    fun checkIfUserMinor() {
        executeUseCase({
            checkIsUserIsMinorUseCase.execute()
        }, {
            _event.value = HomeCirclesEvent.IsUserMinor(it)
        })
    }

    /**
     * Failures are logged as errors only when the throwable has a message; a null message logs
     * nothing.
     */
    fun getUserName() {
        executeUseCase(
            useCase = { getUserName.execute() },
            onSuccess = { _event.value = HomeCirclesEvent.UserName(it) },
            onError = {
                it.message?.let { it1 -> LogError(it1) }
            })
    }

    /**
     * Failures are logged as a warning prefixed with tag, using the error's string form.
     */
    fun getFrequentContacts() {
        executeUseCase({ getFrequentContactsUseCase.execute() }, {
            _event.value = HomeCirclesEvent.FrequentContacts(it)
        }, { error -> LogWarning("$tag $error") })
    }

    /**
     * The check ignores navGraph and contact; both pass unchanged into the SignedUp event, with
     * contact defaulting to null.
     */
    fun checkIfSignedUp(navGraph: Int, contact: Contact? = null) {
        executeUseCase({ checkSignedInBizum.execute() }, {
            _event.value = HomeCirclesEvent.SignedUp(it, navGraph, contact)
        })
    }
}
