/*
 * Supplies the given Fragment itself each time it is invoked, as a zero-argument producer.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import androidx.fragment.app.Fragment

class ManageCardControlsFragmentSpecialInlinedViewModelsDefaultClosure (
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    public override fun invoke(): Fragment = thisViewModels
}
