/*
 * Wipes locally stored user data when a different user id arrives, keeping only the selected
 * language. deleteLocalDataIfNecessary compares the incoming id with the stored USER_ID
 * preference. On a mismatch it deletes two shared preference files and cleans the C2C, cards, user
 * and secure providers, the Realm database and each feature implementing IFeatureCleanLocalData,
 * then records a first login. The language is read before anything is deleted and written back
 * afterwards, so that order must hold.
 */
package es.lorlavan.core.data.repository

import android.content.Context
import android.os.Build

import dagger.hilt.android.qualifiers.ApplicationContext

import es.lorlavan.common.utils.getPreferenceString
import es.lorlavan.common.utils.putPreferenceInt
import es.lorlavan.common.utils.putPreferenceString
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.c2c.clean
import es.lorlavan.core.data.local.providers.hce.CardsProvider
import es.lorlavan.core.data.local.providers.hce.clean
import es.lorlavan.core.data.local.providers.secure.Secure
import es.lorlavan.core.data.local.providers.secure.clean
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.local.providers.session.clean
import es.lorlavan.core.domain.interfaces.ILocalDataRepository
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.core.domain.models.LanguagesOptions
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.actions.IFeatureCleanLocalData

import javax.inject.Inject

/**
 * Repositorio que maneja la cache de datos para que pueda ser eliminada.
 *
 * @param context Contexto de la aplicación
 * @param realmDataBase Base de datos utilizada para almacenar en local (REALM)
 *
 * @see ILocalDataRepository
 * @see IRealmDatabase
 */

class LocalDataRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val realmDataBase: IRealmDatabase,
    private val sessionCacheRepository: ISessionCacheRepository
) : ILocalDataRepository {

    /**
     * A null stored id or an id equal to newId skips everything; only a change from one stored id
     * to another triggers the wipe.
     */
    override fun deleteLocalDataIfNecessary(newId: String) {
        val userId = context.getPreferenceString(PreferencesKey.USER_ID.value)
        if (userId != null) {
            if (newId != userId) {
                // Read before the preference files are deleted, since keepLanguage writes it back
                // once they are gone.
                val language = context.getPreferenceString(PreferencesKey.SELECTED_LANGUAGE.value)
                    ?.let { LanguagesOptions.byValue(it) }

                // deleteSharedPreferences exists only from API 24 (N); on older devices these two
                // files are left in place while the rest of the cleanup still runs.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    context.deleteSharedPreferences("preferences_file_lorlavan_smm")
                    context.deleteSharedPreferences("uuid")
                }
                keepLanguage(language)
                sessionCacheRepository.setSessionUUIDData()
                C2CProvider.clean()
                CardsProvider.clean()
                UserProvider.clean()
                Secure.clean()
                realmDataBase.deleteAllData()
                // A null assembly runs no callbacks; features without the interface, or with a
                // null callback, are skipped.
                AppComponents.assembly?.features?.forEach { feature ->
                    (feature as? IFeatureCleanLocalData)?.callback?.invoke()
                }
                // Sets LOGIN_COUNT to 1 after the cleanup, so the new user starts from a
                // first-login count.
                firstLogin()
            }
        }
    }

    private fun firstLogin() {
        context.putPreferenceInt(hashMapOf(Pair(PreferencesKey.LOGIN_COUNT.value, 1)))
    }

    private fun keepLanguage(language: LanguagesOptions?) {
        // With no saved language nothing is written; otherwise value, code and locale are stored
        // together in one call.
        if (language != null)
            context.putPreferenceString(
                hashMapOf(
                    Pair(PreferencesKey.SELECTED_LANGUAGE.value, language.value),
                    Pair(PreferencesKey.SELECTED_CODE_LANGUAGE.value, language.code),
                    Pair(PreferencesKey.SELECTED_LOCALE_LANGUAGE.value, language.locale)
                )
            )
    }
}
