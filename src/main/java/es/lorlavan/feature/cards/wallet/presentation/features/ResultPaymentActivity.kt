/*
 * Shows the result of a payment. onCreate subscribes to the view model and then asks it for the
 * card whose PAN arrived in the payment_card_pan intent extra. Each Card event fills the card
 * image, name, PAN and formatted expiry. If the extra is absent, no lookup runs and only the views
 * and animation set up by setUI appear. setUI plays the result animation and schedules the screen
 * to close after EXIT_PROCESS milliseconds.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseActivity
import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.feature.cards.common.R
import es.lorlavan.feature.cards.common.utils.formatDate
import es.lorlavan.feature.cards.common.utils.setPlaceholderImage
import es.lorlavan.feature.cards.wallet.databinding.ActivityResultPaymentBinding

@AndroidEntryPoint
class ResultPaymentActivity : BaseActivity<ActivityResultPaymentBinding>() {

    private val viewModel: ResultPaymentViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater): ActivityResultPaymentBinding {
        return ActivityResultPaymentBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
        intent?.getStringExtra("payment_card_pan")?.let { viewModel.getCardByPan(it) }
    }

    private fun observe() {
        viewModel.event.observe(this) { event ->
            if (event is ResultPaymentEvent.Card) {
                // A null card or a missing image both become an empty string, which setCardImage
                // takes as the cue to show the placeholder.
                val cardImage = event.card?.image ?: ""
                setCardImage(cardImage)
                setCardInfo(event.card?.name, event.card?.pan, event.card?.expirationDate)
            }
        }
    }

    /**
     * A null argument leaves its view's current text unchanged rather than clearing it.
     */
    private fun setCardInfo(name: String?, pan: String?, expirationDate: String?) {
        name?.let { binding.tvName.text = it }
        pan?.let { binding.tvPan.text = it }
        expirationDate?.let {
            // card_expiration is used as a format pattern, with the date returned by formatDate as
            // its only argument.
            binding.tvExpirationDate.text = String.format(getString(R.string.card_expiration), formatDate(it))
        }
    }

    override fun setUI() {
        startAnimation()
    }

    private fun setCardImage(cardImage: String) {
        if (cardImage.isEmpty()) {
            setPlaceholderImage(
                this,
                binding.ivCard,
                resources,
                false
            )
        } else {
            val bitmap = cardImage.bitmapFromBase64()
            val resource = BitmapDrawable(resources, bitmap)
            binding.ivCard.setImageDrawable(resource)
        }
    }

    private fun startAnimation() {
        binding.imageResult.playAnimation()
        binding.tvTitle.visibility = View.VISIBLE
        // With EXIT_PROCESS at 5000 the screen stays for five seconds. Then an empty
        // UserProvider.userId finishes the activity; otherwise the normal back handling runs
        // instead.
        Handler(Looper.getMainLooper()).postDelayed({
            if (UserProvider.userId.isEmpty()) {
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }, EXIT_PROCESS)
    }

    companion object {
        const val EXIT_PROCESS: Long = 5000
    }

}
