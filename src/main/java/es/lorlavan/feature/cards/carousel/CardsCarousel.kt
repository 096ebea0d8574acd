/*
 * Registers the cards carousel as a feature under FeatureName.CARDS_CAROUSEL, giving its activity,
 * its entry fragment CarouselFragment and its navigation graph resource. The activity and fragment
 * are created once for each CardsCarousel instance, while name is computed on every read.
 */
package es.lorlavan.feature.cards.carousel

import android.app.Activity

import androidx.fragment.app.Fragment

import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.feature.cards.carousel.presentation.carousel.CarouselFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.utils.FeatureName

class CardsCarousel : IFeature {

    override val name: FeatureName
        get() = FeatureName.CARDS_CAROUSEL

    override val activity: Activity = MainActivity()

    override val fragment: Fragment = CarouselFragment()

    override val navigation_2: Int? = R.navigation.nav_graph_cards_carousel
}
