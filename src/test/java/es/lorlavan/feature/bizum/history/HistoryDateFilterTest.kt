package es.lorlavan.feature.bizum.history

import android.view.View
import android.widget.TextView
import com.arquia.arquiabizum.R
import com.google.android.material.textfield.TextInputLayout
import es.lorlavan.core.data.Backend
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.signInWithTermsInForce
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import com.google.android.material.R as MaterialR

/** Bizum history's date filter, from the Bizum tab. */
@RunWith(RobolectricTestRunner::class)
class HistoryDateFilterTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun aPickedRangeOverThirtyDaysIsRefusedSayingWhy() {
        val main = backend.signInWithTermsInForce("12345678Z")
        main.findViewById<View>(R.id.bizumItem)!!.performClick()
        main.tap("Ver todo")
        backend.nextScreen().tap("Últimos 30 días")
        idleUntil("the filter") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<View>(R.id.et_filter)!!.performClick()
        idleUntil("the date picker") { ShadowDialog.getLatestDialog() != filter }
        val picker = ShadowDialog.getLatestDialog()

        // Typed in the picker's text fields: from 60 days ago to yesterday
        picker.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle)!!.performClick()
        fun field(id: Int) = picker.findViewById<TextInputLayout>(id)?.editText
        idleUntil("the date fields") { field(MaterialR.id.mtrl_picker_text_input_range_end) != null }
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        field(MaterialR.id.mtrl_picker_text_input_range_start)!!.setText(SimpleDateFormat("dd/MM/yyyy").format(now - 60 * day))
        field(MaterialR.id.mtrl_picker_text_input_range_end)!!.setText(SimpleDateFormat("dd/MM/yyyy").format(now - day))
        picker.findViewById<View>(MaterialR.id.confirm_button)!!.performClick()

        val error = filter.findViewById<TextView>(R.id.tv_error_calendar)!!
        idleUntil("the refusal") { error.isShown }
        assertEquals("Entre la fecha de inicio y la de fin puede haber 30 días como máximo.", error.text.toString())
        assertFalse(filter.findViewById<View>(R.id.btn_apply)!!.isEnabled)
    }
}
