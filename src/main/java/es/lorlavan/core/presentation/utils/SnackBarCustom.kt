package es.lorlavan.core.presentation.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import es.lorlavan.smm.appereance.R as AppereanceR

/**
 * Shows a snackbar on anchorView as soon as it is built: the title in bold above the description,
 * an optional icon before the text and an optional action. A blank title or action is left out.
 */
class SnackBarCustom(
    anchorView: View,
    description: String,
    title: String = "",
    action: String = "",
    icon: Drawable? = null,
    onAction: () -> Unit = {}
) {

    /**
     * Same snackbar with the action label given as a string resource.
     */
    constructor(
        anchorView: View,
        description: String,
        title: String,
        @StringRes action: Int,
        onAction: () -> Unit
    ) : this(anchorView, description, title, anchorView.context.getString(action), null, onAction)

    init {
        val context = anchorView.context
        val text = SpannableStringBuilder().apply {
            if (title.isNotBlank()) {
                append(title, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("\n")
            }
            append(description)
        }
        val snackbar = Snackbar.make(anchorView, text, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(context, AppereanceR.color.snackbar_background))
            .setActionTextColor(ContextCompat.getColor(context, AppereanceR.color.snackbar_action))
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
            maxLines = 4
            icon?.let {
                setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                compoundDrawablePadding = (8 * resources.displayMetrics.density).toInt()
            }
        }
        if (action.isNotBlank()) {
            snackbar.setAction(action) { onAction() }
        }
        snackbar.show()
    }
}
