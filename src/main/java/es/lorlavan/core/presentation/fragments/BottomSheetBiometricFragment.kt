/*
 * Adds bottom-sheet support to the biometric base. A subclass builds the sheet callback, which is
 * made once on first read.
 */
package es.lorlavan.core.presentation.fragments

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class BottomSheetBiometricFragment<VB : ViewBinding, VM : ViewModel>(
    private val promptTitle: Int,
    private val promptSubtitle: Int,
    private val promptDescription: Int
) : BiometricFragment<VB, VM>(promptTitle, promptSubtitle, promptDescription) {

    protected abstract fun initBottomSheetBehaviour(): BottomSheetBehavior.BottomSheetCallback
    /**
     * initBottomSheetBehaviour runs at most once, so every read returns the same callback.
     */
    val cardSelectorBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback by lazy {
        initBottomSheetBehaviour()
    }

    /**
     * Null by default, so callers must check for a listener before calling it.
     */
    var onSelectStateChanged: ((Boolean) -> Unit)? = null
}
