package es.lorlavan.feature.cards.wallet

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.ANA_PAN
import es.lorlavan.feature.cards.signInWithCards
import es.lorlavan.feature.cards.wallet.presentation.features.ResultPaymentActivity
import es.lorlavan.feature.cards.wallet.presentation.features.WalletEvent
import es.lorlavan.feature.cards.wallet.presentation.features.WalletViewModel
import es.lorlavan.hce.domain.sealeds.Event
import es.lorlavan.hce.support.HceController
import es.lorlavan.modularsmm3.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactlessPaymentTest {

    @get:Rule
    val backend = Backend()

    /** Job 38: the screen the app opens when the SDK reports a completed payment shows the card that paid. */
    @Test
    fun paymentResultScreenShowsTheCardThatPaid() {
        backend.signInWithCards(ANA)
        val intent = Intent(backend.app, ResultPaymentActivity::class.java).putExtra("payment_card_pan", ANA_PAN)
        val screen = Robolectric.buildActivity(ResultPaymentActivity::class.java, intent).setup().get()
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        idleUntil("the paying card is shown", 10) { text(R.id.tv_pan) == ANA_PAN }
        assertEquals(listOf(ANA_PAN, "Tarjeta Débito", "Caduca 12/27"), listOf(text(R.id.tv_pan), text(R.id.tv_name), text(R.id.tv_expiration_date)))
    }

    /** The wallet tells a failed payment once: the SDK's "not completed" that follows an error is dropped. */
    @Test
    fun aFailedPaymentIsToldOnce() {
        val vm = backend.viewModel<WalletViewModel>()
        assertSame(WalletEvent.TransactionError, backend.await(vm) { HceController.publish(Event.TransactionError()) })
        @Suppress("UNCHECKED_CAST")
        (vm._event as MutableLiveData<Any?>).value = null
        HceController.publish(Event.TransactionNotcompleted())
        assertNull(vm.event.value)
        assertSame(WalletEvent.TransactionNotCompleted, backend.await(vm) { HceController.publish(Event.TransactionNotcompleted()) })
    }
}
