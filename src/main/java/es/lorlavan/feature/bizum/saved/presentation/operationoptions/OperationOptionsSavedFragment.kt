/*
 * Shows two buttons that update a saved operation supplied by another feature module, then either
 * go back or continue that operation. setUI finds the BIZUM_SAVE feature in
 * AppComponents.assembly, registers this fragment as its button listener and takes that feature's
 * operation-info provider as listener. Each click handler records which button was tapped in
 * onlyUpdate, reads the operation from the provider and asks the view model to update it. The
 * UpdatedOperation event observed in observe then reads onlyUpdate, so the flag must be written
 * before the update starts. setButtonsEnabled is exposed through the listener interface, so the
 * feature can enable or disable both buttons and restyle the negative one.
 */
package es.lorlavan.feature.bizum.saved.presentation.operationoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.common.presentation.models.OperationToUpdatePresentation
import es.lorlavan.feature.bizum.saved.R
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.IFeatureOperationOptionsSave
import es.lorlavan.feature.modular.interfaces.IListenerButtonOperationSaved
import es.lorlavan.feature.modular.interfaces.IOperationToSaveInfo
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class OperationOptionsSavedFragment : BaseFragment<CommonPairButtonsBinding, OperationOptionsSavedViewModel>(),
    IListenerButtonOperationSaved {
    override val viewModel: OperationOptionsSavedViewModel by viewModels()
    /**
     * Written by the click handlers just before each update and read when the result arrives.
     * False means continue the operation after a successful update, and true means only go back.
     */
    private var onlyUpdate: Boolean = false
    /**
     * Stays null if the assembly or the BIZUM_SAVE feature is absent, or if the found component
     * has the wrong type. In that case a tap sends nothing, so no event ever arrives.
     */
    private var listener: IOperationToSaveInfo? = null
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): CommonPairButtonsBinding {
        return CommonPairButtonsBinding.inflate(inflater, container, false)
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is OperationOptionsSavedEvent.UpdatedOperation -> {
                    // Set by whichever button was tapped last. The "save" button only updates and
                    // goes back. The primary button updates and then continues the operation. A
                    // failed update shows the error and stays on the screen.
                    if (!it.result) {
                        showErrorMessage(activity)
                    } else if (onlyUpdate) {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    } else {
                        listener?.continueWithOperation()
                    }
                }
            }
        }
    }

    override fun setUI() {
        // Registers this fragment so the save feature can call setButtonsEnabled. A component that
        // is not an IFeatureOperationOptionsSave is ignored and nothing is registered.
        AppComponents.assembly?.find(FeatureName.BIZUM_SAVE)?.let {
            if (it is IFeatureOperationOptionsSave) {
                it.listenerButtonOperationSaved = this
            }
        }
        binding.positiveButton.root.text = getString(R.string.bizum_op_guardadas_form_button_primary)
        binding.negativeButton.root.text = getString(R.string.bizum_op_guardadas_form_button_save)
        // Resolves the provider that both click handlers read the operation from.
        getOperationToSaveListener()
    }

    override fun setListeners() {
        binding.positiveButton.root.setOnClickListener {
            onlyUpdate = false
            (listener?.getOperationToSaveInfo() as? OperationToUpdatePresentation)?.let { operation ->
                viewModel.updateSaveOperation(operation)
            }
        }

        binding.negativeButton.root.setOnClickListener {
            onlyUpdate = true
            (listener?.getOperationToSaveInfo() as? OperationToUpdatePresentation)?.let { operation ->
                viewModel.updateSaveOperation(operation)
            }
        }
    }

    private fun getOperationToSaveListener() {
        AppComponents.assembly?.find(FeatureName.BIZUM_SAVE)?.let {
            if (it is IFeatureOperationOptionsSave) {
                listener = it.getOperationInfo
            }
        }
    }

    override fun setButtonsEnabled(isEnabled: Boolean) {
        // Any exception here, such as requireContext failing while the fragment is detached, is
        // only logged and the rest of the restyling is skipped.
        try {
            binding.run {
                positiveButton.root.isEnabled = isEnabled
                negativeButton.root.isEnabled = isEnabled
                // Disabled gives a grey filled button with white text and a grey stroke. Enabled
                // gives a transparent background with purple text and stroke, so the negative
                // button looks outlined.
                if (isEnabled.not()) {
                    negativeButton.root.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            es.lorlavan.smm.appereance.R.color.medium_light_grey
                        )
                    )
                    negativeButton.root.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            es.lorlavan.smm.appereance.R.color.white
                        )
                    )
                    negativeButton.root.setStrokeColorResource(es.lorlavan.smm.appereance.R.color.medium_light_grey)
                } else {
                    negativeButton.root.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            es.lorlavan.smm.appereance.R.color.transparent
                        )
                    )
                    negativeButton.root.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            es.lorlavan.smm.appereance.R.color.smm_purple
                        )
                    )
                    negativeButton.root.setStrokeColorResource(es.lorlavan.smm.appereance.R.color.smm_purple)
                }
            }
        } catch (e: Exception) {
            LogError("Binding Exception")
        }
    }
}
