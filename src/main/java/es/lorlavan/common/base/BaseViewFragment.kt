package es.lorlavan.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base for fragments that only show a binding and need no view model of their own.
 */
abstract class BaseViewFragment<VB: ViewBinding>: Fragment() {
    private var _binding: ViewBinding? = null
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("binding")
    val binding: VB get() = _binding!! as VB

    fun getBinding(): VB = binding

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
        setUI()
        setListeners()
    }

    protected fun setToolbarActivity(@DrawableRes image: Int? = null, title: String? = null, @ColorRes titleColor: Int? = null, @DrawableRes backgroundColor: Int? = null) =
        showActivityToolbar(image, title, titleColor, backgroundColor)

    open fun setUI() { }
    open fun setListeners() { }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
