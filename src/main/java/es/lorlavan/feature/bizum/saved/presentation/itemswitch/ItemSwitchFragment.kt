/*
 * Shows a switch that tells whether a Bizum operation is saved as frequent and lets the user add
 * or remove it. getBundleArgs fills operation and donation, which setUI and the click listener
 * read, so it must run before them. setUI asks the view model for the current state. The view
 * model answers through its event LiveData, which either sets the switch or just logs whether an
 * add or delete worked.
 */
package es.lorlavan.feature.bizum.saved.presentation.itemswitch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment

import es.lorlavan.common.utils.LogDebug
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import es.lorlavan.feature.bizum.saved.databinding.FragmentItemSwitchBinding

@AndroidEntryPoint
class ItemSwitchFragment : BaseFragment<FragmentItemSwitchBinding, ItemSwitchViewModel>() {

    // ViewModel
    override val viewModel: ItemSwitchViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentItemSwitchBinding.inflate(inflater, container, false)

    override fun observe() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ItemSwitchEvent.CheckFrequentOperation -> {
                    // Setting isChecked in code does not fire the click listener, so this does not
                    // start an add or delete.
                    binding.swFrequentOperation.isChecked = event.result
                }

                is ItemSwitchEvent.AddedFrequentOperation -> {
                    if (event.success) LogDebug("FrequentOperationAdded-Success")
                    else LogError("FrequentOperationAdded")
                }

                is ItemSwitchEvent.DeletedFrequentOperation -> {
                    if (event.success) LogDebug("FrequentOperationDeleted-Success")
                    else LogError("FrequentOperationDeleted")
                }
            }
        }
    }

    override fun setUI() {
        // If no operation came in the arguments, no check is made and the switch keeps its layout
        // default.
        operation?.let { viewModel.checkFrequentOperation(detail = it, donation = donation) }
    }

    override fun setListeners() {
        binding.apply {
            swFrequentOperation.setOnClickListener {
                // A switch toggles itself before calling its click listener, so isChecked here is
                // the new state: checked means add, unchecked means delete.
                if (swFrequentOperation.isChecked)
                    operation?.let { viewModel.addFrequentOperation(detail = it, donation = donation) }
                else
                    operation?.let { viewModel.deleteFrequentOperation(detail = it, donation = donation) }
            }
        }
    }

    /**
     * If there are no arguments, or a key is missing, the matching field stays null. With a null
     * operation, clicks and setUI do nothing.
     */
    override fun getBundleArgs() {
        arguments?.also { args ->
            operation =
                args.getBundleParcelableArgs("BizumOperation", BizumOperationPresentation::class.java)
            donation =
                args.getBundleParcelableArgs("BizumDonation", OrganizationPresentation::class.java)
        }
    }

    private var operation: BizumOperationPresentation? = null
    private var donation: OrganizationPresentation? = null
}
