/*
 * Keeps the session stored in the shared Cache under SESSION_DATA up to date. Each setter reads
 * the cached SessionData, builds a new one with a single field changed and the rest copied, then
 * writes it back under the same key. All session setters except setAppId do nothing when no
 * session is cached, so among these methods only setAppId can create one. A missing installation
 * id falls back to the UUID from Preferences.
 */
package es.lorlavan.feature.session.data.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.getPreferenceString
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.cache.CacheKey
import es.lorlavan.core.data.local.preferences.Preferences
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.core.domain.utils.setLocale
import java.util.Locale
import javax.inject.Inject

class SessionCacheRepository @Inject constructor(
    @ApplicationContext private val context: Context
) : ISessionCacheRepository {

    /**
     * Unlike the other setters, this one always replaces the installation id with the Preferences
     * UUID, even when an id is already cached.
     */
    override fun setSessionUUIDData() {
        (Cache.get(CacheKey.SESSION_DATA.name) as SessionData?)?.let { sessionData ->
            val newSession = SessionData(
                app = sessionData.app,
                idUser = sessionData.idUser,
                idInstallation = Preferences(context).getUUID(),
                token = sessionData.token,
                language = sessionData.language
            )
            Cache.set(CacheKey.SESSION_DATA.name, newSession)
        }
    }

    override fun setSessionUserId(userId: Int) {
        (Cache.get(CacheKey.SESSION_DATA.name) as SessionData?)?.let { sessionData ->
            val newSession = SessionData(
                app = sessionData.app,
                idUser = userId,
                idInstallation = sessionData.idInstallation ?: Preferences(context).getUUID(),
                token = sessionData.token,
                language = sessionData.language
            )
            Cache.set(CacheKey.SESSION_DATA.name, newSession)
        }
    }

    override fun setSessionToken(tokenSession: String) {
        (Cache.get(CacheKey.SESSION_DATA.name) as SessionData?)?.let { sessionData ->
            val newSession = SessionData(
                app = sessionData.app,
                idUser = sessionData.idUser,
                idInstallation = sessionData.idInstallation ?: Preferences(context).getUUID(),
                token = tokenSession,
                language = sessionData.language
            )
            Cache.set(CacheKey.SESSION_DATA.name, newSession)
        }
    }

    /**
     * The CSB id is kept under its own key, outside SessionData, so none of the session setters
     * touch it.
     */
    override fun setCsbSession(csb: String) {
        Cache.set(CacheKey.CSB_ID.name, csb)
    }

    override fun setAppId(appId: Int) {
        // With nothing cached, a new session is built from scratch. User and token stay null, and
        // the language falls back to the default locale's three-letter code, for example eng for
        // English.
        val sessionData = Cache.get(CacheKey.SESSION_DATA.name) as SessionData?
        val newSession = SessionData(
            app = appId,
            idUser = sessionData?.idUser,
            idInstallation = sessionData?.idInstallation ?: Preferences(context).getUUID(),
            token = sessionData?.token,
            language = sessionData?.language ?: Locale.getDefault().isO3Language
        )
        Cache.set(CacheKey.SESSION_DATA.name, newSession)
    }

    override fun cleanCache() {
        // Once the session entry is gone, setAppId is the only setter here that can rebuild it.
        Cache.clear()
    }

    override fun setLanguage() {
        // A saved language choice takes precedence over the device default.
        val language = context.getPreferenceString(PreferencesKey.SELECTED_LOCALE_LANGUAGE.value) ?: Locale.getDefault().isO3Language
        // The locale is applied before getLocale is read below. As a result, the session stores
        // the language as getLocale reports it after this call, not the raw preference string.
        setLocale(language)
        (Cache.get(CacheKey.SESSION_DATA.name) as SessionData?)?.let { sessionData ->
            val newSession = SessionData(
                app = sessionData.app,
                idUser = sessionData.idUser,
                idInstallation = sessionData.idInstallation ?: Preferences(context).getUUID(),
                token = sessionData.token,
                language = getLocale()
            )
            Cache.set(CacheKey.SESSION_DATA.name, newSession)
        }
    }
}
