/*
 * Holds two standalone card display helpers: one formats a date string by inserting a slash, the
 * other puts the placeholder card image on an ImageView.
 */
package es.lorlavan.feature.cards.common.utils

import android.content.Context
import android.content.res.Resources
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import es.lorlavan.feature.cards.common.R

fun formatDate(date: String): String =
    if (date.length == 4) {
        date.substring(0, 2) + "/" + date.substring(2)
    } else {
        date
    }

/**
 * Sets the placeholder card image on the Image View, optionally with rounded corners.
 *
 */
fun setPlaceholderImage(context: Context, imageView: ImageView, resources: Resources, roundCorners: Boolean) {
    val d = ContextCompat.getDrawable(context, R.drawable.img_tarjeta1)
    val rd = RoundedBitmapDrawableFactory.create(resources, d?.toBitmap())
    if (roundCorners) {
        // Without roundCorners the drawable keeps its default radius of zero, giving square
        // corners.
        rd.cornerRadius = 100f
    }
    imageView.setImageDrawable(rd)

}
