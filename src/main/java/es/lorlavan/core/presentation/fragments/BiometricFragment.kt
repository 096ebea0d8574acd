/*
 * Base for fragments that use biometric login. Subclasses give three string resource ids for the
 * prompt, the host fragment and the two result callbacks. On first read, biometric builds one
 * BiometricHelper from these. The callbacks are wired in as function references.
 */
package es.lorlavan.core.presentation.fragments

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.helpers.BiometricHelper

abstract class BiometricFragment<VB : ViewBinding, VM : ViewModel>(
    private val promptTitle: Int,
    private val promptSubtitle: Int,
    private val promptDescription: Int
) : BaseFragment<VB, VM>() {

    abstract fun setFragment(): Fragment
    /**
     * setFragment is called only once, on first use, and its result is then kept.
     */
    protected val fragment: Fragment by lazy { setFragment() }

    private fun setBiometricHelper(): BiometricHelper =
        BiometricHelper(
            fragment,
            getString(promptTitle),
            getString(promptSubtitle),
            getString(promptDescription),
            ::onBiometricSuccess,
            ::onBiometricError
        )

    /**
     * Built once, on first read. getString needs an attached context, so reading this before the
     * fragment is attached throws.
     */
    val biometric: BiometricHelper by lazy { setBiometricHelper() }

    abstract fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult)
    abstract fun onBiometricError(code: Int)
}
