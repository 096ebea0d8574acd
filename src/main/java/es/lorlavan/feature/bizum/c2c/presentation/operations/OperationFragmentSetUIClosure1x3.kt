package es.lorlavan.feature.bizum.c2c.presentation.operations

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class OperationFragmentSetUIClosure1x3 : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Evaluates to 1; the pattern takes one more, so a dot may be followed by at most two
        // digits.
        val moveZeroScalar = 1 % 10
        // A comma takes up to two decimals, but the check below turns commas into dots first, so
        // the dot rule applies.
        val pattern = Pattern.compile("\\d+((\\.\\d{0,${moveZeroScalar + 1}})?)||(\\,\\d{0,2})?")

        // Blocks input that would make the resulting text no longer a valid amount
        if (dest != null && !pattern.matcher(
                dest.toString().replaceRange(dstart, dend, source?.subSequence(start, end) ?: "")
                    .replace(",", ".")
            ).matches()
        )
            // An empty result drops the typed characters; null keeps them.
            return ""

        return null
    }
}
