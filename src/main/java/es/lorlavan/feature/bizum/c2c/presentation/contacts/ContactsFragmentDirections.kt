/*
 * Builds the navigation action from the contacts screen to the operation screen, passing the
 * chosen contacts as a Parcelable array under the "contacts" key; callers must use the companion
 * factory because the constructor is private.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.common.domain.models.Contact

public class ContactsFragmentDirections private constructor() {

    private data class ActionContactsFragmentToOperationFragment(
        public val contacts: Array<Contact>,
    ) : NavDirections {

        override val actionId: Int = R.id.action_contactsFragment_to_operationFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                val __contacts = this@ActionContactsFragmentToOperationFragment.contacts
                // The array cast needs Contact to implement Parcelable, otherwise it throws
                // ClassCastException at runtime.
                putParcelableArray("contacts", __contacts as Array<out Parcelable>?)
            }
    }

    public companion object {
        public fun actionContactsFragmentToOperationFragment(contacts: Array<Contact>):
                NavDirections = ActionContactsFragmentToOperationFragment(contacts)
    }
}
