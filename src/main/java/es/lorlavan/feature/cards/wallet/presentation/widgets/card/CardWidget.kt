/*
 * Shows a payment card as a MaterialCardView: an image decoded from Base64, a bundled default
 * image or a Bizum image, plus name, PAN and expiration text. The layout is inflated once in init
 * and reached through binding. The default and Bizum bitmaps are built once when the view is
 * constructed, and each call wraps them in a new BitmapDrawable. setCardBizumImage hides the three
 * text views and setCardData shows them again, so the most recent of these calls decides the card
 * style.
 */
package es.lorlavan.feature.cards.wallet.presentation.widgets.card

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.feature.cards.wallet.R
import es.lorlavan.feature.cards.wallet.databinding.WidgetCardWalletBinding

class CardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    private val defaultImageDrawable = ContextCompat.getDrawable(context, R.drawable.img_tarjeta1)
    private val defaultImageBitmap = defaultImageDrawable?.toBitmap()

    private val bizumImageDrawable =
        ContextCompat.getDrawable(context, es.lorlavan.feature.cards.common.R.mipmap.bizum_card)
    private val bizumImageBitmap = bizumImageDrawable?.toBitmap()

    private var _binding: WidgetCardWalletBinding? = null

    /**
     * Throws NullPointerException if read before init assigns _binding.
     */
    private val binding: WidgetCardWalletBinding
        get() = _binding!!

    init {
        _binding = WidgetCardWalletBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CardWidget
        )

        attributes.recycle()
    }

    fun setCardImage(imgB64: String) {
        // An empty string selects the bundled default bitmap instead of decoding anything.
        if (imgB64.isNotEmpty()) {
            val imgBitmap: Bitmap = imgB64.bitmapFromBase64()
            val imgDrawable: Drawable = BitmapDrawable(resources, imgBitmap)
            binding.imageViewCardContent.setImageDrawable(imgDrawable)
        } else {
            val imgDrawable: Drawable = BitmapDrawable(resources, defaultImageBitmap)
            binding.imageViewCardContent.setImageDrawable(imgDrawable)
        }
    }

    fun setCardBizumImage(){
        val imgDrawable: Drawable = BitmapDrawable(resources, bizumImageBitmap)
        binding.imageViewCardContent.setImageDrawable(imgDrawable)
        // Only the Bizum artwork remains visible, and a later setCardData call makes these views
        // visible again.
        binding.textViewPan.isVisible = false
        binding.textViewName.isVisible = false
        binding.textViewExpirationDate.isVisible = false
    }

    fun setCardData(
        name: String,
        pan: String,
        expirationDate: String
    ) {
        with(binding) {
            textViewName.isVisible = true
            textViewName.text = name
            textViewName.setShadow()

            textViewPan.isVisible = true
            textViewPan.text = pan
            textViewPan.setShadow()

            textViewExpirationDate.isVisible = true
            textViewExpirationDate.text = expirationDate
            // The card_expiration resource is used as a format string that receives
            // expirationDate, and its result replaces the raw text set just above.
            val expiration = context.getString(es.lorlavan.feature.cards.common.R.string.card_expiration)
            textViewExpirationDate.text =
                String.format(expiration, expirationDate)
            textViewExpirationDate.setShadow()
        }
    }

    /**
     * Draws a black shadow with radius 2, offset 2 right and 2 down, and sets padding 3 on every
     * side.
     */
    private fun TextView.setShadow() {
        setShadowLayer(2f, 2f, 2f, Color.BLACK)
        setPadding(3, 3, 3, 3)
    }
}
