package es.lorlavan.hce.support

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import es.lorlavan.hce.loader.ClassResolver

internal object MethodInvoker : () -> Unit {
    override fun invoke() {
        val target = HceController.cachedInstance()
        try {
            (ClassResolver.resolve(
                (15684 - TextUtils.indexOf("", '0')).toChar(),
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 25,
                ViewConfiguration.getScrollFriction().compareTo(0.0f) + 190
            ) as Class<*>).getMethod("").invoke(target)
        } catch (e: Throwable) {
            // Unwrap the reflective wrapper to surface the original failure
            throw e.cause ?: e
        }
    }
}
