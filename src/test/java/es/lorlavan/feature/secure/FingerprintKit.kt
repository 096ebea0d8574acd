package es.lorlavan.feature.secure

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.arquia.arquiabizum.R
import com.google.android.material.switchmaterial.SwitchMaterial
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.settings
import es.lorlavan.modularsmm3.views

/** The switch of the settings row 'Acceso con huella', once the row shows. */
fun Activity.fingerprintSwitch(): SwitchMaterial {
    val title = getString(R.string.settings_menu_row_biometrics_login_huella_title)
    var switch: SwitchMaterial? = null
    idleUntil("the row '$title'") {
        val row = views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == title }
        switch = (row?.parent?.parent as? View)?.findViewById(R.id.switch_settings)
        switch?.isShown == true
    }
    return switch!!
}

/** The app's own mark that fingerprint access is on. */
fun Backend.fingerprintMarkedOn() = app.getPreferenceBoolean(PreferencesKey.TOUCH_ID_ACTIVATED.name)

/** How many times the app has registered a fingerprint key with the bank (huella/registrar). */
fun Backend.fingerprintRegistrations() = server.calls().count { it.endsWith("huella/registrar") }

/** From [home]: Ajustes, 'Acceso con huella' switched on (the bank has the phone's key), back; returns [home]. */
fun Backend.fingerprintOnFromSettings(home: MainActivity): MainActivity {
    val settings = settings(home)
    settings.fingerprintSwitch().performClick()
    idleUntil("fingerprint access on") { fingerprintMarkedOn() }
    settings.onBackPressedDispatcher.onBackPressed()
    idleUntil("home again") { settings.isFinishing }
    return home
}
