/*
 * Shows two registration choices, contactless and SMS, in a RecyclerView and lets the user pick
 * one before continuing. setUI calls setRecycler, which builds the items from string resources,
 * sorts them by order and submits them to an adapter that receives this fragment as its
 * ITrustedRegisterListener. Each click comes back through onItemClick, which stores the option,
 * sets the continue button's enabled state and rewrites the isSelected flags in the shared options
 * list before resubmitting it. selectedOption and options are the state shared between these
 * steps.
 */
package es.lorlavan.feature.session.presentation.trusted.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.R
import es.lorlavan.feature.session.databinding.FragmentTrustedDeviceRegisterBinding
import es.lorlavan.feature.session.presentation.models.TrustedRegisterOptions
import es.lorlavan.feature.session.presentation.models.TrustedRegisterPresentation
import es.lorlavan.feature.session.presentation.trusted.register.adapter.TrustedRegisterAdapter
import es.lorlavan.feature.session.presentation.trusted.register.interfaces.ITrustedRegisterListener

@AndroidEntryPoint
class TrustedRegisterFragment :
    BaseViewFragment<FragmentTrustedDeviceRegisterBinding>(), ITrustedRegisterListener {

    /**
     * This field is set on every item click, including a deselecting one. The continue button's
     * enabled state, not this field, shows whether a choice is currently active.
     */
    private var selectedOption: TrustedRegisterOptions? = null
    /**
     * The isSelected flags of these items are mutated in place by updateRecyclerView, and only
     * setRecycler reassigns the list.
     */
    private var options = listOf<TrustedRegisterPresentation>()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTrustedDeviceRegisterBinding {
        return FragmentTrustedDeviceRegisterBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        setRecycler()
        with(binding) {
            toolbarOnboarding.root.visibility = View.GONE
            // Continue starts disabled because nothing is selected yet, and only a selecting click
            // in onItemClick enables it.
            button.root.isEnabled = false
            button.root.text = getString(R.string.btn_continue)
        }
    }

    override fun setListeners() {
        with(binding) {
            // The safe call does nothing while the fragment is detached from an activity.
            toolbar.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
            // The button can only be tapped after a selecting click, so selectedOption is non-null
            // by then.
            button.root.setOnClickListener {
                selectedOption?.also { option ->
                    // No navigation is performed for either option.
                    when (option) {
                        TrustedRegisterOptions.SMS -> {
                        }
                        TrustedRegisterOptions.CONTACTLESS -> {
                        }
                    }
                }
            }
        }
    }

    private fun navigateTo(destination: NavDirections) {
        findNavController().navigate(destination)
    }

    /**
     * The adapter == null guard keeps a single adapter and layout manager if setUI runs again on
     * the same view. The list is still rebuilt from resources and resubmitted each time.
     */
    private fun setRecycler() {
        options = getRegisterTrustedDeviceOptions().sortedBy {
            it.order
        }
        binding.rvTrusterRegister.apply {
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = TrustedRegisterAdapter(this@TrustedRegisterFragment)
            }
            (adapter as? TrustedRegisterAdapter)?.submitList(options)
        }
    }

    /**
     * Both items start unselected, and their order values, not their list position, decide how
     * they are shown. Contactless (1) comes before SMS (2).
     */
    private fun getRegisterTrustedDeviceOptions(): List<TrustedRegisterPresentation> {

        val titleContactless =
            getString(es.lorlavan.feature.session.R.string.trusted_device_register_contactless)

        val descriptionContactless =
            getString(es.lorlavan.feature.session.R.string.trusted_device_register_contactless_description)

        val optionContactless = TrustedRegisterOptions.CONTACTLESS

        val optionContactlessMapper = TrustedRegisterPresentation(
            title = titleContactless,
            description = descriptionContactless,
            option = optionContactless,
            isSelected = false,
            order = 1
        )

        val titleSMS = getString(es.lorlavan.feature.session.R.string.trusted_device_register_sms)

        val descriptionSMS =
            getString(es.lorlavan.feature.session.R.string.trusted_device_register_sms_description)

        val optionSMS = TrustedRegisterOptions.SMS

        val optionSMSMapper = TrustedRegisterPresentation(
            title = titleSMS,
            description = descriptionSMS,
            option = optionSMS,
            isSelected = false,
            order = 2
        )

        return listOf(optionContactlessMapper, optionSMSMapper)
    }

    /**
     * The selected flag drives both the button and the item state. For example, selecting SMS
     * enables continue and marks only SMS, while deselecting it disables continue and leaves
     * nothing marked.
     */
    override fun onItemClick(option: TrustedRegisterOptions, selected: Boolean) {
        selectedOption = option
        binding.button.root.isEnabled = selected
        updateRecyclerView(
            option = option,
            isSelected = selected
        )
    }

    private fun updateRecyclerView(option: TrustedRegisterOptions, isSelected: Boolean) {
        // Clearing every flag before setting the clicked one keeps at most one item selected.
        this.options.forEach { it.isSelected = false }
        options.find { it.option == option }?.isSelected = isSelected
        // The cast assumes setRecycler already installed a TrustedRegisterAdapter.
        // notifyDataSetChanged rebinds every row whatever submitList works out, since the items it
        // receives were changed in place.
        with((binding.rvTrusterRegister.adapter as TrustedRegisterAdapter)) {
            submitList(options.sortedBy { it.order })
            notifyDataSetChanged()
        }
    }
}
