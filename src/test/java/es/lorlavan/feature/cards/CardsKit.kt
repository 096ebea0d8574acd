package es.lorlavan.feature.cards

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import com.arquia.arquiabizum.R
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.cards.carousel.presentation.carousel.CarouselEvent
import es.lorlavan.feature.cards.carousel.presentation.carousel.CarouselViewModel
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsEvent
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsViewModel
import es.lorlavan.feature.cards.carousel.presentation.widgets.CarouselWidget
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.settings
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.signInWithTermsInForce
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import es.lorlavan.feature.cards.carousel.R as CarouselR

/* The cards screens' steps, through the view models the app's Hilt graph makes. */

/** Sign-in, then the cards loading screen's first step (modulos/datosTarjetas). */
fun Backend.signInWithCards(user: String): LoadingCardsEvent {
    runBlocking { login(user) }
    return loadCards()
}

fun Backend.loadCards() = viewModel<LoadingCardsViewModel>().let { vm -> await(vm) { vm.getInfoHce() } }

/** The cards the carousel shows (the ones the loading stored). */
fun Backend.carousel() = viewModel<CarouselViewModel>().let { vm -> (await(vm) { vm.getCards() } as CarouselEvent.Cards).result }

fun Backend.flag(key: String) = app.getPreferenceBoolean(key)

/** The app's own mark that mobile payments are on (written when an activation succeeds). */
fun Backend.mobilePaymentsOn() = app.putPreferenceBoolean(hashMapOf("is_hce_activated" to true))

const val ANA = "12345678Z"
const val LUIS = "87654321X"
const val ANA_PAN = "400000******7899"

/**
 * [user] (terms accepted, on a phone with or without NFC) from the launcher to home, then settings,
 * Tarjetas, Activar pago móvil: the activation screen, which stores the cards. Returns home and that screen.
 */
fun Backend.cardsStored(user: String, nfc: Boolean): Pair<AppCompatActivity, AppCompatActivity> {
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, nfc)
    val main = signInWithTermsInForce(user)
    settings(main).run { tap(getString(R.string.settings_menu_row_cards_config)) }
    nextScreen().run { tap(getString(R.string.settings_menu_row_pago_movil_activate)) }
    val activation = nextScreen()
    idleUntil("the cards") { activation.getString(R.string.settings_cards_pago_movil_activate_info_title) in activation.visibleTexts() }
    return main to activation
}

/** Home's Tarjetas tab (or another [way] to the cards on home), once the carousel shows its cards. */
fun AppCompatActivity.cardsTab(way: String = getString(R.string.nav_menu_cards)): CarouselWidget {
    tap(way)
    var carousel: CarouselWidget? = null
    idleUntil("the carousel") {
        carousel = findViewById(CarouselR.id.widget_carousel)
        carousel?.isShown == true && runCatching { carousel!!.cards.isNotEmpty() }.getOrDefault(false)
    }
    return carousel!!
}

/**
 * A finger across the carousel, right edge to left edge, to its next card (the clock moves on and frames are
 * drawn as it goes); done once the carousel is at rest, back at its start state on the next card.
 */
fun AppCompatActivity.swipeToNextCard(carousel: CarouselWidget) {
    val next = carousel.currentIndex + 1
    val motion = findViewById<MotionLayout>(CarouselR.id.motion_layout_carousel)!!
    val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    fun tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        motion.draw(frame)
    }
    val down = SystemClock.uptimeMillis()
    fun touch(action: Int, step: Int) {
        tick()
        motion.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, motion.width * (0.95f - step * 0.09f), motion.height / 2f, 0))
    }
    touch(MotionEvent.ACTION_DOWN, 0)
    (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
    touch(MotionEvent.ACTION_UP, 10)
    idleUntil("the next card") { tick(); carousel.currentIndex == next && motion.currentState == CarouselR.id.constraint_set_carousel_card_start }
}
