/*
 * Drives the screen where a user picks which cards to add to the Bizum wallet, from a chain of
 * view-model events. Each event in observe() triggers the next request: wallet status, then Bizum
 * activation, then wallet cards, then (only when Bizum is active) the user's phone, which becomes
 * a synthetic Bizum card at the top of the list. The flags and card lists kept in fields carry
 * state between these events and the adapter callbacks. The continue button sends the selected
 * card ids to the terms screen, asking for a default card first when more than one is selected.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.utils.SnackBarCustom
import es.lorlavan.core.presentation.utils.personalizeText
import es.lorlavan.feature.bizum.wallet.R
import es.lorlavan.feature.bizum.wallet.databinding.FragmentBizumWalletActivationBinding
import es.lorlavan.feature.bizum.wallet.presentation.activation.adapter.BizumWalletCardAdapter
import es.lorlavan.feature.bizum.wallet.presentation.activation.adapter.IBizumWalletCardListener
import es.lorlavan.feature.bizum.wallet.presentation.defaultCard.BizumWalletDefaultCardDialog
import es.lorlavan.feature.bizum.wallet.presentation.defaultCard.IListenerDefaultCard
import es.lorlavan.feature.bizum.wallet.presentation.models.BizumWalletCardPresentation
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.navigation.INavigationBizumSignUp
import es.lorlavan.core.presentation.R as core_presentation_R
import es.lorlavan.smm.appereance.R as appereance_R

/**
 * Fragment that implements the card-list listener (selectCard) and the default-card dialog
 * listener (selectDefaultCard), so both the adapter and the dialog call back into this same
 * instance and share its selection state.
 */
@AndroidEntryPoint
internal class BizumWalletActivationFragment : BaseFragment<FragmentBizumWalletActivationBinding, BizumWalletActivationViewModel>(), IBizumWalletCardListener, IListenerDefaultCard {

    /**
     * Set by the BizumActive event; later steps read it, so it is only meaningful once that event
     * has arrived.
     */
    private var isBizumActive: Boolean = false
    private var isBizumWalletEnable: Boolean = false
    /**
     * Upper bound on selectedCards, from the BizumWalletStatus event; it stays 0 until then.
     */
    private var maxCards: Int = 0

    override val viewModel: BizumWalletActivationViewModel by viewModels()
    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBizumWalletActivationBinding = FragmentBizumWalletActivationBinding.inflate(inflater, container, false)

    /**
     * Cards shown in the list; replaced wholesale on WalletCards and grown by one on UserPhone.
     */
    private var allCards: MutableList<BizumWalletCardPresentation> = mutableListOf()
    /**
     * Cards the user has ticked, in tick order; these ids are what navigateToTyC sends on.
     */
    private var selectedCards: MutableList<BizumWalletCardPresentation> = mutableListOf()

    /**
     * Starts the event chain; everything else on screen is set up from the events handled in
     * observe().
     */
    override fun setUI() {
        viewModel.getBizumWalletStatus()
        binding.bwActivationCards.bwCardsToolbar.ivBack.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.toolbar_back_activation)
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BizumWalletActivationEvent.BizumWalletStatus -> {
                    isBizumWalletEnable = event.isBizumWalletEnable
                    maxCards = event.maxCards
                    // The activation check is requested only after the status arrives, so
                    // isBizumWalletEnable and maxCards are already set when BizumActive is
                    // handled.
                    viewModel.isBizumActive()
                }
                is BizumWalletActivationEvent.BizumActive -> {
                    isBizumActive = event.isBizumActive
                    when {
                        // Only when neither the wallet is enabled nor Bizum is active does the
                        // user go straight to sign-up; either flag being true loads the cards
                        // instead.
                        !isBizumWalletEnable && !event.isBizumActive -> {
                            singUpBizum()
                        }
                        else -> {
                            viewModel.getBizumWalletCards()
                        }
                    }
                }
                is BizumWalletActivationEvent.WalletCards -> {
                    allCards = event.cards.toMutableList()
                    // With Bizum active, the list is shown only after the phone arrives, so the
                    // Bizum card can be inserted first.
                    if(isBizumActive){
                        viewModel.getUserPhone()
                    } else {
                        setAdapter(allCards)
                    }
                    // Runs before any UserPhone reply; with Bizum active the cards screen is
                    // always chosen, because the empty screen needs Bizum inactive.
                    walletActive()
                }
                is BizumWalletActivationEvent.UserPhone -> {
                    // Synthetic card for the user's Bizum phone, with id "0", the phone as its
                    // number and isBizum set to true.
                    val item = BizumWalletCardPresentation(
                        "0",
                        event.phone,
                        getString(R.string.bizum_wallet_bizum_card),
                        "",
                        true,
                        isBizumWalletEnable
                    )
                    // Clearing drops any earlier ticks, so the phone card is the only preselected
                    // card.
                    selectedCards.clear()
                    // When the wallet is not yet enabled, the Bizum card starts selected and
                    // counts toward maxCards in selectCard.
                    if(!isBizumWalletEnable){
                        selectedCards.add(item)
                    }
                    // Index 0 puts the Bizum card at the top of the list.
                    allCards.add(0, item)
                    setAdapter(allCards)
                    enableContinueCards()
                }
            }
        }
    }

    /**
     * Shows one of two layouts: the empty screen when there are no cards and Bizum is inactive, or
     * the card picker otherwise.
     */
    private fun walletActive() {
        if (allCards.isEmpty() && !isBizumActive) {
            binding.bwActivationNoCards.apply {
                this.bwActiveNoCardsToolbar.title.text =
                    getString(R.string.bizum_wallet_toolbar, getString(R.string.bizum_wallet_name))
                this.root.visibility = View.VISIBLE
                this.bwActiveNoCardsTitle.text = getString(R.string.bizum_wallet_no_cards_title, getString(core_presentation_R.string.entity_name))
                this.bwActiveNoCardsSubtitle.text = getString(R.string.bizum_wallet_no_cards_description, getString(R.string.bizum_wallet_name))
                this.bwActiveNoCardsButtons.positiveButton.root.apply {
                    text = if(isBizumActive){
                        bwActiveNoCardsSubtitle.visibility = View.GONE
                        getString(R.string.bizum_wallet_no_cards_accept)
                    } else {
                        getString(R.string.bizum_wallet_no_cards_exit)
                    }
                    // Both exit paths go through the back dispatcher, so any registered back
                    // callbacks still run.
                    setOnClickListener {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
                this.bwActiveNoCardsButtons.negativeButton.root.apply {
                    text = getString(R.string.bizum_wallet_no_cards_portability)
                    if(isBizumActive) this.visibility = View.GONE
                    setOnClickListener {
                        singUpBizum()
                    }
                }
                this.bwActiveNoCardsToolbar.ivBack.setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        } else {
            binding.bwActivationCards.apply {
                val colorWhite = ContextCompat.getColor(requireContext(), appereance_R.color.white)
                // With nothing selected the button starts disabled; otherwise enableContinueCards
                // also enables the checkbox and darkens the default text.
                if(selectedCards.isEmpty()){
                    this.bwCardsButton.root.isEnabled = false
                } else {
                    enableContinueCards()
                }
                this.root.visibility = View.VISIBLE
                this.bwCardsButton.root.text = getString(R.string.bizum_wallet_cards_add)
                this.bwCardsToolbar.title.text = getText(R.string.settings_menu_row_bizum_wallet_activate)
                // Example: maxCards = 5 shows "5" once the wallet is enabled and "4" while it is
                // not.
                this.bwCardsSubtitle.text = getString(R.string.bizum_wallet_cards_description, if (isBizumWalletEnable) maxCards.toString() else (maxCards - 1).toString(), getString(R.string.bizum_wallet_name))
                this.bwCardsDefaultText.text = getText(R.string.bizum_wallet_cards_default)
                this.bwCardsToolbar.ivBack.setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                this.bwCardsPortability.root.visibility = if(!isBizumActive) View.VISIBLE else View.GONE //Si es activa no hay portabilidad
                this.bwCardsPortability.bwPortabilityTitle.setTextColor(colorWhite)
                this.bwCardsPortability.bwPortabilityDescription.setTextColor(colorWhite)
                this.bwCardsPortability.bwPortabilityDescription.text = personalizeText(
                    getString(R.string.bizum_wallet_cards_portability_description),
                    getString(R.string.bizum_wallet_cards_portability_description_underline),
                    ContextCompat.getColor(
                        requireContext(),
                        appereance_R.color.smm_medium_purple
                    )
                )
                // An enabled wallet goes on with no default id; otherwise a single selection
                // becomes the default and several open the default-card dialog.
                this.bwCardsButton.root.setOnClickListener {
                    if (isBizumWalletEnable) {
                        navigateToTyC()
                    } else {
                        if(selectedCards.size == 1){
                            navigateToTyC(selectedCards.first().id)
                        } else {
                            defaultCardDialog()
                        }
                    }
                }
                this.bwCardsPortability.bwPortabilityDescription.setOnClickListener {
                    singUpBizum()
                }
                this.bwCardsToolbar.title.setTextColor(colorWhite)
                this.bwCardsButton.root.setTextColor(ContextCompat.getColor(requireContext(), appereance_R.color.btn_access_biometric_color))
                this.bwCardsButton.root.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.custom_button_primary_negative)
            }
        }
    }

    /**
     * The layout manager and adapter are created on the first call only; later calls just submit
     * the new list to the same adapter.
     */
    private fun setAdapter(cards: List<BizumWalletCardPresentation>) {
        val rv = binding.bwActivationCards.bwCardsRv
        if (rv.adapter == null) {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = BizumWalletCardAdapter(this)
        }
        val adapter = rv.adapter as? BizumWalletCardAdapter
        adapter?.submitList(cards)
    }

    /**
     * Finds the registered feature that implements the sign-up navigation and returns without
     * doing anything if none exists. setGraph swaps the whole navigation graph, so this screen's
     * graph is replaced.
     */
    private fun singUpBizum() {
        val bizumSignUp =
            AppComponents.assembly?.features?.firstOrNull { it is INavigationBizumSignUp }
                as? INavigationBizumSignUp ?: return
        bizumSignUp.navigationFromBizumWallet = true
        findNavController().setGraph(bizumSignUp.bizumSignUpNavigation)
    }


    /**
     * Adapter callback; returns false to refuse a tick and true once selectedCards has been
     * updated. Example with maxCards = 3: ticking a third card takes the size from 2 to 3 and is
     * accepted, while a fourth is refused with a snackbar.
     */
    override fun selectCard(card: BizumWalletCardPresentation, isSelected: Boolean): Boolean {
        return if (isSelected && selectedCards.size == maxCards) {
            val icon =
                ContextCompat.getDrawable(
                    requireContext(),
                    core_presentation_R.drawable.ic_filter_alert
                )
            icon?.setTint(ContextCompat.getColor(requireContext(), appereance_R.color.warning))
            SnackBarCustom(
                requireView(),
                getString(R.string.bizum_wallet_cards_max_error, maxCards.toString()),
                action = "",
                icon = icon
            )
            false
        } else {
            if (isSelected) {
                selectedCards.add(card)
            } else {
                // Unticking removes the card, which frees a slot under the limit for another one.
                selectedCards.remove(card)
            }
            enableContinueCards()
            true
        }
    }

    /**
     * Enables the continue button and checkbox and darkens the default-card text once at least one
     * card is selected; an empty selection only disables the button.
     */
    private fun enableContinueCards() {
        binding.bwActivationCards.apply {
            if(selectedCards.isNotEmpty()) {
                this.bwCardsButton.root.isEnabled = true
                this.bwCardsCheckbox.isEnabled = true
                this.bwCardsDefaultText.setTextColor(ContextCompat.getColor(requireContext(), appereance_R.color.dark_grey))
            } else {
                this.bwCardsButton.root.isEnabled = false
            }
        }
    }

    private fun defaultCardDialog() {
        // isSelected is reused here as the default-card marker, so it is cleared first. These are
        // the same objects held in allCards and passed to the adapter.
        selectedCards.forEach { it.isSelected = false }
        // The Bizum card is preselected as default; otherwise the first selected card
        selectedCards.firstOrNull { it.isBizum }?.let { it.isSelected = true } ?: selectedCards.first().apply { this.isSelected = true }
        // The dialog receives selectedCards itself, with exactly one card marked, and reports the
        // choice back through selectDefaultCard.
        BizumWalletDefaultCardDialog(selectedCards, this).show(requireActivity().supportFragmentManager,"")
    }

    override fun selectDefaultCard(card: BizumWalletCardPresentation) {
        navigateToTyC(card.id)
    }

    /**
     * Passes the ids of every selected card as an array, plus the default id, which stays null
     * when the wallet is already enabled.
     */
    private fun navigateToTyC(defaultID: String? = null){
        findNavController().navigate(
            BizumWalletActivationFragmentDirections.actionBizumWalletActivationFragmentToBizumWalletTyCFragment(
                selectedCards.map { it.id }.toTypedArray(),
                defaultID
            )
        )
    }
}
