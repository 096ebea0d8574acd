package es.lorlavan.feature.bizum.wallet

import android.util.Base64
import es.lorlavan.bizumpay.WalletApp
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.bizum.sms
import es.lorlavan.feature.bizum.wallet.presentation.activation.BizumWalletActivationEvent
import es.lorlavan.feature.bizum.wallet.presentation.activation.BizumWalletActivationViewModel
import es.lorlavan.feature.bizum.wallet.presentation.tyc.BizumWalletTyCEvent
import es.lorlavan.feature.bizum.wallet.presentation.tyc.BizumWalletTyCViewModel
import es.lorlavan.stubs.server.BankState
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BizumWalletTest {

    @get:Rule
    val backend = Backend()

    private val wallet = WalletApp(backend.app)

    @Before
    fun signInWithTheWalletInstalled() {
        runBlocking { backend.loginAndLoad("12345678Z") }
        wallet.install()
    }

    /** Activation screen: asks the wallet app whether it can take cards (and learns its device id). */
    private fun walletStatus(): BizumWalletActivationEvent.BizumWalletStatus {
        val vm = backend.viewModel<BizumWalletActivationViewModel>()
        return wallet.event(vm) { vm.getBizumWalletStatus() } as BizumWalletActivationEvent.BizumWalletStatus
    }

    /** Terms screen: the OTP, then the cards (0: Bizum) sent with [code] and handed to the wallet. */
    private fun provision(cards: List<String>, default: String, code: (String) -> String = backend::sms): BizumWalletTyCEvent.InAppProvision {
        val vm = backend.viewModel<BizumWalletTyCViewModel>()
        val otp = backend.await(vm) { vm.getOtp() } as BizumWalletTyCEvent.Otp
        return wallet.event(vm) { vm.inAppProvision(cards, code(otp.operationCode!!), otp.operationCode, default) } as BizumWalletTyCEvent.InAppProvision
    }

    private fun payload(card: JSONObject) = JSONObject(String(Base64.decode(card.getString("walletPayload"), Base64.DEFAULT)))

    @Test
    fun bizumAndACardAreAddedToTheWalletWithTheTextedCode() {
        assertEquals(true to 3, walletStatus().let { it.isBizumWalletEnable to it.maxCards })
        val done = provision(listOf("0", "1"), default = "1")
        assertEquals(true to null, done.success to done.attempts)

        val (bizum, card) = wallet.handedCards()
        assertEquals(listOf(true, false), listOf(bizum, card).map { it.getBoolean("isBizum") })
        assertEquals(listOf(false, true), listOf(bizum, card).map { it.getBoolean("isDefaultPayment") })
        assertEquals(listOf("+34600111222", "7899"), listOf(payload(bizum).getString("telefono"), payload(card).getString("tarjeta")))
        assertEquals(listOf("DEV-1", "DEV-1"), listOf(bizum, card).map { payload(it).getString("dispositivo") })
    }

    @Test
    fun wrongCodeTellsTheAttemptsLeftAndHandsNothingToTheWallet() {
        walletStatus()
        val refused = provision(listOf("0", "1"), default = "1") { "00000x" }
        assertEquals(true to 2, refused.success to refused.attempts)
        assertEquals(1, wallet.requests.size)
    }

    @Test
    fun cardTheBankRefusesIsHandedEmptyAndTheWalletsPartialFailureFailsTheEnrolment() {
        walletStatus()
        wallet.provisioningError = """{"errorList":[""]}"""
        // Card 2 is Luis's
        assertEquals(false, provision(listOf("0", "2"), default = "0").success)
        val (bizum, refusedCard) = wallet.handedCards()
        assertEquals("+34600111222", payload(bizum).getString("telefono"))
        assertEquals("" to "", refusedCard.getString("walletPayload") to refusedCard.getString("credentialId"))
    }

    @Test
    fun cardsAlreadyInTheWalletAreMarked() {
        backend.bank.tarjetas.add(BankState.Tarjeta().apply {
            id = "T3"; pan = "4000001111222233"; idUsuario = 1001; titular = "ANA GARCIA LOPEZ"; tipo = "CREDITO"; estado = "ACTIVA"
        })
        val cards = backend.viewModel<LoadingCardsViewModel>()
        backend.await(cards) { cards.getInfoHce() }
        wallet.enrolled = setOf("400000/2233")
        val vm = backend.viewModel<BizumWalletActivationViewModel>()
        val shown = (wallet.event(vm) { vm.getBizumWalletCards() } as BizumWalletActivationEvent.WalletCards).cards
        assertEquals(listOf("7899" to false, "2233" to true), shown.map { it.pan.takeLast(4) to it.isEnrolled })
    }
}
