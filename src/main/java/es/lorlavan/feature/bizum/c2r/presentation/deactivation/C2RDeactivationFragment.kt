/*
 * Confirms the deactivation of C2R. A tap on the button shows a full-screen loader and calls the
 * view model's deactivateC2R. The fragment then waits for the view model's event. DeactivateC2R
 * restores the content and navigates to the result screen. OperationC2RError restores the content
 * and shows an error message. The toolbar's back arrow goes through the activity's back
 * dispatcher.
 */
package es.lorlavan.feature.bizum.c2r.presentation.deactivation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.c2r.R
import es.lorlavan.feature.bizum.c2r.databinding.FragmentC2rDeactivationBinding

@AndroidEntryPoint
internal class C2RDeactivationFragment:
    Hilt_C2RDeactivationFragment<FragmentC2rDeactivationBinding, C2RDeactivationViewModel>() {


    override val viewModel: C2RDeactivationViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentC2rDeactivationBinding {
        return FragmentC2rDeactivationBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        setToolbar()
        binding.buttonDeactivate.root.text = getString(R.string.settings_bizum_row_c2r_deactivate_button_deactivate)
    }


    override fun observe() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is C2RDeactivationEvent.DeactivateC2R -> {
                    // Both outcomes undo showLoading; without this the screen would stay on the
                    // loader.
                    hideLoading()
                    val action =
                        C2RDeactivationFragmentDirections.actionC2RDeactivationFragmentToDeactivationResultC2RFragment()
                    findNavController().navigate(action)
                }
                is C2RDeactivationEvent.OperationC2RError -> {
                    hideLoading()
                    showErrorMessage(requireActivity())
                }
            }
        }
    }

    private fun setToolbar(){
        binding.toolbar.title.text = getString(R.string.settings_bizum_row_c2r_deactivate_header)
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            // Makes the toolbar arrow behave like the system back action.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.buttonDeactivate.root.setOnClickListener {
            // Hiding the button while loading stops repeated taps from sending more requests.
            showLoading()
            viewModel.deactivateC2R()
        }
    }

    /**
     * hideLoading reverses exactly these three visibility changes.
     */
    private fun showLoading() {
        binding.fullLoading.visibility = View.VISIBLE
        binding.llContent.visibility = View.GONE
        binding.buttonDeactivate.root.visibility = View.GONE
    }

    private fun hideLoading() {
        binding.fullLoading.visibility = View.GONE
        binding.llContent.visibility = View.VISIBLE
        binding.buttonDeactivate.root.visibility = View.VISIBLE
    }
}
