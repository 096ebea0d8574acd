package es.lorlavan.feature.bizum.history

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.arquia.arquiabizum.R
import com.google.android.material.textfield.TextInputLayout
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.c2er.ANA
import es.lorlavan.feature.bizum.c2er.operation
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.signInWithTermsInForce
import es.lorlavan.modularsmm3.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
    fun aPickedRangeStaysShownAfterAnOperationIsOpenedAndClosed() {
        backend.operation("ENVIO", "REALIZADA", "+34611000002", ANA, "5.00", "Café")
        val main = backend.signInWithTermsInForce("12345678Z")
        main.findViewById<View>(R.id.bizumItem)!!.performClick()
        main.tap("Ver todo")
        val history = backend.nextScreen()
        // From a week ago to today
        pickRange(history, 7, 0).window!!.decorView.tap("Aplicar")

        fun dateField() = history.findViewById<TextView>(R.id.et_date)
        idleUntil("the range") { "Café" in history.visibleTexts() && dateField()?.text.toString() != "Últimos 30 días" }
        val range = dateField()!!.text.toString()
        history.tap("Café")
        idleUntil("the detail") { dateField()?.isShown != true }
        history.onBackPressedDispatcher.onBackPressed()
        idleUntil("the list again") { dateField()?.isShown == true }
        assertEquals(range, dateField()!!.text.toString())
        assertTrue(history.findViewById<View>(R.id.iv_reset_filter)!!.isShown)
    }

    @Test
    fun aPickedRangeOverThirtyDaysIsRefusedSayingWhy() {
        val main = backend.signInWithTermsInForce("12345678Z")
        main.findViewById<View>(R.id.bizumItem)!!.performClick()
        main.tap("Ver todo")
        // From 60 days ago to yesterday
        val filter = pickRange(backend.nextScreen(), 60, 1)

        val error = filter.findViewById<TextView>(R.id.tv_error_calendar)!!
        idleUntil("the refusal") { error.isShown }
        assertEquals("Entre la fecha de inicio y la de fin puede haber 30 días como máximo.", error.text.toString())
        assertFalse(filter.findViewById<View>(R.id.btn_apply)!!.isEnabled)
    }

    /** Opens the history's date filter and types a range, in days before today, in its picker's text fields; returns the filter. */
    private fun pickRange(history: Activity, fromDaysAgo: Int, toDaysAgo: Int): Dialog {
        history.tap("Últimos 30 días")
        idleUntil("the filter") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<View>(R.id.et_filter)!!.performClick()
        idleUntil("the date picker") { ShadowDialog.getLatestDialog() != filter }
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle)!!.performClick()
        fun field(id: Int) = picker.findViewById<TextInputLayout>(id)?.editText
        idleUntil("the date fields") { field(MaterialR.id.mtrl_picker_text_input_range_end) != null }
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        field(MaterialR.id.mtrl_picker_text_input_range_start)!!.setText(SimpleDateFormat("dd/MM/yyyy").format(now - fromDaysAgo * day))
        field(MaterialR.id.mtrl_picker_text_input_range_end)!!.setText(SimpleDateFormat("dd/MM/yyyy").format(now - toDaysAgo * day))
        picker.findViewById<View>(MaterialR.id.confirm_button)!!.performClick()
        return filter
    }
}
