package es.lorlavan.feature.bizum.c2c.presentation.contacts

internal class ContactsFragmentSetListenersDialogClosure1x2x2(
    private val fragment: ContactsFragment
) : () -> Unit {

    /**
     * Duplicates by phone are dropped, keeping the first contact for each number.
     */
    override fun invoke() {
        // Only one selected contact per phone number is sent on
        fragment.navigateToOperationFragment(fragment.multipleContacts.distinctBy { it.phone })
    }
}
