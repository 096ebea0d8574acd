/*
 * Fetches the device's Firebase Cloud Messaging token and reports it through a callback. A
 * successful token is first saved to preferences under the TOKEN_FCM key, so later readers of that
 * preference see it before or as the callback runs.
 */
package es.lorlavan.core.data.firebase

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.putPreferenceString
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.domain.interfaces.IFirebaseRepository
import javax.inject.Inject

class FirebaseRepository @Inject constructor(
    @ApplicationContext val context: Context
) : IFirebaseRepository {
    //region Public Functions
    override suspend fun getTokenFCM(success: (token: String) -> Unit) {
        // The suspend function returns once the listener is registered; the token arrives later,
        // through success, when the task completes.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val tokenFCM = task.result
                putPreferenceString(
                    context, hashMapOf(
                        Pair(
                            PreferencesKey.TOKEN_FCM.value,
                            tokenFCM
                        )
                    )
                )
                success(tokenFCM)
            } else {
                LogError("Exception {${task.exception}} while fetching tokenFCM")
                // A failure still calls success once, with an empty string, so callers always
                // receive exactly one callback.
                success("")
            }
        }
    }
    //endregion
}
