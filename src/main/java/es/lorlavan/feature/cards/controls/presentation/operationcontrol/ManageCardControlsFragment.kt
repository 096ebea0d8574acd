/*
 * Shows one card's operation controls as a list, along with its number text and image, and hosts a
 * mobile payment sub-fragment below them. getBundleArgs reads the card id and the last-card flag
 * from the activity intent. setUI then registers this fragment with the CARDS_CONTROLS feature,
 * asks for the card info and shows loading. The CardInfo event triggers the controls request, and
 * the CardControls event fills the adapter and embeds the mobile payment fragment. Switch
 * callbacks from the adapter show loading and call the view model, and the Status events that come
 * back refresh the list. The state fields are passed to the mobile payment feature.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.cards.common.utils.setPlaceholderImage
import es.lorlavan.feature.cards.controls.R
import es.lorlavan.feature.cards.controls.databinding.FragmentManageCardControlsBinding
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlPresentation
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlType
import es.lorlavan.feature.cards.controls.presentation.operationcontrol.adapters.CardControlsAdapter
import es.lorlavan.feature.cards.controls.presentation.operationcontrol.adapters.interfaces.ICardControlsListener
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureNotifyCardMobile
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifyCardMobileReady
import es.lorlavan.feature.modular.interfaces.features.cardshce.IFeatureCardMobilePaymentControlFragment
import es.lorlavan.feature.modular.interfaces.features.carousel.IChangeStateCard
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class ManageCardControlsFragment :
    BaseFragment<FragmentManageCardControlsBinding, ManageCardControlsViewModel>(),
    ICardControlsListener, INotifyCardMobileReady {

    override val viewModel: ManageCardControlsViewModel by viewModels()
    /**
     * Stays null until getBundleArgs finds an activity intent; every view model call is wrapped in
     * let, so nothing is requested while it is null.
     */
    private var cardId: Int? = null
    /**
     * Mirrors the ACTIVATE control, set from CardControls and StatusCardControl events, and sent
     * to the mobile payment feature.
     */
    private var isActivate = false
    /**
     * Set from the CardInfo event and cleared when the card is switched off.
     */
    private var isActivateMobilePayment = false
    private var mobilePaymentLastCard = false
    /**
     * Public, so it can be assigned from outside; when it is still null, updateCarousel fills it
     * by lookup.
     */
    var callback: IChangeStateCard? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentManageCardControlsBinding.inflate(inflater, container, false)

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ManageCardControlsEvent.CardControls -> {
                    // No ACTIVATE entry, or a null flag, gives false.
                    isActivate =
                        event.operationControls.firstOrNull { it.type == OperationControlType.ACTIVATE }?.isActivate
                            ?: false
                    // Runs after isActivate is updated, so the embedded fragment receives the
                    // fresh value; each CardControls event replaces the fragment again.
                    addMobilePayment()
                    setAdapter(event.operationControls)
                    // Forces every row to rebind, whatever submitList detects as changed.
                    binding.rvCardControls.adapter?.notifyDataSetChanged()
                    // post queues hideLoading to run after this handler returns, so the spinner
                    // stays up until the list update has been queued.
                    binding.rvCardControls.post { hideLoading() }
                }

                ManageCardControlsEvent.CardControlsError -> {
                    // The lambda given to showErrorMessage navigates back out of the screen.
                    requireActivity().showErrorMessage {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }

                is ManageCardControlsEvent.CardInfo -> {
                    // CardInfo answers getCardPanById, and this line chains the second load, the
                    // controls request.
                    cardId?.let { viewModel.controlOperation(it) }
                    binding.tvCardPan.text = event.pan
                    isActivateMobilePayment = event.isActivateMobilePayment
                    with(event.cardImage) {
                        // Null or empty image data falls back to the placeholder.
                        if (!isNullOrEmpty()) {
                            setCardImage(this)
                        } else {
                            val context = requireContext()
                            val ivCard = binding.ivCard
                            val resources = this@ManageCardControlsFragment.resources
                            setPlaceholderImage(context, ivCard, resources, true)
                        }
                    }
                }
                is ManageCardControlsEvent.StatusCardControl -> {
                    isActivate = event.isActivate
                    // Called before the mobile payment flag is cleared below, so the callback
                    // still receives the flag's earlier value.
                    updateCarousel(event.isActivate)
                    cardId?.let { viewModel.controlOperation(it) }
                    // Switching the card off while mobile payment is on also switches mobile
                    // payment off; clearing the flag keeps a later off event from repeating the
                    // call.
                    if (!event.isActivate && isActivateMobilePayment) {
                        deactivateMobilePayment()
                        isActivateMobilePayment = false
                    }
                }

                is ManageCardControlsEvent.StatusCardSECControl -> {
                    // Relies on an earlier CardControls event having set the adapter; the
                    // SECURECOMMERCE item is changed in place inside the list the adapter already
                    // holds.
                    val list = (binding.rvCardControls.adapter as CardControlsAdapter).currentList
                    list.firstOrNull {
                        it.type == OperationControlType.SECURECOMMERCE
                    }?.isActivate = event.isActivate
                    // The list passed in is the adapter's own, so the notify call below is what
                    // rebinds the rows with the changed flag.
                    setAdapter(list)
                    binding.rvCardControls.adapter?.notifyDataSetChanged()
                    hideLoading()
                }
                is ManageCardControlsEvent.StatusCardControls -> {
                    setAdapter(event.operationControls)
                    binding.rvCardControls.adapter?.notifyDataSetChanged()
                    hideLoading()
                }
            }
        }
    }

    /**
     * Looks up the first feature implementing IFeatureCardMobilePaymentControlFragment; if none is
     * found, or it has no listener, nothing happens.
     */
    private fun deactivateMobilePayment() {
        (AppComponents.assembly?.features?.firstOrNull { it is IFeatureCardMobilePaymentControlFragment } as? IFeatureCardMobilePaymentControlFragment)?.listenerMobilePaymentOff?.offMobilePayment()
    }

    override fun getBundleArgs() {
        requireActivity().intent?.let { intent ->
            cardId = intent.getIntExtra("id_card_controls", 0)
            mobilePaymentLastCard = intent.getBooleanExtra("is_mobile_payment_last_card", false)
        }
    }

    override fun setUI() {
        // Registers before loading starts so the feature can call readyFragment back on this
        // fragment.
        readyMobileFragment()
        cardId?.let {
            viewModel.getCardPanById(it.toString())
        }
        setToolbar()
        // Stays visible until a list event hides it.
        showLoading()
    }

    private fun setCardImage(imgB64: String) {
        val bitmap = imgB64.bitmapFromBase64()
        val roundedDrawable: RoundedBitmapDrawable =
            RoundedBitmapDrawableFactory.create(resources, bitmap)
        // Radius in pixels applied to the decoded card image.
        roundedDrawable.cornerRadius = 100F
        binding.ivCard.setImageDrawable(roundedDrawable)
    }

    private fun readyMobileFragment() {
        // Only a CARDS_CONTROLS feature that implements IFeatureNotifyCardMobile receives this
        // fragment as its notify target.
        val feature = AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS)
        val fragment = feature as? IFeatureNotifyCardMobile
        fragment?.notify = this
    }

    private fun setToolbar() {
        with(binding.toolbar) {
            title.text =
                getString(R.string.cards_controles_operativos_header)
            ivBack.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private fun setAdapter(cardControlsList: List<OperationControlPresentation>) {
        with(binding.rvCardControls) {
            // The layout manager and adapter are created on the first call only; later calls just
            // submit the new list.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = CardControlsAdapter(this@ManageCardControlsFragment)
            }
            (adapter as? CardControlsAdapter)?.submitList(cardControlsList)
        }
    }

    /**
     * Trace: the reply is StatusCardControl, which requests the controls again, and the resulting
     * CardControls event is what hides loading.
     */
    override fun activateCard(isChecked: Boolean) {
        showLoading()
        cardId?.let {
            viewModel.activateCard(it, isChecked)
        }
    }

    override fun activateCardControls(isChecked: Boolean, type: OperationControlType) {
        showLoading()
        cardId?.let {
            // Sends the list the adapter currently shows; the cast relies on the adapter already
            // being set. The reply arrives as StatusCardControls.
            viewModel.activateCardControls(it, isChecked, type, binding.rvCardControls.adapter.let {adapter ->
                (adapter as CardControlsAdapter).currentList
            })
        }
    }

    /**
     * The reply, StatusCardSECControl, updates only the SECURECOMMERCE row.
     */
    override fun activateSECControl(isChecked: Boolean, type: OperationControlType) {
        showLoading()
        cardId?.let {
            viewModel.activateSECControl(it, isChecked)
        }
    }

    /**
     * Hides the list and the mobile payment container together, so neither shows stale state while
     * a request is running.
     */
    override fun showLoading() {
        with(binding) {
            loading.progressCircular.visibility = View.VISIBLE
            rvCardControls.visibility = View.GONE
            fragmentHceMobilePayment.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        binding.loading.progressCircular.visibility = View.GONE
        binding.rvCardControls.visibility = View.VISIBLE
        binding.fragmentHceMobilePayment.visibility = View.VISIBLE
    }

    /**
     * Puts a new fragment instance into fragment_hce_mobile_payment, then sends the id and the
     * three flags; a null cardId is sent as the text "null".
     */
    private fun addMobilePayment() {
        (AppComponents.assembly?.features?.firstOrNull { it is IFeatureCardMobilePaymentControlFragment } as? IFeatureCardMobilePaymentControlFragment)?.let { feature ->
            requireActivity().replaceFragment(
                view = R.id.fragment_hce_mobile_payment,
                fragment = feature.fragmentMobilePaymentControl.newInstance() as? BaseFragment<*, *>,
            )
            feature.listenerInfo?.getCardMobileInfo(
                cardId.toString(),
                isActivate,
                isActivateMobilePayment,
                mobilePaymentLastCard,
            )
        }
    }

    private fun updateCarousel(isActivate: Boolean) {
        // The lookup runs only while callback is unset. forEach keeps the last CARD_ON_OFF
        // button's callback when there are several.
        if (callback == null) {
            val feature = AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS)
            (feature as? IFeatureCardControlsButtons)?.cardControlButtons?.forEach {
                if (it.type == TypeCardControl.CARD_ON_OFF) {
                    callback = it.callback
                }
            }
        }
        // Does nothing if no CARD_ON_OFF button was found.
        callback?.onChangeStateCard(isActivate, isActivateMobilePayment)
    }

    /**
     * Sends the same info as addMobilePayment but leaves the embedded fragment in place.
     */
    override fun readyFragment() {
        (AppComponents.assembly?.features?.firstOrNull { it is IFeatureCardMobilePaymentControlFragment } as? IFeatureCardMobilePaymentControlFragment)?.let { feature ->
            feature.listenerInfo?.getCardMobileInfo(
                cardId.toString(),
                isActivate,
                isActivateMobilePayment,
                mobilePaymentLastCard,
            )
        }
    }
}
