/*
 * Helpers for the Android presentation layer: tab setup and styling, fragment transactions,
 * dialogs, task-clearing navigation, styled spannable text, string helpers, version-aware
 * parcelable reads and starting the SMS retriever. Several extensions are paired with a @JvmName
 * plain function that takes the receiver as its first argument, so Java callers get a distinct
 * name for each. The dialog helpers take a nullable activity and do nothing visible when it is
 * null. unlinkSessionFeatures clears listener links that features in AppComponents.assembly hold
 * to an activity.
 */
package es.lorlavan.core.presentation.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.material.tabs.TabLayout

import es.lorlavan.common.utils.LogError
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.core.presentation.activities.RootActivity
import es.lorlavan.core.presentation.dialogs.error.ErrorDialog
import es.lorlavan.core.presentation.dialogs.otp.otpwrong.OtpWrong3AttemptsDialog
import es.lorlavan.core.presentation.dialogs.session.MinorsAgeDialog
import es.lorlavan.core.presentation.dialogs.session.SessionExpiredDialog
import es.lorlavan.core.presentation.dialogs.session.UserBlockedDialog
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureUserBlocked

/**
 * Adds one tab per string, in list order, each labelled with that string.
 */
fun TabLayout.addTabs(tabs: List<String>) {
    tabs.forEach { addTab(this.newTab().setText(it)) }
}

/**
 * Walks the view tree: the TabLayout's first child is taken as the tab strip, its child at
 * position as the tab view, and that view's child at index 1 as the label; if any step is missing
 * or has the wrong type, the safe casts end the chain with no change.
 */
fun TabLayout.setStyle(position: Int, style: Int) {
    (this.getChildAt(0) as? ViewGroup)
        ?.getChildAt(position)
        ?.let { it as? ViewGroup }
        ?.getChildAt(1)
        ?.let { it as? TextView }
        ?.let { TextViewCompat.setTextAppearance(it, style) }
}

fun FragmentActivity.replaceFragment(
    @IdRes view: Int,
    fragment: Fragment?,
    animated: Boolean = false
) {
    // Skips a null fragment and one the fragment manager already holds, so the same instance is
    // not replaced into the container twice.
    if (fragment != null && !supportFragmentManager.fragments.contains(fragment)) {
        val transaction = this.supportFragmentManager.beginTransaction()
        if (animated) {
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
        }
        // commit only schedules the transaction; the swap happens later on the main thread.
        transaction.replace(view, fragment)
            .commit()
    }
}

fun FragmentActivity.removeFragment(
    fragment: Fragment
) {
    // Any exception from building or committing the removal is caught and only logged, so the
    // caller never sees it.
    try {
        this.supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commit()
    } catch (e: Exception) {
        LogError("Activity Killed")
    }
}

@JvmName("removeFragmentFrom")
fun removeFragment(activity: FragmentActivity, fragment: Fragment) = activity.removeFragment(fragment)

/**
 * Keeps the last four characters behind four bullets, e.g. "1234567812345678" gives "••••5678"; a
 * blank input comes back unchanged.
 */
fun obfuscatePan(pan: String): String =
    if (pan.isNotBlank())
        "••••${pan.substring(pan.length - 4)}"
    else pan

/**
 * Passes the last three characters to the format string, e.g. "600123456" gives "456"; shorter
 * input is passed whole.
 */
fun Context.hidePhone(phone: String): String =
    if (phone.length >= 3) {
        getString(R.string.bizum_asociated_phone, phone.takeLast(3))
    } else {
        getString(R.string.bizum_asociated_phone, phone)
    }

fun FragmentActivity?.showErrorMessage(
    title: String? = null,
    subtitle: String? = null,
    accept: () -> Unit = {}
) {
    // The dialog is built first; if the activity is null, the elvis return in the argument exits
    // before show, so it is never shown.
    ErrorDialog(
        title,
        subtitle,
        { accept() }
    ).show(this?.supportFragmentManager ?: return, "")
}

@JvmName("showErrorMessageOn")
fun showErrorMessage(
    activity: FragmentActivity?,
    title: String? = null,
    subtitle: String? = null,
    accept: () -> Unit = {}
) = activity.showErrorMessage(title, subtitle, accept)

fun FragmentActivity?.showSessionExpiredDialog() {
    SessionExpiredDialog().show(this?.supportFragmentManager ?: return, "")
}

fun FragmentActivity?.showOtpWrong3AttemptsDialog() {
    OtpWrong3AttemptsDialog().show(this?.supportFragmentManager ?: return, "")
}

fun FragmentActivity?.showUserBlockedDialog() {
    UserBlockedDialog().show(this?.supportFragmentManager ?: return, "")
}

/** Unlinks this activity from the session features it was linked to as listener. */
fun FragmentActivity.unlinkSessionFeatures() {
    // Clears only links that point to this exact activity (identity check), so a link to another
    // activity stays in place; a null assembly or feature list means nothing runs.
    AppComponents.assembly?.features?.forEach {
        if (it is IFeatureSessionExpired && it.sessionExpired === this) it.sessionExpired = null
        if (it is IFeatureOtpWrong3Attempts && it.otpWrong3Attempts === this) it.otpWrong3Attempts = null
        if (it is IFeatureUserBlocked && it.userBlocked === this) it.userBlocked = null
    }
}

fun FragmentActivity?.showUserMinorDialog(accept: () -> Unit) {
    MinorsAgeDialog(accept = {accept()}).show(this?.supportFragmentManager ?: return, "")
}

@JvmName("showUserMinorDialogOn")
fun showUserMinorDialog(activity: FragmentActivity?, accept: () -> Unit) = activity.showUserMinorDialog(accept)

/**
 * Each default reads the current margin, so sides the caller leaves out keep their value, e.g.
 * setMargins(top = 8) changes only the top margin.
 */
fun View.setMargins(
    left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // Requires MarginLayoutParams; any other params type makes this cast throw.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.apply {
        leftMargin = left
        rightMargin = right
        topMargin = top
        bottomMargin = bottom
    }
    // Assigning the params back makes the view apply the new margins on the next layout.
    this.layoutParams = params
}

fun goHome(context: Context, extra: String? = null) {
    // CLEAR_TASK with NEW_TASK discards the current task so MainActivity becomes its only root;
    // the extra is added under "d" only when it is not null.
    context.apply {
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .apply {
                    extra?.let {
                        putExtra("d", extra)
                    }
                }
        )
    }
}

@JvmName("goHomeFrom")
fun Context.goHome(extra: String? = null) = goHome(this, extra)

fun exitAndReturnLogin(context: Context) {
    // The "close_session" broadcast goes out before RootActivity starts as the new task root, so
    // receivers for that action can react first.
    context.sendBroadcast(Intent("close_session"))
    context.startActivity(
        Intent(context, RootActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

@JvmName("exitAndReturnLoginFrom")
fun Context.exitAndReturnLogin() = exitAndReturnLogin(this)

/**
 * Builds "first second" with only the second part bold, underlined and coloured; colorText is a
 * colour resource id. E.g. "Hola" and "Ana": "Hola " is 5 long, so all three spans cover 5..8.
 */
fun Context.appendText(firstText: String, secondText: String, colorText: Int): SpannableStringBuilder {
    val mColor = ContextCompat.getColor(this, colorText)
    return SpannableStringBuilder().append(firstText).append(" ").apply {
        val fcs = ForegroundColorSpan(mColor)
        val fcsStart = this.length
        val fcf = StyleSpan(Typeface.BOLD)
        val fcfStart = this.length
        val underline = UnderlineSpan()
        val underlineStart = this.length
        this.append(secondText)
        // INCLUSIVE_EXCLUSIVE means text inserted at a span's start takes the style and text
        // appended at its end does not.
        this.setSpan(underline, underlineStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        this.setSpan(fcf, fcfStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        this.setSpan(fcs, fcsStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

/**
 * E.g. "+34612345678" gives "61" (indexes 3 and 4), "Ana" gives "An", "A" gives "A" and "" gives
 * "".
 */
fun String.getInitials(): String =
    if(this.isNotEmpty()){
        if(startsWith("+") && length >=5){
            this.substring(3, 5)
        }else if(this.length == 1){
            this.substring(0,1)
        }
        else{
            this.substring(0,2)
        }
    }
    else ""

@JvmName("getInitialsOf")
fun getInitials(text: String): String = text.getInitials()


/**
 * From API 33 the typed overload is used; older versions use the untyped call, whose result is
 * cast to T without a check.
 */
fun <T> Bundle.getBundleParcelableArgs(identifier: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelable(identifier, clazz)
    } else {
        @Suppress("DEPRECATION")
        this.getParcelable(identifier)
    }

@JvmName("getBundleParcelableArgsOf")
fun <T> getBundleParcelableArgs(bundle: Bundle, identifier: String, clazz: Class<T>): T? =
    bundle.getBundleParcelableArgs(identifier, clazz)

fun <T> Intent.getIntentParcelableArgs(identifier: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelableExtra(identifier, clazz)
    } else {
        @Suppress("DEPRECATION")
        this.getParcelableExtra(identifier)
    }

/**
 * Splits on single spaces and returns the first word that is all digits and 6 to 8 long, e.g.
 * "code 123456 now" gives "123456"; a word with attached punctuation such as "123456." is skipped,
 * and no match gives "".
 */
fun String.getOtpFromSms(): String {
    val words = this.split(" ")
    words.forEach { word ->
        if (TextUtils.isDigitsOnly(word) && word.length in 6..8) {
            return word
        }
    }
    return ""
}

/**
 * Scales height and width in place, truncating toward zero, and returns the same object, e.g. 100
 * × 1.5 gives 150.
 */
fun ViewGroup.LayoutParams.duplicateImageSize(multiplier: Float): ViewGroup.LayoutParams{
    height = (height * multiplier).toInt()
    width = (width * multiplier).toInt()
    return this
}

@JvmName("duplicateImageSizeOf")
fun duplicateImageSize(params: ViewGroup.LayoutParams, multiplier: Float) = params.duplicateImageSize(multiplier)

/**
 * Runs block only when both values are non-null; the result is also null when block itself returns
 * null.
 */
fun <T1, T2, R> checkNotNulls(value1: T1?, value2: T2?, block: (T1, T2) -> R): R? {
    return if (value1 != null && value2 != null) {
        block(value1, value2)
    } else {
        null
    }
}

/**
 * Uppercases the first character and lowercases the rest, e.g. "hELLO" gives "Hello".
 */
fun String.capitalizeFirstLetter(): String {
    return when (this.length) {
        0 -> ""
        1 -> this.uppercase()
        else -> {
            this.substring(0, 1).uppercase() + this.substring(1).lowercase()
        }
    }
}

@JvmName("capitalizeFirstLetterOf")
fun capitalizeFirstLetter(text: String) = text.capitalizeFirstLetter()

fun Context.isAppInstalled(packageName: String): Boolean {
    val pm: PackageManager = this.packageManager
    val app_installed: Boolean
    // A found package returns normally; NameNotFoundException is the only exception treated as not
    // installed.
    app_installed = try {
        pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    return app_installed
}

/**
 * Swaps every occurrence of personalized for a marker, splits on single spaces and rebuilds with
 * single spaces; only a word exactly equal to the marker is written back as the styled text. E.g.
 * "Hola Ana" with "Ana" gives plain "Hola " then styled "Ana". Unlike appendText,
 * colorPersonalization is used directly as a colour value, not a resource id.
 */
fun String.personalizeText(personalized: String, colorPersonalization: Int): SpannableStringBuilder =
    SpannableStringBuilder().apply {
        val newText: String = this@personalizeText.replace(personalized, "#DELIMITER#")
        newText.split(" ").forEachIndexed { index, element ->
            if (index != 0) this.append(" ")
            if (element == "#DELIMITER#") {
                val fcs = ForegroundColorSpan(colorPersonalization)
                val fcsStart = this.length
                val fcf = StyleSpan(Typeface.BOLD)
                val fcfStart = this.length
                val underline = UnderlineSpan()
                val fcuStart = this.length
                this.append(personalized)
                this.setSpan(underline, fcuStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(fcf, fcfStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(fcs, fcsStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                this.append(element)
            }
        }
    }

@JvmName("personalizeTextOf")
fun personalizeText(text: String, personalized: String, colorPersonalization: Int) =
    text.personalizeText(personalized, colorPersonalization)

fun smsListener(context: Context): SmsRetrieverClient {
    return SmsRetriever.getClient(context)
}

@JvmName("smsListenerOf")
fun Context.smsListener(): SmsRetrieverClient = smsListener(this)

/**
 * A null client does nothing; start success and failure are only logged under "CodeDialog".
 */
fun SmsRetrieverClient?.initSmsListener() {
    this?.let { smsClient ->
        val task = smsClient.startSmsRetriever()
        task.addOnSuccessListener {
            Log.d(
                "CodeDialog",
                "Waiting for sms message"
            )
        }
        task.addOnFailureListener { Log.d("CodeDialog", it.message.orEmpty()) }
    }
}

@JvmName("initSmsListenerOf")
fun initSmsListener(client: SmsRetrieverClient?) = client.initSmsListener()
