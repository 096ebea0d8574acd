package es.lorlavan.core.data.remote.retrofit

import android.util.Log

// Logs the message line by line, splitting long lines into chunks of at most 2000 characters
fun logTab(tag: String, message: String) {
    val length = message.length
    var ii = 0
    while (ii < length) {
        var i = message.indexOf('\n', ii)
        if (i == -1) {
            i = length
        }
        // Emits at least one chunk per line, so an empty line still logs as four spaces.
        do {
            // A 4500-character line logs as chunks of 2000, 2000 and 500.
            val end = Math.min(i, ii + 2000)
            val part = message.substring(ii, end)
            android.util.Log.d(tag, "    $part")
            ii = end
        } while (ii < i)
        // Skips the newline itself; a trailing newline ends the loop without an extra blank entry.
        ii++
    }
}

fun logNewLine(tag: String) {
    System.getProperty("line.separator")?.let { Log.d(tag, "$it ") }
}
