/*
 * Holds a nullable, mutable AppCompatActivity reference for the notifications feature.
 */
package es.lorlavan.feature.modular.interfaces.features.notifications

import androidx.appcompat.app.AppCompatActivity

interface IFeatureNotifications {
    var notificationsActivity: AppCompatActivity?
}
