package es.lorlavan.feature.bizum

import androidx.lifecycle.MutableLiveData
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CEvent
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CViewModel
import es.lorlavan.modularsmm3.idleUntil

/* Steps the Bizum screens run, driven through the view models the app's Hilt graph makes. */

/** Runs [action] and idles the main looper until the view model posts its next event. */
fun <E> Backend.await(vm: BaseViewModel<E>, action: () -> Unit): E {
    @Suppress("UNCHECKED_CAST")
    (vm._event as MutableLiveData<Any?>).value = null
    action()
    idleUntil("an event from ${vm.tag}", 10) { vm.event.value != null }
    return vm.event.value!!
}

/** The code the stand-in texted for an OTP operation. */
fun Backend.sms(operation: String): String = bank.otp(operation).codigo

/** Login, then the post-login load as the loading screen starts it (LoadingC2CViewModel.infoC2c). */
suspend fun Backend.loginAndLoad(user: String) {
    login(user)
    val vm = viewModel<LoadingC2CViewModel>()
    check((await(vm) { vm.infoC2c() } as LoadingC2CEvent.InfoC2C).result) { "post-login load failed for $user" }
}
