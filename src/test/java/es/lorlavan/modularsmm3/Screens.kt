package es.lorlavan.modularsmm3

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/* What a person would see and do on the app's screens under Robolectric (the host here). */

/** Idles the main looper until [done] holds (the app's network calls run on other threads). */
fun idleUntil(what: String, seconds: Int = 15, done: () -> Boolean) {
    val until = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun <V : View> Activity.shown(type: Class<V>): List<V> = views(window.decorView).filter { type.isInstance(it) && it.isShown }.map(type::cast)

fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The texts a person sees in this view (a screen, a dialog, a sheet), top to bottom as laid out. */
fun View.visibleTexts(): List<String> = views(this).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().trim() }.filter { it.isNotEmpty() }

fun Activity.visibleTexts(): List<String> = window.decorView.visibleTexts()

/** One line per shown view that has an id or shows something: id, type, text or the page a WebView was given. */
fun Activity.describe(): String = buildString {
    appendLine("${this@describe.javaClass.simpleName} (${window.decorView.width}x${window.decorView.height} px)")
    var last = ""
    for (v in views(window.decorView).filter { it.isShown }) {
        val id = if (v.id > 0xFFFFFF) runCatching { resources.getResourceEntryName(v.id) }.getOrNull() else null
        val shows = when (v) {
            is WebView -> "-> " + shadowOf(v).lastLoadedUrl
            is TextView -> v.text.toString().trim().takeIf { it.isNotEmpty() }?.let { "\"${it.replace('\n', ' ')}\"" }
            else -> null
        }
        val line = "  ${id ?: "-"}  ${v.javaClass.simpleName}  ${shows ?: ""}".trimEnd()
        if ((id != null || shows != null) && line != last) appendLine(line)
        last = line
    }
}

/** Draws the window into a PNG (real drawing needs Robolectric's NATIVE graphics mode). */
fun Activity.png(file: File): File {
    val root = window.decorView
    // Lays out what changed since the last frame (frames wait for the clock here)
    root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, root.width, root.height)
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    root.draw(canvas)
    // The host draws no web page: the WebView's box is marked with the page it was given
    for (web in shown(WebView::class.java)) {
        // Robolectric's WebView measures to nothing: the box it was laid out in stands for it
        val area = if (web.height > 0) web else web.parent as View
        val at = IntArray(2).also { area.getLocationInWindow(it) }
        val box = RectF(at[0].toFloat(), at[1].toFloat(), (at[0] + area.width).toFloat(), (at[1] + area.height).toFloat())
        canvas.drawRect(box, Paint().apply { color = Color.rgb(236, 236, 240) })
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(60, 60, 70); textSize = 14 * resources.displayMetrics.density }
        listOf("WebView", shadowOf(web).lastLoadedUrl ?: "(sin página)", "(el host no dibuja páginas web)").forEachIndexed { i, line ->
            canvas.drawText(line, box.left + text.textSize, box.centerY() + (i - 1) * text.textSize * 1.6f, text)
        }
    }
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Posts the stand-in sign-in form as a person would; returns where the page redirects (?code= or ?error=). */
fun signIn(baseUrl: String, user: String, password: String = "1234"): String {
    val c = URL(baseUrl + "login/").openConnection() as HttpURLConnection
    c.instanceFollowRedirects = false
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.use { it.write("usuario=$user&clave=$password".toByteArray()) }
    return c.getHeaderField("Location").also { c.disconnect() }
}

/** Hands [url] to the WebView's own client as the page's redirect would (a WebView loads nothing here). */
fun WebView.redirectTo(url: String): Boolean = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = true
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
})
