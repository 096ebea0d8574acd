package es.lorlavan.feature.bizum.common.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import es.lorlavan.core.data.local.keystore.getAndroidKeyStore
import es.lorlavan.common.utils.toHexadecimal
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.common.domain.models.RecentContact
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumKeyStatus
import es.lorlavan.feature.modular.models.BizumKeyTypes
import es.lorlavan.feature.modular.utils.FeatureName

import java.security.PrivateKey
import java.security.Signature
import java.text.DecimalFormat

import kotlin.math.roundToLong

/**
 * Formats the Double with grouping separators and two decimals.
 * @return String for the value in decimal format
 */
fun Double.toAmountFormat(): String = DecimalFormat("#,###,##0.00").format(this)

/**Returns up to the first two characters of the string */
fun String.getOrganizationInitials(): String =
    when {
        // Strings of two or more characters keep only the first two, so "Bank" gives "Ba".
        isNotEmpty() && length > 1 -> {
            substring(0, 2)
        }

        isNotEmpty() && length == 1 -> {
            substring(0, 1)
        }

        else -> EMPTY
    }

/**
 * Used to transform the double value into cents
 * @return String containing the rounded value in cents
 */
fun Double.toCentFormat(): String = (this * 100).roundToLong().toString()

/**Check the presence of the phone in the list
 * RecentContact */
fun List<RecentContact>.containsPhone(recent2: RecentContact): Boolean {
   // Contacts count as equal by phone only, so different names with the same phone match.
   return any { it.contact.phone == recent2.contact.phone }
}

/**
 * Updates the Bizum key settings with the specified [keyType] using the [IFeatureBizumKeyStatus] interface.
 *
 * The settings are updated only if the Bizum key feature is found
 * through the AppComponents.assembly singleton.
 *
 * @param keyType The type of key (BizumKeyTypes) requiring a setting update.
 */
fun updateKeySettings(keyType: BizumKeyTypes) {
    (AppComponents.assembly?.find(FeatureName.BIZUM_KEY)
            as? IFeatureBizumKeyStatus)?.bizumKeyStatus = keyType
}

/**Used to calculate the Signature of the string with the Android keystore key "ec_key"
 * @return A String with the hexadecimal Signature using the key
 */
fun String.sign(): String {
    val keyStore = getAndroidKeyStore()
    // The cast throws if no key is stored under this alias or if it is not a private key.
    val keyValue = keyStore.getKey("ec_key", null) as PrivateKey
    val sig = Signature.getInstance("SHA256withECDSA")
    sig.initSign(keyValue)
    // Bytes use the platform default charset, which must match the verifier's encoding.
    sig.update(this.toByteArray())
    val signature = sig.sign()

    // Returns an empty string when the hex conversion yields null.
    return signature.toHexadecimal() ?: ""
}

fun MaterialButton.setButtonBiometric(context: Context) {
    this.icon = ContextCompat.getDrawable(context, R.drawable.ic_biometric_bizum)
    // The icon is placed after the button text.
    this.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
}
