package es.lorlavan.feature.bizum

import androidx.lifecycle.MutableLiveData
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.repository.LocalDataRepository
import es.lorlavan.core.data.repository.OtpRepository
import es.lorlavan.core.data.repository.UserRepository
import es.lorlavan.core.domain.usecases.GetLimitBizumAmountUseCase
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.core.domain.usecases.GetUserNameUseCase
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.bizum.c2c.data.repository.BankAccountsRepository
import es.lorlavan.feature.bizum.c2c.data.repository.C2COperationRepository
import es.lorlavan.feature.bizum.c2c.data.repository.C2CRepository
import es.lorlavan.feature.bizum.c2c.di.ApiC2CModule
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetBankAccountsUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetInfoC2CUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.RequestValidationUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.SendValidationUseCase
import es.lorlavan.feature.bizum.c2c.presentation.operations.OperationViewModel
import es.lorlavan.feature.bizum.common.data.repository.BizumOperationRepository
import es.lorlavan.feature.bizum.common.data.repository.BizumSessionRepository
import es.lorlavan.feature.bizum.common.data.repository.FrequentContactsRepository
import es.lorlavan.feature.bizum.common.di.ApiBizumModule
import es.lorlavan.feature.bizum.common.domain.usecases.AddRecentContactsUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.BiometricSendUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.GetBizumAccountDetailUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.RequestBizumUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.SendBizumUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.UpdateFrequentContactsUseCase
import es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationViewModel
import es.lorlavan.feature.session.data.repository.DeviceRepository
import es.lorlavan.feature.session.data.repository.SessionCacheRepository
import es.lorlavan.feature.session.di.ApiDeviceModule
import es.lorlavan.feature.session.domain.usecases.CheckTrustedDeviceUseCase

/* The Bizum classes wired as their DI modules wire them, against the Backend stand-in. */

/** Runs [action] and idles the main looper until the view model posts its next event. */
fun <E> Backend.await(vm: BaseViewModel<E>, action: () -> Unit): E {
    @Suppress("UNCHECKED_CAST")
    (vm._event as MutableLiveData<Any?>).value = null
    action()
    val until = System.currentTimeMillis() + 10_000
    while (vm.event.value == null && System.currentTimeMillis() < until) {
        idleMain()
        Thread.sleep(10)
    }
    return vm.event.value ?: throw AssertionError("${vm.tag} posted no event")
}

/** The code the stand-in texted for an OTP operation. */
fun Backend.sms(operation: String): String = bank.otp(operation).codigo

fun Backend.c2cRepository(): C2CRepository {
    val cache = SessionCacheRepository(app)
    return C2CRepository(ApiC2CModule.providesApiC2C(retrofit), ApiBizumModule.providesApiBizum(retrofit), app,
        LocalDataRepository(app, realm(), cache), realm(), cache)
}

/** Login, then the post-login load (LoadingC2CViewModel.infoC2c). */
suspend fun Backend.loginAndLoad(user: String): String {
    login(user)
    return GetInfoC2CUseCase(c2cRepository(), SessionCacheRepository(app)).execute()
}

fun Backend.operationViewModel(): OperationViewModel {
    val checks = C2COperationRepository(ApiC2CModule.providesApiC2C(retrofit))
    return OperationViewModel(GetBankAccountsUseCase(BankAccountsRepository()), SendValidationUseCase(checks),
        RequestValidationUseCase(checks), GetLimitBizumAmountUseCase(UserRepository(app)))
}

fun Backend.confirmationViewModel(): ConfirmationViewModel {
    val users = UserRepository(app)
    val contacts = FrequentContactsRepository(realm())
    val operations = BizumOperationRepository(app, ApiBizumModule.providesApiBizum(retrofit))
    val devices = DeviceRepository(ApiDeviceModule.providesApiTrustedDevice(retrofit), realm())
    return ConfirmationViewModel(AddRecentContactsUseCase(contacts), UpdateFrequentContactsUseCase(contacts),
        GetOtpUseCase(OtpRepository(apiData())), SendBizumUseCase(operations), GetUserPhoneUseCase(users),
        GetUserNameUseCase(users), RequestBizumUseCase(operations), GetBizumAccountDetailUseCase(BizumSessionRepository()),
        BiometricSendUseCase(operations), TypePayBizumUseCase(app, CheckTrustedDeviceUseCase(devices)))
}
