/*
 * String checks for digits, amounts and concepts.
 */
package es.lorlavan.feature.bizum.c2c.presentation.utils

fun String.isNumeric(): Boolean {
    // An empty string returns true.
    for(i in this.indices) {
        if (this[i] !in '0'..'9') {
            return false
        }
    }
    return true
}

fun String.completedAmount(): Boolean {
    return this.isNotEmpty() && this != "0" && this != "0," && this != "0."
}

fun String.isConceptValid(): Boolean {
    // Spaces are removed first, so an all-space concept becomes empty and fails.
    val s = this.replace(" ", "")
    val pattern = Regex("^[a-zA-Z0-9áéíóúÁÉÍÓÚàèìòùÀÈÌÒÙäÄëËïÏöÖüÜñÑ'.#\$-]+$")
    return pattern.matches(s)
}
