/*
 * Holds a nullable, mutable AppCompatActivity reference for notifications that lead to login.
 */
package es.lorlavan.feature.modular.interfaces.features.notifications

import androidx.appcompat.app.AppCompatActivity

interface IFeatureNotificationToLogin {
    var notificationsActivity: AppCompatActivity?
}
