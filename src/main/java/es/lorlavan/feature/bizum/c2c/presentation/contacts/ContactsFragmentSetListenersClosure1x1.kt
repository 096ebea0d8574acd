/*
 * Reacts to edits in the contact search field. A complete phone number is normalized, matched
 * against the loaded contacts, and then either opens the operation screen or joins the multiple
 * selection. Any other text filters the contact list through the view model. The end icon and
 * statusEndIconSheard record whether the clear action or the add-international action applies.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import es.lorlavan.common.utils.removeSpaces
import es.lorlavan.feature.bizum.c2c.databinding.FragmentContactsBinding
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.smm.appereance.R

class ContactsFragmentSetListenersClosure1x1 internal constructor(
    private val binding: FragmentContactsBinding,
    private val fragment: ContactsFragment
) : TextWatcher {

    override fun afterTextChanged(p0: Editable?) {
        // Only edits made while the field has focus are handled, so text set while it is unfocused
        // starts neither a search nor a navigation.
        if (binding.tietSearch.hasFocus()) {
            val s = p0.toString()
            if (s.isNotEmpty()) {
                fragment.binding.tilSearch.setEndIconDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_clear_input))
                fragment.statusEndIconSheard = false
                var s1 = s.removeSpaces()
                // Example: typed 612345678 has nine characters; if validatePhone accepts it, it
                // becomes +34612345678, and the name of a loaded contact with that phone is
                // reused, or else the number itself.
                if (s1.length >= 9 && fragment.viewModel.validatePhone(s1)) {
                    // Normalize the typed number to the +34 format used by the stored contacts
                    if (s1.startsWith("00346")) {
                        s1 = s1.replace("00346", "+346")
                    } else if (s1.startsWith("00347")) {
                        s1 = s1.replace("00347", "+347")
                    }
                    if (s1.startsWith("6") || s1.startsWith("7")) {
                        s1 = "+34$s1"
                    }
                    val contact = fragment.allContacts.firstOrNull { it.phone == s1 }
                    val name = contact?.name ?: s1
                    val contact1 = Contact(0L, "", name, s1)
                    if (fragment.checkNotSelfContact(contact1.phone)) {
                        if (!fragment.enableMultipleSelection) {
                            fragment.navigateToOperationFragment(listOf(contact1))
                        } else if (!fragment.multipleContacts.contains(contact1)) {
                            // Clearing the field while it still has focus runs this watcher again
                            // with empty text, which resets the search to the full list.
                            binding.tietSearch.text?.clear()
                            fragment.addContactToMultipleSelectionRecyclerView(contact1)
                            if (fragment.isPermissionGranted) {
                                fragment.adapterContacts.selectMultipleCheckForContact(contact1, fragment.binding.rvContacts)
                            }
                        }
                    }
                } else {
                    // Filtering uses the raw typed text, not the normalized number.
                    fragment.viewModel.searchContact(s, fragment.allContacts)
                }
                // This runs on the raw text after either branch, so text accepted as international
                // swaps the clear icon for the plus icon and is kept in phoneInternational.
                if (fragment.viewModel.validateInternational(s)) {
                    fragment.binding.tilSearch.setEndIconDrawable(ContextCompat.getDrawable(fragment.requireContext(), es.lorlavan.feature.bizum.c2c.R.drawable.ic_plus))
                    fragment.statusEndIconSheard = true
                    fragment.phoneInternational = s
                }
            } else {
                fragment.viewModel.searchContact("", fragment.allContacts)
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
