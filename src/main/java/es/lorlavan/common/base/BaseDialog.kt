/*
 * Base dialog fragment that builds its own Dialog around a view binding, marks the window secure,
 * and offers helpers that size the dialog centred or at the bottom. onCreateDialog inflates the
 * binding, sets it as the content, and then lets the subclass adjust the window in
 * setCustomViewDialog. Each onStart makes the dialog non-cancelable and then calls setUI and
 * setListeners.
 */
package es.lorlavan.common.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import es.lorlavan.smm.appereance.R

abstract class BaseDialog<VB: ViewBinding>: DialogFragment() {
    private var _binding: ViewBinding? = null
    @Suppress("UNCHECKED_CAST")
    protected val binding get() = _binding!! as VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity it returns the default dialog and never inflates the binding,
        // so a later read of binding would throw.
        val dialogContext = activity ?: return super.onCreateDialog(savedInstanceState)

        return Dialog(dialogContext).apply {
            _binding = inflateView(dialogContext.layoutInflater)
            // Disable visibility recents
            window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            setContentView(binding.root)
            // Runs after setContentView, so the window exists when a subclass calls one of the
            // sizing helpers.
            setCustomViewDialog(this)
            show()
        }
    }

    protected abstract fun inflateView(inflater: LayoutInflater): VB

    override fun show(manager: FragmentManager, tag: String?) {
        // A fragment already under the same tag is removed first, so repeated calls do not stack
        // dialogs. commitAllowingStateLoss lets the removal go through after state has been saved.
        val oldFragment = manager.findFragmentByTag(tag)
        manager.beginTransaction().apply {
            oldFragment?.let {
                remove(oldFragment)
                commitAllowingStateLoss()
            }
        }

        // Exceptions from showing the dialog are logged and not rethrown, so the caller gets no
        // signal that it failed.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            Log.e(BaseDialog::class.java.name, e.stackTraceToString())
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog can be closed only by its own views, not by back or an outside tap.
        setCancelable(false)
        setUI()
        setListeners()
    }

    open fun setCustomViewDialog(dialog: Dialog) {
        // Empty to override
    }

    fun centerCustomDialog(dialog: Dialog) {
        // Uses 90% of the screen width; for example, 1080 px gives 972 px. The height wraps the
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        setLayouts(dialog, width, height)
    }

    fun bottomCustomDialog(dialog: Dialog) {
        val width = WindowManager.LayoutParams.MATCH_PARENT
        // Full width and 90% of the screen height, anchored to the bottom; for example, 2000 px
        // gives 1800 px.
        val height = (resources.displayMetrics.heightPixels * 0.9).toInt()
        setLayouts(dialog, width, height)
        dialog.window?.attributes?.gravity = Gravity.BOTTOM
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    fun bottomWrapCustomDialog(dialog: Dialog) {
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        setLayouts(dialog, width, height)
        dialog.window?.attributes?.gravity = Gravity.BOTTOM
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    private fun setLayouts(dialog: Dialog, with: Int, height: Int) {
        // A transparent window background lets the layout's own shape show at the edges.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(with, height)
    }

    open fun setUI() { }
    open fun setListeners() { }
}
