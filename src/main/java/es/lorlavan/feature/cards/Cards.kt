/*
 * Registers the cards feature under FeatureName.CARDS and supplies only its name, since the
 * activity, fragment and navigation_2 values are all null.
 */
package es.lorlavan.feature.cards

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.utils.FeatureName

class Cards : IFeature {

    override val activity: Activity? = null

    override val fragment: Fragment? = null

    override val navigation_2: Int? = null

    override val name: FeatureName = FeatureName.CARDS
}
