package es.lorlavan.hce.di.modules

import android.app.Application

/**
 * Recibe la aplicación anfitriona al enlazar la HCE (`Hce.bind`) y deja su contexto en [Defaults],
 * de donde lo leen los módulos del SDK.
 */
object AppContextModule {

    @JvmStatic
    fun initialize(application: Application) {
        Defaults.init(application)
    }
}
