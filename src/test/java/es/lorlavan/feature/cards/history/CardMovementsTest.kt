package es.lorlavan.feature.cards.history

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import es.lorlavan.core.data.Backend
import androidx.appcompat.app.AppCompatActivity
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.cardsStored
import es.lorlavan.feature.cards.cardsTab
import es.lorlavan.feature.cards.swipeToNextCard
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.stubs.server.BankState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import com.google.android.material.R as M
import es.lorlavan.core.presentation.R as P

@RunWith(RobolectricTestRunner::class)
class CardMovementsTest {

    @get:Rule
    val backend = Backend()

    private fun move(daysAgo: Int, what: String) = BankState.Movimiento().apply {
        fecha = SimpleDateFormat(BankState.DATE_FORMAT).format(Date(System.currentTimeMillis() - daysAgo * 86_400_000L))
        concepto = what; importe = BigDecimal("-7.50")
    }

    private fun AppCompatActivity.shows(vararg rows: String) =
        idleUntil("the movements ${rows.toList()}") { visibleTexts().filter { it in MOVEMENTS } == rows.toList() }

    /** The filter dialog over the movements: [choose] on it, then Aplicar. */
    private fun AppCompatActivity.filter(choose: View.() -> Unit) {
        requireViewById<View>(R.id.img_carousel_filtro).performClick()
        idleUntil("the filter") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.apply { choose(); tap("Aplicar") }
    }

    /** Job 41: the card's movements of the last 30 days, then of the last 7, then between two dates. */
    @Test
    fun aCardsMovementsByDaysAndBetweenDates() {
        backend.bank.tarjetas.single { it.id == "T1" }.movimientos.addAll(listOf(move(0, "Farmacia"), move(10, "Gasolinera")))
        val (main) = backend.cardsStored(ANA, nfc = false)
        main.swipeToNextCard(main.cardsTab())
        main.shows("Farmacia", "Gasolinera")

        main.filter { requireViewById<RecyclerView>(R.id.rv_card_filter).getChildAt(0).requireViewById<View>(P.id.rb_filter_item).performClick() }
        main.shows("Farmacia")

        main.filter {
            requireViewById<View>(P.id.et_filter).performClick()
            idleUntil("the calendar") { ShadowDialog.getLatestDialog().findViewById<View>(M.id.mtrl_picker_header_toggle) != null }
            ShadowDialog.getLatestDialog().window!!.decorView.apply {
                requireViewById<View>(M.id.mtrl_picker_header_toggle).performClick()
                fun day(id: Int, text: String) = requireViewById<TextInputLayout>(id).editText!!.setText(text)
                day(M.id.mtrl_picker_text_input_range_start, "01/05/2024")
                day(M.id.mtrl_picker_text_input_range_end, "31/05/2024")
                tap("Aceptar")
            }
        }
        main.shows("Cafetería", "Supermercado")
    }

    /** The Bizum contactless card, first in the carousel, lists the user's payments made with it. */
    @Test
    fun theBizumCardListsItsC2RPayments() {
        backend.bank.operaciones.add(BankState.Operacion().apply {
            id = "C2R-1"; tipo = "C2R"; estado = "REALIZADA"; emisor = "+34600111222"; receptor = "Panadería"
            importe = BigDecimal("2.40"); concepto = "Pan"; fecha = BankState.ahora()
        })
        backend.cardsStored(ANA, nfc = false).first.apply { cardsTab() }.shows("Pan")
    }

    private companion object {
        val MOVEMENTS = setOf("Farmacia", "Gasolinera", "Cafetería", "Supermercado", "Pan")
    }
}
