package es.lorlavan.common.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.lorlavan.smm.appereance.R

/**
 * Bottom sheet counterpart of BaseDialog: same hooks, shown from the bottom of the screen.
 */
abstract class BaseBottomSheetDialog<VB: ViewBinding>: BottomSheetDialogFragment() {
    private var _binding: ViewBinding? = null
    @Suppress("UNCHECKED_CAST")
    protected val binding get() = _binding!! as VB

    protected abstract fun inflateView(inflater: LayoutInflater): VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            _binding = inflateView(LayoutInflater.from(context))
            // Disable visibility recents
            window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            setContentView(binding.root)
            setCustomViewDialog(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Not cancellable unless setUI says otherwise.
        isCancelable = false
        setUI()
        setListeners()
    }

    open fun setCustomViewDialog(dialog: Dialog) {
        // Empty to override
    }

    fun bottomCustomDialog(dialog: Dialog) {
        // Takes 90% of the screen height.
        setBottomLayout(dialog, (resources.displayMetrics.heightPixels * 0.9).toInt())
    }

    fun bottomWrapCustomDialog(dialog: Dialog) {
        setBottomLayout(dialog, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun setBottomLayout(dialog: Dialog, height: Int) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
        dialog.window?.attributes?.gravity = Gravity.BOTTOM
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    open fun setUI() { }
    open fun setListeners() { }
}
