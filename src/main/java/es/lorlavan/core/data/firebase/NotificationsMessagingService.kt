/*
 * Receives Firebase Cloud Messaging pushes and routes each data payload, by its NotificationType,
 * to feature modules looked up in AppComponents.assembly. For QR_G2C, RTP, MIT, BIZUM_ID and NEWS,
 * it also builds Notification records through createCustomNotification, saves them with the
 * injected repository and posts system notifications. A message with no data but with a
 * notification block becomes a NEWS record. generateNotification stores the record id in
 * preferences, puts it into a PendingIntent aimed at the notifications feature's activity, makes
 * sure the channel exists and posts the notification. The notificationString overloads resolve
 * string resources through a context rebuilt for the default locale's language.
 */
package es.lorlavan.core.data.firebase

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.utils.LogDebug
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.putPreferenceString
import es.lorlavan.core.data.R
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.domain.interfaces.INotificationRepository
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.bizumid.IFeatureBizumIdNotification
import es.lorlavan.feature.modular.interfaces.features.mit.IFeatureMitTextSMS
import es.lorlavan.feature.modular.interfaces.features.notifications.IFeatureNotifications
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureRtpTextSMS
import es.lorlavan.feature.modular.interfaces.features.selae.IFeatureSelaeTextSMS
import es.lorlavan.feature.modular.interfaces.features.wallet.IListenerHceSync
import es.lorlavan.feature.modular.utils.FeatureName

import java.util.Locale

import javax.inject.Inject

/**
 * Hilt injects notificationRepository when the service is created, so it is set before any
 * onMessageReceived call uses it.
 */
@AndroidEntryPoint
class NotificationsMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var notificationRepository: INotificationRepository

    /**
     * The same id is given to the builder and to the NotificationChannel; on Android 8 and later a
     * notification only shows on a channel that exists with this id.
     */
    private val channelId = "notification_channel"

    /**
     * Passed as the channel's name, the label Android shows for this channel in the app's
     * notification settings.
     */
    private val channelName = "com.lorlavan.smm"

    /**
     * The new token is only logged; nothing here stores it or sends it anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogInfo("TOKEN FIREBASE, TokenFCM onNewToken() ->  $token")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Runs on every incoming message, before the payload is inspected; if the wallet feature
        // is missing or does not implement IListenerHceSync, the as? cast yields null and hceSync
        // is not called.
        AppComponents.assembly?.find(FeatureName.CARDS_WALLET)?.let {
            (it as? IListenerHceSync) ?.hceSync()
        }

        LogDebug("Notification ${message.data}")
        LogDebug("Notification ${message.notification}")

        // Data takes priority: when the data map has entries, any notification block in the same
        // message is ignored, and only data-less messages reach the else branch.
        if (message.data.isNotEmpty()) {
            // Types not matched by a branch below fall to else and are only logged.
            val notificationType = getNotificationType(message.data)
            when (notificationType) {
                NotificationType.HCE -> {
                }
                NotificationType.OOB -> {
                }
                // QR_C2G is handed to the BIZUM_SELAE feature only; no local record or
                // notification is made here.
                NotificationType.QR_C2G -> {
                    AppComponents.assembly?.find(FeatureName.BIZUM_SELAE)?.notificationHandler(
                        message.data,
                        NotificationType.QR_C2G
                    )
                }

                NotificationType.QR_G2C -> {
                    // When this preference is true the feature handles the payload; otherwise the
                    // service builds, saves and shows the notification itself with loginRequired
                    // false.
                    if (getPreferenceBoolean(applicationContext, PreferencesKey.QR_G2C_INSTANCE.value)) {
                        AppComponents.assembly?.find(FeatureName.BIZUM_SELAE)?.notificationHandler(
                            message.data,
                            NotificationType.QR_G2C
                        )
                    } else {
                        // generate notification
                        AppComponents.assembly?.
                        features?.find { it is IFeatureSelaeTextSMS }
                            ?.let {
                            // The cast cannot fail because find matched on the same type; smsText
                            // is a pair of string resource ids, title first and a text format
                            // taking the amount second.
                            val selaeTextSMS = it as IFeatureSelaeTextSMS
                            selaeTextSMS.smsText.let { text ->
                                // notification + save to repository
                                createCustomNotification(
                                    lType = NotificationType.QR_G2C,
                                    lTitle = notificationString(text.first),
                                    lText = notificationString(text.second, message.data.getG2CAmount())
                                ).run {
                                    // The record is saved before it is shown, and its own id is
                                    // what generateNotification writes to preferences and the
                                    // intent.
                                    notificationRepository.saveNotification(this)
                                    generateNotification(this, this.id, false)
                                }
                            }
                        } ?: run {
                            // an error while sending notification
                            LogError("An error has occurred while sending notification")
                        }
                    }
                }

                // The feature handler also receives the repository; afterwards two records are
                // built with the same operation id as lUUID: a saved one (title plus concept) and
                // a shown one (formatted text with commerce and amount).
                NotificationType.RTP -> {
                    AppComponents.assembly?.find(FeatureName.BIZUM_C2ER)?.notificationHandler(
                        message.data,
                        NotificationType.RTP,
                        notificationRepository
                    )

                    // generate notification
                    AppComponents.assembly?.
                    features?.find { it is IFeatureRtpTextSMS }
                        ?.let {
                            val rtpTextSMS = it as IFeatureRtpTextSMS
                            // If either the text pair or the title is null, checkNotNulls returns
                            // null, so the let yields null and the elvis below logs the error; the
                            // same log appears when the assembly or the feature is missing.
                            checkNotNulls(
                                rtpTextSMS.rtpSmsText,
                                rtpTextSMS.rtpNotificationTitle
                            ) { rtpText, title ->
                                // notification + save to repository
                                createCustomNotification(
                                    lType = NotificationType.RTP,
                                    lTitle = notificationString(title),
                                    lText = message.data.getRTPConcept(),
                                    lUUID = message.data.getRTPOperationId()
                                ).also {
                                    // Only this first record goes to the repository; the second is
                                    // posted but never saved.
                                    notificationRepository.saveNotification(it)
                                }

                                createCustomNotification(
                                    lType = NotificationType.RTP,
                                    lTitle = notificationString(rtpText.first),
                                    lText = notificationString(
                                            rtpText.second,
                                            message.data.getRTPCommerce(),
                                            message.data.getRTPAmount()
                                    ),
                                    lUUID = message.data.getRTPOperationId()
                                ).run {
                                        // loginRequired is true for RTP, MIT and BIZUM_ID, and
                                        // false for QR_G2C and NEWS.
                                        generateNotification(this, this.id, true)
                                }
                            }
                        } ?: run {
                            // an error while sending notification
                            LogError("An error has occurred while sending notification")
                        }
                }
                // MIT follows the same steps as RTP, with the MIT feature, its texts and the MIT
                // getters on the data map.
                NotificationType.MIT -> {
                    AppComponents.assembly?.find(FeatureName.MIT)?.notificationHandler(
                        message.data,
                        NotificationType.MIT,
                        notificationRepository
                    )

                    // generate notification
                    AppComponents.assembly?.
                    features?.find { it is IFeatureMitTextSMS }?.let {
                        val mitTextSMS = it as IFeatureMitTextSMS
                        checkNotNulls(
                            mitTextSMS.mitSmsText,
                            mitTextSMS.mitNotificationTitle
                        ) { mitText, title ->
                            // notification + save to repository
                            createCustomNotification(
                                lType = NotificationType.MIT,
                                lTitle = notificationString(title),
                                lText = message.data.getMitConcept(),
                                lUUID = message.data.getMitOperationId()
                            ).also {
                                notificationRepository.saveNotification(it)
                            }

                            createCustomNotification(
                                lType = NotificationType.MIT,
                                lTitle = notificationString(mitText.first),
                                lText = notificationString(
                                    mitText.second,
                                    message.data.getMitCommerce(),
                                    message.data.getMitAmount()
                                ),
                                lUUID = message.data.getMitOperationId()
                            ).run {
                                generateNotification(this, this.id, true)
                            }
                        }
                    } ?: run {
                        // an error while sending notification
                        LogError("An error has occurred while sending notification")
                    }
                }
                // The text pair is chosen by the feature from the consent type; every title and
                // text is formatted with the commerce value, and the consent id is passed as
                // lUUID.
                NotificationType.BIZUM_ID -> {
                    AppComponents.assembly?.find(FeatureName.BIZUM_ID)?.notificationHandler(
                        message.data,
                        NotificationType.BIZUM_ID,
                        notificationRepository
                    )

                    // generate notification
                    AppComponents.assembly?.
                    features?.find { it is IFeatureBizumIdNotification }
                        ?.let {
                            val bizumIdNotificationTextSMS = it as IFeatureBizumIdNotification
                            checkNotNulls(
                                bizumIdNotificationTextSMS.bizumIdSmsText(
                                    message.data.getBizumIdConsentType()
                                ),
                                bizumIdNotificationTextSMS.getBizumIdNotificationTitle()
                            ) { smsText, title ->
                                // notification + save to repository
                                createCustomNotification(
                                    lType = NotificationType.BIZUM_ID,
                                    lTitle = notificationString(
                                        title,
                                        message.data.getBizumIdCommerce()
                                    ),
                                    lText = notificationString(smsText.second, message.data.getBizumIdCommerce()),
                                    lUUID = message.data.getBizumIdConsentId()
                                ).also {
                                    // The saved record uses the feature title, while the posted
                                    // one below uses smsText.first as its title; both share
                                    // smsText.second as text.
                                    notificationRepository.saveNotification(it)
                                }

                                createCustomNotification(
                                    lType = NotificationType.BIZUM_ID,
                                    lTitle = notificationString(smsText.first, message.data.getBizumIdCommerce()),
                                    lText = notificationString(smsText.second, message.data.getBizumIdCommerce()),
                                    lUUID = message.data.getBizumIdConsentId()
                                ).run {
                                    generateNotification(this, this.id, true)
                                }
                            }
                        } ?: run {
                            // an error while sending notification
                            LogError("An error has occurred while sending notification")
                        }
                }
                // NEWS takes its title and body straight from the data keys "title" and "body",
                // not from resources; a missing key becomes an empty string.
                NotificationType.NEWS -> {
                    createCustomNotification(
                        lType = NotificationType.NEWS,
                        lTitle = message.data["title"] ?: "",
                        lText = message.data["body"] ?: ""
                    ).run {
                        notificationRepository.saveNotification(this)
                        generateNotification(this, this.id, false)
                    }
                }
                else -> {
                    LogDebug("Could not parse notification to any type. Should do nothing with the notification received")
                }
            }
        } else {
            // Firebase delivers notification-only messages here only while the app is in the
            // foreground; a message with neither data nor notification does nothing.
            if (message.notification != null) {
                createCustomNotification(
                    lType = NotificationType.NEWS,
                    lTitle = message.notification?.title ?: "",
                    lText = message.notification?.body ?: ""
                ).run {
                    notificationRepository.saveNotification(this)
                    generateNotification(this, this.id, false)
                }
            }
        }
    }

    /**
     * The block runs with both values smart-cast to non-null only when both are non-null; a null
     * from the block itself also returns null, so callers cannot tell the two cases apart.
     */
    private inline fun <T1: Any, T2: Any, R: Any> checkNotNulls(p1: T1?, p2: T2?, block: (T1, T2)->R?): R? {
        return if (p1 != null && p2 != null) block(p1, p2) else null
    }

    /**
     * No caller here passes pendingActivity, so the target always comes from the
     * IFeatureNotifications feature; if none is found, nothing is written to preferences and
     * nothing is posted.
     */
    private fun generateNotification(
        notification: Notification,
        notificationId: String,
        loginRequired: Boolean,
        pendingActivity: Activity? = null
    ) {
        val intentbuilder: PendingIntent
        val icNotification = R.mipmap.ic_notification
        val builder = NotificationCompat.Builder(
            applicationContext, channelId
        )

        // Only the class of this Activity instance is used, to build an explicit Intent.
        val targetActivity = pendingActivity ?: AppComponents.assembly?.features
            ?.find { it is IFeatureNotifications }?.let {
                (it as IFeatureNotifications).notificationsActivity
            }

        // The preference holds a single id, so each generated notification overwrites the id
        // written by the previous one.
        targetActivity?.let {
            // Add the notificationId to preferences before pass it to the intent
            putPreferenceString(
                applicationContext, hashMapOf(
                    PreferencesKey.NOTIFICATIONID.value to notificationId
                )
            )
            // notification_toolbar is always false here, while notification_login carries the
            // caller's loginRequired flag.
            val intent = Intent(this, it::class.java).apply {
                putExtra("notification_toolbar", false)
                putExtra("notification_login", loginRequired)
                putExtra("notification_id", notificationId)
            }
            // The request code comes from the notification id, so each notification gets its own
            // PendingIntent with current extras. FLAG_ONE_SHOT lets a tap fire it once, and
            // FLAG_IMMUTABLE is required when targeting Android 12 or later.
            intentbuilder = PendingIntent.getActivity(
                this,
                notificationId.hashCode(),
                intent,
                PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )

            // Up to API 30 (Android 11) setUpBuilder is used; from API 31 the variant that also
            // receives the service's resources is used.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                builder.setUpBuilder(
                    icNotification,
                    notification.title,
                    notification.description,
                    intentbuilder
                )
            } else {
                builder.setUpBuilderWithBackground(
                    icNotification,
                    notification.title,
                    resources,
                    notification.description,
                    intentbuilder
                )
            }

            // Obtain the notification manager
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // IMPORTANCE_HIGH only applies when the channel is first created; creating a
                // channel with an existing id again does not change its importance, so this call
                // can repeat on every notification.
                val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // The id is random in 0..10000, so two notifications can share an id and the later one
            // replaces the earlier. The id given to this method is never used as the system
            // notification id; it goes into preferences and the intent.
            notificationManager.notify(
                (0..10000).random() /* Notification ID */,
                builder.build()
            )
        }
    }

    /**
     * Sets the JVM default locale and the context's configuration to languageCode and returns a
     * context built from that configuration; on any exception it returns the service itself, so
     * lookups still resolve against its resources.
     */
    private fun getLocalizedContext(context: Context, languageCode: String): Context {
        return try {
            // Callers pass only the language of the default locale, so a default of es_ES gives
            // Locale("es"), and setDefault then leaves the default as plain "es" without country.
            val locale = Locale(languageCode)
            Locale.setDefault(locale)

            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            context.createConfigurationContext(configuration)
        } catch (_: Exception) {
            this
        }
    }

    /**
     * Resolves a resource with no arguments through the localized context built from the current
     * default language.
     */
    private fun notificationString(reference: Int): String {
        val currentLanguage = Locale.getDefault().language
        return getLocalizedContext(this, currentLanguage).getString(reference)
    }

    /**
     * Fills a single placeholder; a resource such as "%1$s" with value1 "A" gives "A".
     */
    private fun notificationString(reference: Int, value1: String): String {
        val currentLanguage = Locale.getDefault().language
        return getLocalizedContext(this, currentLanguage).getString(reference, value1)
    }

    /**
     * Fills two placeholders in order; a resource such as "%1$s - %2$s" with "A" and "B" gives "A
     * - B", which RTP and MIT use for commerce and amount.
     */
    private fun notificationString(reference: Int, value1: String, value2: String): String {
        val currentLanguage = Locale.getDefault().language
        return getLocalizedContext(this, currentLanguage).getString(reference, value1, value2)
    }

}
