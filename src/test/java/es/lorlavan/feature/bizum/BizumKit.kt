package es.lorlavan.feature.bizum

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.arquia.arquiabizum.R
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CEvent
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CViewModel
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.settings
import es.lorlavan.modularsmm3.tap

/* Steps the Bizum screens run: the way to Bizum's configuration, and steps driven through the view models the app's Hilt graph makes. */

/** Runs [action] and idles the main looper until the view model posts its next event. */
fun <E> Backend.await(vm: BaseViewModel<E>, action: () -> Unit): E {
    @Suppress("UNCHECKED_CAST")
    (vm._event as MutableLiveData<Any?>).value = null
    action()
    idleUntil("an event from ${vm.tag}", 10) { vm.event.value != null }
    return vm.event.value!!
}

/** From [home]: Ajustes from its toolbar, then its Configurar Bizum row: Bizum's configuration screen, which lists the Bizum rows. */
fun Backend.bizumConfiguration(home: Activity): AppCompatActivity {
    settings(home).run { tap(getString(R.string.settings_menu_row_bizum_config)) }
    return nextScreen()
}

/** The code the stand-in texted for an OTP operation. */
fun Backend.sms(operation: String): String = bank.otp(operation).codigo

/** Login, then the post-login load as the loading screen starts it (LoadingC2CViewModel.infoC2c). */
suspend fun Backend.loginAndLoad(user: String) {
    login(user)
    val vm = viewModel<LoadingC2CViewModel>()
    check((await(vm) { vm.infoC2c() } as LoadingC2CEvent.InfoC2C).result) { "post-login load failed for $user" }
}
