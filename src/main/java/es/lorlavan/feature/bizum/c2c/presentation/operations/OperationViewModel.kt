/*
 * Prepares a payment send or request: it loads the user's bank accounts and amount limits, then
 * validates an operation before it is confirmed. Each public method runs one use case through
 * executeUseCase and reports the outcome by setting _event to an OperationEvent, so the view
 * observes results instead of receiving return values. The accounts loaded by getBankAccounts are
 * cached and are the only source for getAccountFromIban, so that lookup depends on an earlier
 * successful load. Sending and requesting share the same amount splitting and error mapping.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.data.remote.retrofit.RequestException
import es.lorlavan.core.data.remote.retrofit.ValidateRepeatContactException
import es.lorlavan.core.domain.usecases.GetLimitBizumAmountUseCase
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.feature.bizum.c2c.domain.models.Account
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetBankAccountsUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.RequestValidationUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.SendValidationUseCase
import es.lorlavan.feature.bizum.c2c.presentation.mappers.toAccountPresentation
import es.lorlavan.feature.bizum.c2c.presentation.mappers.toValidOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.common.utils.toCentFormat
import javax.inject.Inject

class OperationViewModel @Inject constructor(
    private val getBankAccountsUseCase: GetBankAccountsUseCase,
    internal val sendValidationUseCase: SendValidationUseCase,
    internal val requestValidationUseCase: RequestValidationUseCase,
    private val getLimitBizumAmountUseCase: GetLimitBizumAmountUseCase
) : BaseViewModel<OperationEvent>() {

    /**
     * Filled only by a successful getBankAccounts and kept in its original order, so it stays
     * empty until that load finishes.
     */
    private var accounts: List<Account> = listOf()

    fun getBankAccounts() {
        // The raw list is cached before sorting. Default accounts come first because false sorts
        // before true and the order is descending. The sort is stable, so [B, A(default), C]
        // becomes [A, B, C].
        executeUseCase({ getBankAccountsUseCase.execute() }, onSuccess = {
            accounts = it
            val list = it.sortedByDescending { account -> account.isDefault }.map { account -> account.toAccountPresentation() }
            _event.value = OperationEvent.BankAccounts(list)
        })
    }

    fun sendValidation(operation: BizumOperationPresentation) {
        // Each contact gets the same share, so 30 over 3 contacts sends 10 to each phone after
        // toCentFormat. An empty contact list leaves a zero divisor.
        executeUseCase(
            useCase = {
                // The total amount is split evenly among all contacts
                val amount = (operation.amount / operation.contacts.size)
                val phones = operation.contacts.map { it.phone }
                sendValidationUseCase.execute(
                    params = SendValidationUseCase.Params(
                        receivingUser = phones,
                        senderLanguage = getLocale(),
                        amount = amount.toCentFormat(),
                        concept = operation.concept,
                        accountId = operation.cc.id
                    )
                )
            },
            onSuccess = {
                _event.value = if (it !== null) {
                    OperationEvent.ValidateSendOperation(it.toValidOperationPresentation())
                } else {
                    // A null validation result is reported as an error with no code, the same as a
                    // failure that is not a RequestException.
                    OperationEvent.ValidateError()
                }
            },
            onError = {
                _event.value = if (it is ValidateRepeatContactException) {
                    // The repeat-contact check comes first, so that exception never reaches the
                    // generic branch. Other failures carry a code only when they are a
                    // RequestException.
                    OperationEvent.ValidateRepeatContactError
                } else {
                    OperationEvent.ValidateError((it as? RequestException)?.code)
                }
            }
        )
    }

    fun getBizumLimit() {
        // The pair's first and second values are passed to BizumLimits in that order.
        executeUseCase({ getLimitBizumAmountUseCase.execute() }, onSuccess = {
            _event.value = OperationEvent.BizumLimits(it.first, it.second)
        })
    }

    fun requestValidation(operation: BizumOperationPresentation) {
        // This uses the same split and error mapping as sendValidation, but the params carry no
        // sender language or account id.
        executeUseCase(
            useCase = {
                // The total amount is split evenly among all contacts
                val amount = (operation.amount / operation.contacts.size)
                val phones = operation.contacts.map { it.phone }
                requestValidationUseCase.execute(
                    params = RequestValidationUseCase.Params(
                        receivingUser = phones,
                        amount = amount.toCentFormat(),
                        concept = operation.concept
                    )
                )
            },
            onSuccess = {
                _event.value = if (it !== null) {
                    OperationEvent.ValidateRequestOperation(it.toValidOperationPresentation())
                } else {
                    OperationEvent.ValidateError()
                }

            },
            onError = {
                _event.value = if (it is ValidateRepeatContactException) {
                    OperationEvent.ValidateRepeatContactError
                } else {
                    OperationEvent.ValidateError((it as? RequestException)?.code)
                }
            }
        )
    }

    fun getAccountFromIban(iban: String): AccountPresentation {
        // first throws NoSuchElementException when no cached account has this IBAN, which includes
        // any call made before getBankAccounts has succeeded.
        return accounts.first { it.iban == iban }.toAccountPresentation()
    }
}
