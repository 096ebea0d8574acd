/*
 * Shows the user's payment cards in a carousel inside a bottom sheet and gates payment screens on
 * biometric authentication. Control starts when onViewCreated asks the view model whether HCE is
 * active; only a true IsHceActivated event shows the root, sets the default payment app and wires
 * the widget callbacks. Attaching the carousel then requests cards, and each WalletEvent from the
 * view model drives the widget between unauthenticated, authenticated, OK, KO and fast-payment
 * screens. Shared fields track the sheet state, the selected and focused cards, and whether
 * biometrics succeeded. The global HceEvents.carouselIsOpen flag follows whether the sheet is
 * open.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricPrompt
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.activities.RootActivity
import es.lorlavan.core.presentation.errors.BiometricError
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.wallet.R
import es.lorlavan.feature.cards.wallet.databinding.FragmentWalletBinding
import es.lorlavan.feature.cards.wallet.presentation.dialog.WalletAuthenticationDialog
import es.lorlavan.feature.cards.wallet.presentation.mappers.toDomainCard
import es.lorlavan.feature.cards.wallet.presentation.mappers.toWalletCard
import es.lorlavan.feature.cards.wallet.presentation.mappers.toWalletCards
import es.lorlavan.feature.cards.wallet.utils.HceEvents
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.wallet.IFeatureIsShowedWallet
import es.lorlavan.feature.modular.interfaces.features.wallet.IFeatureLoginWallet
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * The three string resources go to the base class as the title, subtitle and description of the
 * biometric prompt.
 */
@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<FragmentWalletBinding, WalletViewModel>(
    R.string.cards_wallet_biometric_prompt_title,
    R.string.cards_wallet_biometric_prompt_subtitle,
    R.string.cards_wallet_biometric_prompt_desc
) {
    override val viewModel: WalletViewModel by viewModels()

    /**
     * Last list rendered; a Cards event equal to it skips rebuilding the adapter.
     */
    private var cards = listOf<DomainCard>()

    /**
     * Card whose authenticationRequired decides whether the widget may show the authenticated
     * state; null counts as requiring authentication.
     */
    private var selectedCard: DomainCard? = null
    /**
     * Card currently under focus in the carousel; reset to the first card on each new list and
     * re-sent on CDCVMUsesError.
     */
    private var cardFocused: DomainCard? = null
    /**
     * Mirror of the sheet state, updated in onStateChanged and forced to expanded by
     * getBundleArgs.
     */
    private var state = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Gates every outcome screen (KO, fast payment); set only in onBiometricSuccess and cleared
     * whenever the widget drops to unauthenticated.
     */
    private var biometricSuccess = false
    /**
     * Set after a KO with error uses so toPaymentFast stays hidden until the next SelectedCard
     * event.
     */
    private var cardErrorUses =  false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletBinding = FragmentWalletBinding.inflate(inflater, container, false)

    override fun getBundleArgs() {
        // Arguments win: if any are present the activity intent is not read, and a missing key
        // reads as false.
        val intent = if(arguments != null) requireArguments().getBoolean("OPEN_WALLET") else requireActivity().intent.getBooleanExtra("OPEN_WALLET", false)
        // Opening straight into the wallet marks the sheet expanded and prompts at once, without
        // waiting for the sheet callback.
        if(intent) {
            state = BottomSheetBehavior.STATE_EXPANDED
            HceEvents.carouselIsOpen = true
            biometric.authenticate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All wallet setup waits for the IsHceActivated reply.
        viewModel.isHceActivated()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is WalletEvent.Cards -> {
                    val binding = binding
                    if (event.result.isNotEmpty()) {
                        // List equality, so re-emitting the same content leaves the carousel and
                        // focus untouched.
                        if (event.result != cards) {
                            cards = event.result
                            cardFocused = cards.first()
                            binding.widgetWallet.isVisible = true
                            binding.widgetWallet.setupAdapter(
                                cards.toWalletCards()
                            )
                            binding.noCardsMessage.isVisible = false
                            // For cards [A(disabled), B(enabled)], B is chosen and its index in
                            // the widget is selected; with none enabled, index 0 is selected and
                            // the selectedCard field keeps its earlier value.
                            val selectedCard = getSelectCard(cards)
                            if (selectedCard != null) {
                                this@WalletFragment.selectedCard = selectedCard
                                // Relies on toWalletCard producing an element equal to the one
                                // built by toWalletCards.
                                val index = binding.widgetWallet.cards.indexOf(selectedCard.toWalletCard())
                                binding.widgetWallet.selectCard(index = index)
                            } else {
                                binding.widgetWallet.selectCard(index = 0)
                            }
                            showWalletWidget()
                        }
                        // Runs even when the list was unchanged, so every Cards event with no
                        // payment-enabled card reports the first card to the view model.
                        if(event.result.none { it.mobilePaymentEnabled }) {
                            viewModel.cardHasBeenSelected(event.result.first())
                        }
                    } else {
                        binding.widgetWallet.isVisible = false
                        binding.noCardsMessage.isVisible = true
                    }
                    if(this@WalletFragment.selectedCard?.authenticationRequired == false) {
                        binding.widgetWallet.toAuthenticated()
                    } else {
                        biometricSuccess = false
                        binding.widgetWallet.toUnauthenticated()
                    }
                }
                is WalletEvent.SelectedCard -> {
                    cardErrorUses = false
                    // Read before overwriting: true only if the previous card needed no
                    // authentication.
                    val authenticated = this@WalletFragment.selectedCard?.authenticationRequired == false
                    selectedCard = event.result
                    // Switching from a no-auth card to an auth-required one drops to
                    // unauthenticated; between two auth-required cards the widget state is kept.
                    if(!selectedCard!!.authenticationRequired) {
                        binding.widgetWallet.toAuthenticated()
                    } else if(authenticated) {
                        biometricSuccess = false
                        binding.widgetWallet.toUnauthenticated()
                    }
                }
                is WalletEvent.SelectedCardError -> {
                    // Errors before a successful biometric show nothing.
                    if(biometricSuccess) {
                        binding.widgetWallet.toPaymentKO(event.errorUses)
                        cardErrorUses = true
                    }
                }
                is WalletEvent.Authentication -> {
                    if (event.isAuthenticated) {
                        binding.widgetWallet.toAuthenticated()
                    } else {
                        // With one card there is nothing to choose, so a lost authentication
                        // re-prompts while the sheet is open.
                        if(cards.size == 1 && state == BottomSheetBehavior.STATE_EXPANDED) {
                            biometric.authenticate()
                        }
                        if (selectedCard?.authenticationRequired == true) {
                            biometricSuccess = false
                            binding.widgetWallet.toUnauthenticated()
                        }
                    }
                }
                is WalletEvent.IsHceActivated -> {
                    // A false result leaves the fragment unset.
                    if(event.result) {
                        binding.root.isVisible = true
                        viewModel.setDefaultPaymentApp(requireActivity())
                        setupWallet()
                    }
                }
                is WalletEvent.TransactionCompleted -> {
                    // A completed transaction is only shown with the sheet expanded; the widget
                    // callback cancels the prompt and navigates back, and the card's local history
                    // is deleted.
                    if(state == BottomSheetBehavior.STATE_EXPANDED) {
                        binding.widgetWallet.toPaymentOk(selectedCard) {
                            biometric.cancelBiometric()
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                        selectedCard?.let { viewModel.deleteHistoryCardLocal(it) }
                    }
                }
                is WalletEvent.CdcvmRequired -> {
                    // The reader demands on-device verification, so authentication is reset and
                    // the prompt shown again.
                    biometricSuccess = false
                    binding.widgetWallet.toUnauthenticated()
                    biometric.authenticate()
                }
                is WalletEvent.TransactionError -> {
                    if(biometricSuccess) {
                        binding.widgetWallet.toPaymentKO(errorUses = false)
                    }
                }
                is WalletEvent.TransactionNotCompleted -> {
                    // After a KO with error uses, the fast-payment screen is suppressed.
                    if(biometricSuccess && !cardErrorUses) {
                        binding.widgetWallet.toPaymentFast()
                    }
                }
                WalletEvent.CardsError -> {
                    // Hides this view and asks the wallet feature, if registered and of the right
                    // type, to hide the wallet.
                    binding.root.isVisible = false
                    AppComponents.assembly?.let { assembly ->
                        assembly.find(FeatureName.CARDS_WALLET)?.let { feature ->
                            (feature as? IFeatureLoginWallet)?.showWallet?.showWallet(false)
                        }
                    }
                }
                WalletEvent.CDCVMUsesError -> {
                    // Re-sends the focused card so the view model re-evaluates it.
                    cardFocused?.let { viewModel.cardHasBeenSelected(it) }
                }
            }
        }
    }

    private fun showWalletWidget() {
        // Lookup silently does nothing if the assembly is null, the feature is missing or it lacks
        // the interface.
        AppComponents.assembly?.let { assembly ->
            assembly.find(FeatureName.CARDS_WALLET)?.let { feature ->
                (feature as? IFeatureLoginWallet)?.showWallet?.showWallet(true)
            }
        }
    }

    private fun setupWallet() {
        val binding = binding
        binding.let {
            // Each swipe updates focus and asks the view model, which answers with SelectedCard or
            // SelectedCardError.
            binding.widgetWallet.onCardSelected = { c ->
                cardFocused = c.toDomainCard()
                viewModel.cardHasBeenSelected(cardFocused!!)
            }

            // Forwards the swipe state to the base class listener, if one is set.
            binding.widgetWallet.onCardSelecting = { h ->
                onSelectStateChanged?.invoke(h)
            }

            binding.widgetWallet.onRequireAuthentication = {
                viewModel.desauthenticate()
            }

            binding.widgetWallet.onAuthenticateButtonClick = {
                biometric.authenticate()
            }

            // Cards are fetched only once the carousel is attached, so the Cards event never
            // arrives before the widget exists.
            binding.widgetWallet.onCarouselAttached = {
                viewModel.getCards()
            }

            // Timer length comes from the view model's authorised time.
            binding.widgetWallet.setupTimer(viewModel.getAuthorisedTime())
        }
    }

    private fun getSelectCard(cards: List<DomainCard>) = cards.firstOrNull { it.mobilePaymentEnabled }

    /**
     * The flag is set before notifying the view model so the events that follow already see it.
     */
    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        biometricSuccess = true
        viewModel.authenticationSuccess()
    }

    override fun onBiometricError(code: Int) {
        biometricSuccess = false
        // No enrolled biometrics opens the wallet authentication dialog instead of reporting an
        // error.
        if(code == BiometricPrompt.ERROR_NO_BIOMETRICS) {
            val dialog = WalletAuthenticationDialog()
            dialog.show(requireActivity().supportFragmentManager, "")
        } else if(code == BiometricError.USER_CANCELED.code) {
            // Cancelling with a single card leaves the wallet, since there is no other card to
            // pick.
            if(cards.size == 1) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                viewModel.handleError(code)
            }
        } else {
            viewModel.handleError(code)
        }
    }

    override fun initBottomSheetBehaviour(): BottomSheetBehavior.BottomSheetCallback {
        return object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Stored first so event handlers compare against the current sheet state.
                state = newState
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Only a single card prompts on expand; with several, the user selects a
                        // card or taps the authenticate button.
                        if(cards.size == 1) {
                            biometric.authenticate()
                        }
                        HceEvents.carouselIsOpen = true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Collapsing drops authentication and returns the carousel to the last
                        // selected card.
                        viewModel.desauthenticate()
                        if (cards.isNotEmpty()) {
                            binding.widgetWallet.goToLastSelected()
                        }
                        HceEvents.carouselIsOpen = false
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }
    }

    /**
     * Leaving the foreground marks the wallet as not shown, clears the open flag, lowers the
     * wallet in RootActivity and finishes a BedrockActivity host.
     */
    override fun onStop() {
        super.onStop()
        AppComponents.assembly?.let { assembly ->
            assembly.find(FeatureName.CARDS_WALLET)?.let { feature ->
                (feature as? IFeatureIsShowedWallet)?.showedWallet = false
            }
        }

        HceEvents.carouselIsOpen = false

        when(requireActivity()) {
            is RootActivity -> {
                (requireActivity() as RootActivity).downWallet()
            }
        }

        if(requireActivity() is BedrockActivity) {
            requireActivity().finish()
        }
    }

    /**
     * Hands the base class a typed reference to this fragment.
     */
    override fun setFragment(): WalletFragment = this
}
