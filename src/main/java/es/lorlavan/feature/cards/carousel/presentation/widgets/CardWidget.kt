/*
 * Renders one payment card as a MaterialCardView. The constructor inflates the card layout into
 * the view itself, and callers then fill it through setters for the image, number, expiry date and
 * holder name. An image can come from a Base64 string, a resource id or the bitmap built once per
 * instance from the bizum_card mipmap. Paired show/hide methods toggle the payment ribbon, the
 * dark overlay, and the number and expiry lines together.
 */
package es.lorlavan.feature.cards.carousel.presentation.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.material.card.MaterialCardView

import es.lorlavan.common.utils.bitmapFromBase64
import es.lorlavan.feature.cards.carousel.databinding.WidgetCardBinding
import es.lorlavan.feature.cards.common.R
import es.lorlavan.feature.cards.common.utils.setPlaceholderImage

class CardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    /**
     * Loaded and converted when the view is built, so setCardBizumImage reuses one bitmap instead
     * of converting the mipmap on each call.
     */
    private val bizumImageDrawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.bizum_card)
    private val bizumImageBitmap: Bitmap? = bizumImageDrawable?.toBitmap()

    private var _binding: WidgetCardBinding? = null
    /**
     * Throws if read while _binding is null; init assigns it before any setter can run.
     */
    private val binding get() = _binding!!

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this card.
        _binding = WidgetCardBinding.inflate(LayoutInflater.from(context), this, true)
        val arr = context.obtainStyledAttributes(attrs, es.lorlavan.feature.cards.carousel.R.styleable.CardWidget)
        arr.getDrawable(es.lorlavan.feature.cards.carousel.R.styleable.CardWidget_cardImage)
        arr.recycle()
    }

    fun setCardImage(imgB64: String) {
        // An empty string shows the shared placeholder instead of decoding.
        if (imgB64.isEmpty())
            setPlaceholderImage(context, binding.imageViewCardContent, resources, false)
        else {
            val bitmapFromBase64 = imgB64.bitmapFromBase64()
            binding.imageViewCardContent.setImageDrawable(BitmapDrawable(resources, bitmapFromBase64))
        }
    }

    fun setCardBizumImage() {
        binding.imageViewCardContent.setImageDrawable(BitmapDrawable(resources, bizumImageBitmap))
    }

    fun setCardImageResource(image: Int) {
        binding.imageViewCardContent.setImageResource(image)
    }

    private fun setCardImageBitmap(bitmap: Bitmap) {
        binding.imageViewCardContent.setImageBitmap(bitmap)
    }

    fun setCardPan(pan: String) {
        binding.textViewPan.setShadowText()
        binding.textViewPan.text = pan
    }

    fun setCardExpirationDate(expirationDate: String) {
        binding.textViewExpirationDate.setShadowText()
        // card_expiration is used as a format pattern, with expirationDate as its argument.
        binding.textViewExpirationDate.text = String.format(context.getString(R.string.card_expiration), expirationDate)
    }

    fun setCardName(name: String) {
        binding.apply {
            // An empty name removes the name line with GONE, so it takes no space.
            if (name.isNotEmpty()) {
                textViewName.text = name
                textViewName.visibility = View.VISIBLE
                textViewName.setShadowText()
            } else
                textViewName.visibility = View.GONE
        }
    }

    fun showPaymentRibbon() {
        binding.ribbonEnabledPayment.visibility = View.VISIBLE
    }

    fun hidePaymentRibbon() {
        // INVISIBLE keeps the ribbon's space in the layout, unlike the GONE used for the other
        // views.
        binding.ribbonEnabledPayment.visibility = View.INVISIBLE
    }

    fun showLayerDarkCard() {
        binding.viewLayerDisabled.visibility = View.VISIBLE
    }

    fun hideLayerDarkCard() {
        binding.viewLayerDisabled.visibility = View.GONE
    }

    fun TextView.setShadowText() {
        // Shadow radius and x/y offsets are 2px each, and 3px padding on every side leaves room
        // around the text for the shadow.
        setShadowLayer(2.0f, 2.0f, 2.0f, Color.BLACK)
        setPadding(3, 3, 3, 3)
    }

    /**
     * The number and the expiry date are hidden and shown together.
     */
    fun hidePan() {
        binding.textViewPan.visibility = View.GONE
        binding.textViewExpirationDate.visibility = View.GONE
    }

    fun showPan() {
        binding.textViewPan.visibility = View.VISIBLE
        binding.textViewExpirationDate.visibility = View.VISIBLE
    }

}
