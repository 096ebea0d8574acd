/*
 * Fetches the user's phone and the active Bizum account through two use cases and posts each
 * result as a BizumResultSignUpEvent on the event stream inherited from BaseViewModel. The two
 * calls are independent and can run in either order.
 */
package es.lorlavan.feature.bizum.account.presentation.result.signup

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.bizum.account.domain.usecases.GetActiveBizumAccountUseCase
import es.lorlavan.feature.bizum.account.presentation.mappers.toAccountPresentation
import javax.inject.Inject

@HiltViewModel
class BizumResultSignUpViewModel @Inject constructor(
        private val getUserPhoneUseCase: GetUserPhoneUseCase,
        private val getActiveBizumAccountUseCase: GetActiveBizumAccountUseCase
) : BaseViewModel<BizumResultSignUpEvent>() {

    fun getUserPhone() {
        executeUseCase(
                { getUserPhoneUseCase.execute() },
            {
                _event.value = BizumResultSignUpEvent.UserPhone(it)
            })
    }

    fun getBizumAccount() {
        executeUseCase(
                { getActiveBizumAccountUseCase.execute() },
                {
                    // Only the first element of the account result is used, and when it is null
                    // the event carries a null account instead of a mapped one.
                    _event.value = BizumResultSignUpEvent.UserCC(it.first?.toAccountPresentation())
                })
    }
}
