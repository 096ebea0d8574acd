/*
 * Extension helpers for the session feature: one prepares a WebView for the login flow, the other
 * posts a local notification. configureWebView must run before the login page loads so that
 * SessionWebViewClient sees the first navigation. On API 26 and above, generatePushNotification
 * creates the channel it posts to before notifying.
 */
package es.lorlavan.feature.session.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.app.NotificationCompat
import es.lorlavan.core.data.R
import es.lorlavan.core.data.firebase.setUpBuilder
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.notifications.IFeatureNotifications
import es.lorlavan.feature.session.presentation.webview.SessionWebViewClient
import es.lorlavan.feature.session.presentation.webview.interfaces.ISessionWebViewClient
import java.util.UUID

fun WebView.configureWebView(
    context: Context,
    sessionClient: ISessionWebViewClient
) {
    // JavaScript and DOM storage let pages that depend on them run. Multiple-window support is
    // what makes the WebView call onCreateWindow below for links that target a new window.
    settings.javaScriptEnabled = true
    settings.setSupportMultipleWindows(true)
    settings.domStorageEnabled = true

    // Handle external urls that stop the session in web view
    webChromeClient = object : WebChromeClient() {
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            // The hit-test extra is the URL of the touched link, and it is handed to an external
            // app. Returning false means no new WebView window is created. Nothing opens when no
            // link was hit.
            view?.hitTestResult?.let { result ->
                val href = result.extra ?: return@let
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(href))
                view.context.startActivity(webIntent)
            }

            return false
        }
    }

    webViewClient = SessionWebViewClient(context, sessionClient)
}

fun Context.generatePushNotification(title: String, body: String) {
    val channelId = "trusted_device"
    val smallIcon = R.mipmap.ic_notification
    val builder = NotificationCompat.Builder(
        this,
        channelId
    )
    val activity =
        AppComponents.assembly?.features?.firstOrNull { it is IFeatureNotifications }?.let { feature ->
            (feature as IFeatureNotifications).notificationsActivity
        }

    // setUpBuilder is called only when a registered notifications feature provides an activity.
    // Otherwise the builder is built and posted without it.
    activity?.let {
        val intent = Intent(this, it.javaClass)
        val extraPrefix = "notification_id"
        intent.putExtra(extraPrefix, UUID.randomUUID().mostSignificantBits)

        builder.setUpBuilder(
            smallIcon,
            title,
            body,
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.createNotificationChannel(
            NotificationChannel(
                channelId,
                getString(es.lorlavan.feature.session.R.string.settings_trusted_device_header),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }

    // A fixed id means each call replaces the notification posted by the previous one.
    val notificationId = 0

    manager.notify(notificationId, builder.build())
}
