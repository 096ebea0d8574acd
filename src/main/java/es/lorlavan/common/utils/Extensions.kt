/*
 * Extension helpers for formatting dates and prices, hex and Base64 conversion, opening the dialer
 * and email apps, and loading images with Glide. Most date helpers format abbreviated months with
 * SimpleDateFormat for a given locale tag and strip dots, so outputs such as "ene." become "ene".
 * The string converters parse numeric input with the device default locale and reformat it in the
 * requested one. The image helpers pair bitmapFromB64Encode with Glide targets:
 * downloadImgB64Encode fetches and decodes on the IO dispatcher, then waits for Glide's callback
 * before returning the encoded PNG.
 */
package es.lorlavan.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.widget.ImageView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Compares "dd MMM" strings, so only day and month decide the match. For example, a date of today
 * at 09:05 returns the date_today resource filled with "09:05"; older dates return the bare "dd
 * MMM" text with no hour.
 */
fun Date.getStringDate(locale: String, context: Context): String{

    val today: String = Date().dateFormat(locale)
    val yesterday: String = getYesterdayDateString(locale)

    var date: String = dateFormat(locale)
    val hour: String = timeFormat()

    if(today == date){
        date = context.getString(es.lorlavan.smm.appereance.R.string.date_today, hour)
    }else if(yesterday == date){
        date = context.getString(es.lorlavan.smm.appereance.R.string.date_yesterday, hour)
    }

    return date
}

// String representation previous day
fun getYesterdayDateString(locale: String): String {
    val dateFormat: SimpleDateFormat = SimpleDateFormat("dd MMM", Locale(locale))
    val cal = Calendar.getInstance()
    // Calendar.add rolls across month and year bounds, so on the 1st of March this gives the last
    // day of February.
    cal.add(Calendar.DATE, -1)
    return dateFormat.format(cal.time).replace(".", "")
}

fun Date.dateFormat(locale: String) : String
{
    val df = SimpleDateFormat("dd MMM", Locale(locale))
    // Stripping dots keeps this output equal to getYesterdayDateString's, which getStringDate
    // depends on.
    return df.format(this).replace(".", "")
}

fun Long.dateFormat(locale: String) : String
{
    // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the receiver is read as
    // millis.
    val df = SimpleDateFormat("dd MMM yyyy", Locale(locale))
    return df.format(this).replace(".", "")
}

fun String.convertDateFormatShort(locale: String) : String
{
    val oldformat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val newformat = SimpleDateFormat("dd MMM", Locale(locale))
    // The input must match "dd/MM/yyyy"; an unparseable string throws ParseException. For example,
    // day 5 of January with "es" gives "05 ene".
    val date = oldformat.parse(this)
    return (date?.let { newformat.format(it) } ?: this)
        .replace(".", "")
        .lowercase()
}

fun String.convertDateFormatMedium(locale: String) : String
{
    val oldformat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val newformat = SimpleDateFormat("dd MMM yyyy", Locale(locale))
    val date = oldformat.parse(this)
    return (date?.let { newformat.format(it) } ?: this)
        .replace(".", "")
        .lowercase()
}

fun String.convertDateFormatMediumUpperMonth(locale: String) : String
{
    val oldformat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val newformat = SimpleDateFormat("dd MMM yyyy", Locale(locale))
    val monthOnlyFormat = SimpleDateFormat("MMM", Locale(locale))

    val date = oldformat.parse(this)
    // month has its dots stripped too, so it is matched against the dot-stripped date.
    val month = (date?.let { monthOnlyFormat.format(it) } ?: this).replace(".", "")
    val monthCapitalized = (date?.let { newformat.format(it) } ?: this)
        .replace(".", "")

    // Swaps the month abbreviation for a version with its first letter in uppercase, turning "05
    // ene 2024" into "05 Ene 2024".
    return monthCapitalized.replace(month, month.replaceFirstChar { it.uppercase() })
}

/**
 * This is the inverse of convertDateFormatMedium, but it catches every exception and returns the
 * input unchanged when parsing fails.
 */
fun String.reverseDateFormatMedium(locale: String) : String
{
    return try {
        val oldformat = SimpleDateFormat("dd MMM yyyy", Locale(locale))
        val newformat = SimpleDateFormat("dd/MM/yyyy", Locale(locale))
        val date = oldformat.parse(this)
        (date?.let { newformat.format(it) } ?: this)
            .replace(".", "")
            .lowercase()
    }catch (e :Exception){
        this
    }
}

/**
 * 24-hour clock with the default locale, such as "14:30".
 */
fun Date.timeFormat(): String = SimpleDateFormat("HH:mm").format(this)

fun Date.completeDate(): String = SimpleDateFormat("dd'/'MM'/'yyyy", Locale("es", "ES")).format(this)

fun Date.completeDateFormat2(): String = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(this)

fun Date.dateTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale("es", "ES")).format(this)

/**
 * Uses the same pattern as Date.dateTime, so the two convert back and forth.
 */
fun String.dateTime(): Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale("es", "ES")).parse(this)

/**
 * Returns epoch millis for a dateTime string, or null when the text does not parse.
 */
fun String.toCurrentMillis():Long? {
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale("es", "ES")).parse(this)?.time
    } catch (e: Exception){
        null
    }
}

/**
 * The receiver is an integer count of cents, so "1250" becomes 12.5; non-integer text throws
 * NumberFormatException.
 */
fun String.toCentToEuro() = (this.toInt() / 100.0)

/**
 * Two decimals with a comma separator, so 12.5 becomes "12,50€".
 */
fun Double.toPriceFormat() = String.format("%.2f€", this).replace(".", ",")

fun Double.toPriceFormatNoCurrency() = String.format("%.2f", this).replace(".", ",")

fun String.removeSpaces() = this.replace(" ", "")

fun Intent.launchPhoneDial(context: Context, uri: Uri){
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = uri
    context.startActivity(intent)
}

fun Intent.launchSendEmail(context: Context, uri: Uri){
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = uri
    context.startActivity(intent)
}

fun String.capitalize(): String{
    // Only the first character changes, and only when it is lowercase; an empty string is returned
    // as it is.
    return if(isNotEmpty()) this[0].run {
        if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
    }+ substring(1) else this
}

/**
 * Returns the range from N days before now up to now, both in the dateTime pattern; a receiver of
 * 7 covers the last week.
 */
fun Int.getPeriodTime(): Pair<String, String> {
    val cal = Date()
    val dateFrom = GregorianCalendar()
    dateFrom.time = cal
    dateFrom.add(Calendar.DATE, -(this))

    return Pair( dateFrom.time.dateTime(), cal.dateTime() )
}

/**
 * Same range as getPeriodTime, but with date only in "yyyy-MM-dd".
 */
fun Int.getPeriodDates(): Pair<String, String> {
    val cal = Date()
    val dateFrom = GregorianCalendar()
    dateFrom.time = cal
    dateFrom.add(Calendar.DATE, -(this))

    return Pair( dateFrom.time.completeDateFormat2(), cal.completeDateFormat2() )
}

fun ByteArray.toHexadecimal(): String {
    return toHexadecimal(this, this.size)
}

/**
 * The stream yields each byte as 0..255, so 0x0A becomes "0a" and -1 becomes "ff"; empty data
 * gives "".
 */
private fun toHexadecimal(
    data: ByteArray,
    numBytes: Int
): String {
    val sb = StringBuilder()
    val ais = ByteArrayInputStream(data, 0, numBytes)
    var next = ais.read()
    while (next != -1) {
        val hexString = Integer.toHexString(next)
        // Pads to two digits so every byte takes exactly two characters.
        if (hexString.length < 2) {
            sb.append("0")
        }
        sb.append(hexString)
        next = ais.read()
    }
    return sb.toString()
}

fun String.bitmapFromBase64(): Bitmap{
    // Expects Base64 without line breaks, then decodes the bytes as an image.
    val decodedString = Base64.decode(this, Base64.NO_WRAP)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

fun Bitmap.bitmapFromB64Encode(): String{
    val baos = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument has no effect; the encoded text may contain line
    // breaks.
    this.compress(Bitmap.CompressFormat.PNG, 100, baos)
    val imageBytes: ByteArray = baos.toByteArray()
    val encodedImage: String = Base64.encodeToString(imageBytes, Base64.DEFAULT)
    return encodedImage
}

fun String.paintImgView(context: Context, imageViewCardContent: ImageFilterView){
    Glide
        .with(context)
        .load(this)
        .into(imageViewCardContent)
}

// Downloads the image at this URL and returns it PNG-encoded as Base64
suspend fun String.downloadImgB64Encode(context: Context): String{
    // The deferred turns Glide's callback into a suspending result. The function returns when
    // onResourceReady completes it, and throws when decoding or loading fails.
    val content: CompletableDeferred<String> = CompletableDeferred()
    // The network request and stream decoding run off the main thread.
    withContext(Dispatchers.IO) {
        val connect: URL = URL(this@downloadImgB64Encode)
        val connection: HttpsURLConnection = connect.openConnection() as HttpsURLConnection
        // decodeStream yields null when the response is not an image.
        val bitmapSrc: Bitmap? = BitmapFactory.decodeStream(connection.inputStream)
        bitmapSrc?.let { bitmap ->
            Glide
                .with(context)
                .asBitmap()
                .load(bitmap)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        content.complete(resource.bitmapFromB64Encode())
                    }

                    // Nothing is kept from the resource, so there is nothing to release.
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        content.completeExceptionally(IllegalStateException("Image load failed"))
                    }
                })
        }
        // Failing the deferred here stops the await below from waiting forever when Glide is never
        // started.
        if (bitmapSrc == null) content.completeExceptionally(IllegalStateException("Data is not a decodable image"))
        Unit
    }
    // Suspends until a Glide callback or the null check settles the deferred, and rethrows its
    // exception.
    return content.await()
}

/**
 * Sets the bitmap on the view once Glide delivers it; a cleared load leaves the current image in
 * place.
 */
fun Bitmap.paintBitmapImageView(context: Context, component: ImageView){
    Glide.with(context).asBitmap().load(this).into(object:
        CustomTarget<Bitmap?>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
            component.setImageBitmap(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

fun Int.dpToPx(context: Context): Int {
    // The product is truncated, so 10 dp at density 2.625 gives 26 px.
    return (this * context.resources.displayMetrics.density).toInt()
}

fun String.convertDateFormat(locale: String) : String
{
    // Input needs the " - " separator, as in "05/01/2024 - 14:30"; output is lowercased.
    val oldformat = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault())
    val newformat = SimpleDateFormat("dd MMM yyyy - HH:mm", Locale(locale))
    val date = oldformat.parse(this)
    return (date?.let { newformat.format(it) } ?: this)
        .replace(".", "")
        .lowercase()
}

fun String.convertDateFormatCards(locale: String) : String
{
    // Unlike convertDateFormat, the input has only a space before the time, while the output adds
    // " - " and capitalizes the month, as in "05 Ene 2024 - 14:30".
    val oldformat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
    val newformat = SimpleDateFormat("dd MMM yyyy - HH:mm", Locale(locale))
    val monthOnlyFormat = SimpleDateFormat("MMM", Locale(locale))

    val date = oldformat.parse(this)
    val month = (date?.let { monthOnlyFormat.format(it) } ?: this).replace(".", "")
    val monthCapitalized = (date?.let { newformat.format(it) } ?: this)
        .replace(".", "")

    return monthCapitalized.replace(month, month.replaceFirstChar { it.uppercase() })
}
