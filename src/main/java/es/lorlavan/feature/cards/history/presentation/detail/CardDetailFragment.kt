/*
 * Shows the detail screen for a single card movement, with its date, amount and title, plus the
 * card PAN when one is provided. Both values come from the hosting activity's intent during
 * onCreate. setUI later fills the views from them, and a back arrow in the toolbar is handed to
 * the activity's back dispatcher.
 */
package es.lorlavan.feature.cards.history.presentation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.common.utils.convertDateFormatCards
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.feature.cards.history.R
import es.lorlavan.feature.cards.history.databinding.FragmentCardDetailBinding
import es.lorlavan.feature.cards.history.presentation.models.CardMovementPresentation

class CardDetailFragment: BaseViewFragment<FragmentCardDetailBinding>() {

    /**
     * Stays null when the intent has no parcelable under "detailCard", and then setUI leaves every
     * view untouched.
     */
    private var detail: CardMovementPresentation? = null
    private var pan: String? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCardDetailBinding {
        return FragmentCardDetailBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleExtras()
    }

    /**
     * Reads from the activity's intent, not from fragment arguments, so the launching activity
     * must carry the "detailCard" and "panCard" extras.
     */
    private fun getBundleExtras() {
        requireActivity().intent?.let {
            detail = it.getIntentParcelableArgs("detailCard", CardMovementPresentation::class.java)
            pan = it.getStringExtra("panCard")
        }
    }

    override fun setUI() {
        detail?.let {
            //Detail
            binding.tvCardDetailDate.text = try {
                it.date.convertDateFormatCards(locale = locale)
            } catch (e: Exception) {
                it.date
            }
            binding.tvCardDetailImport.text = it.amount.toPriceFormat()
            binding.tvCardDetailTitle.text = it.title

            //Toolbar
            binding.cardDetailToolbar.title.text = getString(R.string.cards_detail_toolbar)

            // The PAN row is made visible only for a non-empty PAN. Otherwise it keeps the
            // visibility set in the layout.
            pan?.let { pan ->
                if(pan.isNotEmpty()){
                    binding.llCardDetail.isVisible = true
                    binding.tvCardDetail.text = pan
                }
            }
        }
    }

    override fun setListeners() {
        binding.cardDetailToolbar.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity handles back.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
