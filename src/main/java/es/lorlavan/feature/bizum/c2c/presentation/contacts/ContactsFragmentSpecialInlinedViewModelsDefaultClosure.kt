/*
 * Supplies the fragment itself as the owner for view model lookup.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts

import androidx.fragment.app.Fragment

class ContactsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
