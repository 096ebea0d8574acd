/*
 * Runs the card activation screen, which can be opened from onboarding or from settings, and
 * chooses one of three layouts (activation prompt, no cards, all cards off). When the view is
 * created it reads launch flags from the hosting activity's intent, then asks the view model
 * either to check activation (onboarding) or to load card info. Results come back as events in
 * observe and are folded into the shared ActivationState. Both the layout choice and the
 * onboarding positive button read that state. Onboarding exits finish the host activity with a
 * result code instead of navigating back.
 */
package es.lorlavan.feature.cards.account.presentation.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.checkDeviceNFC
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.feature.cards.account.R
import es.lorlavan.feature.cards.account.databinding.FragmentCardsActivationBinding
import es.lorlavan.feature.cards.account.presentation.models.ActivationState
import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation
import es.lorlavan.core.presentation.R as CoreR

@AndroidEntryPoint
class CardsActivationFragment : Hilt_CardsActivationFragment<FragmentCardsActivationBinding, CardsActivationViewModel>() {

    override val viewModel: CardsActivationViewModel by viewModels()

    /**
     * Set in getBundleArgs; setToolbar, setListeners and every UI setter branch on it, so code
     * that runs before getBundleArgs sees false and takes the settings path.
     */
    private var fromOnBoarding = false
    private var onBoardingSteps: OnBoardingSteps? = null
    /**
     * Shared flags filled by verifyCards and the NoCardsFound event, and read by the onboarding
     * positive button when it is clicked. Only verifyCards resets them.
     */
    private val cardState = ActivationState()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentCardsActivationBinding{
        return FragmentCardsActivationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBundleArgs()
        // In onboarding the activation check comes first. A false Activated result falls back to
        // getInfoCards in observe.
        if(fromOnBoarding) {
            viewModel.checkIfActivated()
        } else {
            viewModel.getInfoCards()
        }
    }

    override fun getBundleArgs() {
        // An intent without this extra yields false, so the screen behaves as the settings flow.
        fromOnBoarding = requireActivity().intent.getBooleanExtra("from_on_boarding", false)
        // Null when the extra is absent; setToolbar then skips the step counter text.
        onBoardingSteps = requireActivity().intent.getIntentParcelableArgs(BundleKeys.INFO.value, OnBoardingSteps::class.java)
    }

    override fun setUI() {
        setToolbar()
    }

    private fun setToolbar() = with(binding){
        if(fromOnBoarding) {
            // INVISIBLE hides the normal toolbar but keeps its space, while the onboarding toolbar
            // is shown in its place.
            toolbar.root.visibility = View.INVISIBLE
            // The step line is built from an HTML string formatted with the current step, the
            // total and the section header, e.g. step 2 of 5.
            onBoardingSteps?.let { stepInfo ->
                toolbarOnboarding.tvSteps.text = Html.fromHtml(getString(CoreR.string.toolbar_onboarding_steps, stepInfo.actualStep, stepInfo.totalSteps, getString(R.string.onboarding_pagomovil_intro_header)), Html.FROM_HTML_MODE_LEGACY)
            }
            toolbarOnboarding.root.visibility = View.VISIBLE
        } else{
            toolbar.title.text = getString(R.string.settings_cards_pago_movil_activate_header)
        }
    }


    override fun setListeners() = with(binding){
        toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        toolbarOnboarding.ivBack.setOnClickListener {
            returnIntent(Activity.RESULT_FIRST_USER)
        }
        toolbarOnboarding.tvNotNow.setOnClickListener {
            // The lambda finishes the activity with RESULT_CANCELED when the dialog invokes it.
            val dialog = NotNowDialog {
                returnIntent(Activity.RESULT_CANCELED)
            }
            activity?.supportFragmentManager?.let {
                dialog.show(it, "")
            }
        }

        // Onboarding routing checks NFC first. With NFC, the card list opens unless the cards are
        // all off or missing. Cards [off, on] end with isCardsOff false and go to the list, while
        // [off] sets isCardsOff and finishes with code 2. Before any card event all flags are
        // false, so the click goes to the list.
        if(fromOnBoarding) {
            buttons.positiveButton.root.setOnClickListener {
                if(checkDeviceNFC(requireContext())) {
                    if(!cardState.isCardsOff && !cardState.isNoCards) {
                        findNavController().navigate(
                            CardsActivationFragmentDirections.actionActivationCardsFragmentToCardListFragment()
                        )
                    } else {
                        // Same literal result code 2 that the skip button returns.
                        returnIntent(2)
                    }
                } else {
                    findNavController().navigate(
                        CardsActivationFragmentDirections.actionActivationCardsFragmentToNoNfcFragment()
                    )
                }
            }

            buttons.negativeButton.root.setOnClickListener {
                returnIntent(2)
            }
        } else {
            // The settings flow ignores cardState and attaches no negative-button handler;
            // setDefaultActivationUI hides that button here.
            buttons.positiveButton.root.setOnClickListener {
                if(checkDeviceNFC(requireContext())) {
                    findNavController().navigate(
                        CardsActivationFragmentDirections.actionActivationCardsFragmentToCardListFragment()
                    )
                } else {
                    findNavController().navigate(
                        CardsActivationFragmentDirections.actionActivationCardsFragmentToNoNfcFragment()
                    )
                }
            }
        }

        if(fromOnBoarding) {
            // Registered with this fragment as lifecycle owner, so system back finishes with
            // RESULT_FIRST_USER only while the fragment is alive and only in onboarding.
            activity?.onBackPressedDispatcher?.addCallback(this@CardsActivationFragment, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    returnIntent(Activity.RESULT_FIRST_USER)
                }
            })
        }
    }


    override fun observe() {
        // Bound to viewLifecycleOwner so events stop reaching the binding once the view is
        // destroyed.
        viewModel.event.observe(viewLifecycleOwner) { events ->
            when (events) {
                is CardsActivationEvent.Activated -> {
                    if(events.result) {
                        findNavController().navigate(CardsActivationFragmentDirections.actionActivationCardsFragmentToSignResult())
                    } else {
                        viewModel.getInfoCards()
                    }
                }
                is CardsActivationEvent.ListCardSetup -> {
                    verifyCards(events.cards)
                }
                is CardsActivationEvent.NoCardsFound -> {
                    // Sets only isNoCards and leaves the other flags as they were, so the
                    // onboarding button finishes with code 2.
                    cardState.isNoCards = true
                    setNoCardsUI()
                }
                else -> {}
            }
        }
    }

    /**
     * Resets all flags, then feeds every card through isCardActivated in order. An empty list
     * leaves hasCards false, so setDefaultActivationUI only updates the texts and buttons.
     */
    private fun verifyCards(cards: List<CardSetupPresentation>){
        cardState.hasCards = false
        cardState.isCardsOff = false
        cardState.isNoCards = false
        val checks = cards.map {
            isCardActivated(it)
        }
        // After the loop isCardsOff holds only when at least one card was seen and none was
        // activated.
        if(cardState.isCardsOff){
            setCardsOffUI()
        } else {
            setDefaultActivationUI()
        }
    }

    private fun setDefaultActivationUI(){
        with(binding) {
           // Loading is swapped for the content only when an activated card exists.
           if(cardState.hasCards){
               loading.root.visibility = View.GONE
               llContent.visibility = View.VISIBLE
               buttons.root.visibility = View.VISIBLE
            }
            ivSign.setImageResource(R.drawable.ic_cards_sign_up)
            tvTitle.text = getString(R.string.settings_cards_pago_movil_activate_info_title)
            tvSubtitle.text = getString(R.string.settings_cards_pago_movil_activate_info_description)

            buttons.apply {
                if (fromOnBoarding) {
                    negativeButton.root.text = getText(CoreR.string.onboarding_button_skip)
                    // Removing the background makes the skip button look like plain text next to
                    // the filled positive button.
                    negativeButton.root.background = null
                } else {
                    negativeButton.root.visibility = View.GONE
                }
                positiveButton.root.text = getString(R.string.settings_cards_pago_movil_activate_info_button)
            }
        }
    }

    /**
     * Hides the activation content and shows the no-cards panel. In settings both buttons are
     * hidden, leaving the screen with no action.
     */
    private fun setNoCardsUI(){
        with(binding) {
            loading.root.visibility = View.GONE
            llContent.visibility = View.GONE
            buttons.root.visibility = View.VISIBLE
            noCardsContent.apply {
                this.root.visibility = View.VISIBLE
                this.ivNoCards.setImageResource(R.drawable.ic_cards_no_cards)
                this.tvNoCardsTitle.text = getString(R.string.cards_no_cards_activation_title)
                this.tvNoCardsSubtitle.text = getString(R.string.cards_no_cards_activation_subtitle)
                this.tvNoCardsHint.text = getString(R.string.cards_no_cards_hint)
            }

            buttons.apply {
                if (fromOnBoarding) {
                     // In onboarding this button keeps its click handler, which sees isNoCards and
                     // finishes with code 2 once NFC is present.
                     positiveButton.root.text = getString(R.string.onboarding_pagomovil_cards_button)
                } else {
                    positiveButton.root.visibility = View.GONE
                }
                negativeButton.root.visibility = View.GONE
            }
        }
    }

    private fun setCardsOffUI(){
        with(binding) {
            loading.root.visibility = View.GONE
            llContent.visibility = View.GONE
            buttons.root.visibility = View.VISIBLE
            noCardsContent.apply {
                this.root.visibility = View.VISIBLE
                this.ivNoCards.setImageResource(R.drawable.ic_cards_all_cards_off)
                this.tvNoCardsTitle.text = getString(R.string.cards_all_cards_off_title)
                this.tvNoCardsSubtitle.text = getString(R.string.cards_all_cards_off_subtitle)
                this.tvNoCardsHint.text = getString(R.string.cards_all_cards_off_hint)
            }

            buttons.apply {
                if (fromOnBoarding) {
                    positiveButton.root.text = getString(R.string.onboarding_pagomovil_cards_button)
                } else {
                    positiveButton.root.visibility = View.GONE
                }
                negativeButton.root.visibility = View.GONE
            }
        }
    }

    /**
     * Returns nothing and only updates cardState. The first activated card sets hasCards and
     * clears isCardsOff, and after that every later card is skipped, so an off card cannot flip
     * the result back.
     */
    private fun isCardActivated(card: CardSetupPresentation) {
        if(cardState.hasCards){
            return
        } else if(!card.cardActivated){
            cardState.isCardsOff = true
        } else {
            cardState.hasCards = true
            cardState.isCardsOff = false
        }
    }

    private fun returnIntent(result: Int){
        // Sends an empty Intent as the result data. If the fragment is detached, activity is null
        // and neither the result nor finish happens.
        with(Intent()){
            activity?.setResult(result, this)
            activity?.finish()
        }
    }
}
