/*
 * Builds the navigation action from the carousel filter screen to the card carousel. It packs the
 * selected card id and filter label into the arguments Bundle that the destination reads.
 */
package es.lorlavan.feature.cards.history.presentation.cardsfilter

import android.os.Bundle
import androidx.navigation.NavDirections
import es.lorlavan.feature.cards.carousel.R

/**
 * The private constructor means no instances can be made; only the companion factory is used.
 */
class CarouselFilterFragmentDirections private constructor() {
  companion object {
    fun actionCarouselFilterFragment2ToCardCarouselFragment(
      cardIdSended: String = "12",
      bizumFilter: String = "Últimos 90 días",
    ): NavDirections = ActionCarouselFilterFragment2ToCardCarouselFragment(cardIdSended, bizumFilter)
  }

  private data class ActionCarouselFilterFragment2ToCardCarouselFragment(
    public val cardIdSended: String = "12",
    public val bizumFilter: String = "Últimos 90 días",
  ) : NavDirections {
    override val actionId: Int = R.id.action_carouselFilterFragment2_to_cardCarouselFragment

    /**
     * A new Bundle is built on every access. Its keys must match the argument names the
     * destination expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("card_id_sended", this.cardIdSended)
        result.putString("bizumFilter", this.bizumFilter)
        return result
      }
  }
}
