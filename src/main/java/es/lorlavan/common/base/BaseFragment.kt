/*
 * Base fragment that holds a view binding for the lifetime of its view and uses a view model
 * supplied by the subclass. onCreate reads the arguments through getBundleArgs, and onCreateView
 * inflates the binding. onViewCreated then paints the status bar and calls setUI, setListeners and
 * observe in that order, and onDestroyView drops the binding. Toolbar changes go to the host
 * BaseActivity through showActivityToolbar.
 */
package es.lorlavan.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import es.lorlavan.common.R

abstract class BaseFragment<VB: ViewBinding, VM: ViewModel>: Fragment() {
    private var _binding: ViewBinding? = null
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("binding")
    val binding: VB get() = _binding!! as VB
    fun getBinding(): VB = binding
    protected abstract val viewModel: VM

    protected abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateView(inflater, container)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarBackground()
        setUI()
        setListeners()
        observe()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleArgs()
    }

    open fun setUI() { }
    open fun setListeners() { }
    protected abstract fun observe()
    open fun getBundleArgs() { }

    /**
     * Null arguments hide the image and the title and leave both colours unchanged.
     */
    protected fun setToolbarActivity(@DrawableRes image: Int? = null, title: String? = null, @ColorRes titleColor: Int? = null,  @DrawableRes backgroundColor: Int? = null) =
        showActivityToolbar(image, title, titleColor, backgroundColor)


    private fun setStatusBarBackground() {
        val activity = requireActivity()
        val window = activity.window
        val backgroundDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.smm_status_bar_background)

        window.run {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect. With
            // a transparent bar, the drawable set as the window background shows behind it.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
            setBackgroundDrawable(backgroundDrawable)
        }
    }

    protected fun toolbarVisibility(visibility: Int) {
        (requireActivity() as? BaseActivity<*>)?.toolbarVisibility(visibility)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold views after its view is destroyed.
        _binding = null
    }
}

/**
 * Shows the host activity's toolbar image and title (or hides each when null) and colours it.
 */
internal fun Fragment.showActivityToolbar(@DrawableRes image: Int?, title: String?, @ColorRes titleColor: Int?, @DrawableRes backgroundColor: Int?) {
    (requireActivity() as? BaseActivity<*>)?.let { activity ->
        if (image != null) {
            activity.setToolbarImage(image)
            activity.toolbarImageVisibility(true)
        } else {
            activity.toolbarImageVisibility(false)
        }

        if (title != null) {
            activity.setToolbarTitle(title)
            activity.toolbarTitleVisibility(true)
        } else {
            activity.toolbarTitleVisibility(false)
        }
    }

    // The colours are applied separately and only when they are given; a null colour leaves the
    // current one as it is.
    titleColor?.let {
        (requireActivity() as? BaseActivity<*>)?.setToolbarTitleColor(it)
    }

    backgroundColor?.let {
        (requireActivity() as? BaseActivity<*>)?.setToolbarBackgroundColor(it)
    }
}
