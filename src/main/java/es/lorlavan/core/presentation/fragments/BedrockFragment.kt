package es.lorlavan.core.presentation.fragments

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import es.lorlavan.common.base.BaseFragment

/**
 * Base of the feature fragments shown inside the app's activities; binding, view model and the
 * setUI / setListeners / observe order all come from BaseFragment.
 */
abstract class BedrockFragment<VB : ViewBinding, VM : ViewModel> : BaseFragment<VB, VM>()
