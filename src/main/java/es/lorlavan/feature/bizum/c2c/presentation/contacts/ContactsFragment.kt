/*
 * Shows the device contacts so the user can pick one or several recipients for an operation, after
 * obtaining the READ_CONTACTS permission. Loading is a chain: each resume with the permission
 * granted calls init, which asks the view model for the user's phone, and that event in turn
 * requests the contacts that fill the list. Taps, swipes and search results come back through the
 * IContactsListener callbacks and view model events handled in observe. The fragment keeps the
 * selection state itself in multipleContacts and enableMultipleSelection, and the toolbar toggle,
 * the selection strip and the continue button all read and update it.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.core.presentation.utils.SnackBarCustom
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.c2c.databinding.FragmentContactsBinding
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.ContactsAdapter
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.MultipleSelectionAdapter
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.SwipeGesture
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.interfaces.IContactsListener
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders.ContactsViewHolder
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders.FavsViewHolder
import es.lorlavan.feature.bizum.c2c.presentation.contacts.dialog.RepeatPhoneContactDialog
import es.lorlavan.feature.bizum.common.domain.models.Contact

@AndroidEntryPoint
class ContactsFragment : BaseFragment<FragmentContactsBinding, ContactsViewModel>(),
    IContactsListener {

    /**
     * Scoped to this fragment by the viewModels delegate, so events posted during loading reach
     * the observer registered in observe.
     */
    public override val viewModel: ContactsViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentContactsBinding = FragmentContactsBinding.inflate(inflater, container, false)

    /**
     * Set in onAttach, so it is ready before onViewCreated and onResume use it for the permission
     * check and layout managers.
     */
    private lateinit var mContext: Context

    /**
     * Full contact list from the last non-empty load; search results, favourite flags and the name
     * lookup for a typed number all read it.
     */
    var allContacts: MutableList<Contact> = mutableListOf()
    /**
     * Filled by the UserPhone event; until then checkNotSelfContact matches no contact, because a
     * non-null phone never equals null.
     */
    private var userPhone: String? = null
    private var menuToolbar: MenuItem? = null
    /**
     * Current multiple selection, capped at 30 and free of duplicates by equality; the selection
     * adapter receives this same list object.
     */
    var multipleContacts: MutableList<Contact> = mutableListOf()
    lateinit var adapterContacts: ContactsAdapter
    /**
     * When statusEndIconSheard is true, the search end icon uses this number as the contact's
     * phone.
     */
    var phoneInternational = ""
    var isPermissionGranted = false
    var enableMultipleSelection = false
    /**
     * Chooses what the search end icon does: use phoneInternational as a recipient when true,
     * clear the search text when false.
     */
    var statusEndIconSheard = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the denied case is handled here; the granted case is handled by onResume, which
        // runs after this.
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_CONTACTS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            askForPermission()
        }
    }

    override fun setUI() {
        binding.btnGoToSettings.root.text = getString(R.string.settings)
        binding.btnContinue.root.text =
            getString(R.string.bizum_operate_contact_list_multiple_button)
        setToolbar()
    }

    private fun setToolbar() {
        val toolbar = binding.contactsToolbar.toolbarRightIcon
        toolbar.title =
            getString(R.string.bizum_operate_contact_list_header)
        toolbar.setTitleTextColor(
            ContextCompat.getColor(
                requireContext(),
                es.lorlavan.smm.appereance.R.color.toolbar_title,
            ),
        )
        enableMultipleSelection = false
        menuToolbar = toolbar.menu.findItem(
            es.lorlavan.core.presentation.R.id.icon_right_toolbar,
        )
    }

    private fun onClickMultipleContact() {
        // Flips the continue bar's visibility instead of setting it from the flag, so it matches
        // the mode only if it matched before.
        hideOrShowContinueButton()
        enableMultipleSelection = !enableMultipleSelection
        if (isPermissionGranted) {
            (binding.rvMultipleSelection.adapter as? MultipleSelectionAdapter)?.submitList(
                multipleContacts,
            )
            (binding.rvMultipleSelection.adapter as? MultipleSelectionAdapter)?.notifyDataSetChanged()
            // The adapter is created only after a contacts load, so the guard prevents an
            // uninitialized-property exception when the toggle is used earlier.
            if (::adapterContacts.isInitialized) adapterContacts.multipleSelectionClicked()
        }
        // Clearing after the refresh means each switch between modes starts with an empty
        // selection.
        multipleContacts.clear()
    }

    private fun askForPermission() {
        // The launcher is registered and launched in one step; a grant does nothing here, because
        // the fragment resumes afterwards and onResume sees the permission and loads the list.
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                return@registerForActivityResult
            } else {
                // Shows the no-contacts layout, whose settings button lets the user grant the
                // permission by hand.
                permissionDenied()
            }
        }.launch(Manifest.permission.READ_CONTACTS)
    }

    private fun permissionGranted() {
        isPermissionGranted = true
        binding.lyNoContactsProvided.isVisible = false
        // Starts the loading chain; on every resume with the permission granted, the spinner shows
        // and the data is requested again.
        init()
    }

    private fun permissionDenied() {
        isPermissionGranted = false
        hideLoading()
        binding.lyNoContactsProvided.isVisible = true
    }

    override fun setListeners() {
        binding.tietSearch.addTextChangedListener(
            ContactsFragmentSetListenersClosure1x1(binding, this),
        )
        binding.btnContinue.root.setOnClickListener {
            // Contacts sharing a phone number have to be resolved before continuing
            val contactsDuplicates =
                multipleContacts.groupBy { it.phone }.filter { it.value.size > 1 }
            if (contactsDuplicates.isNotEmpty()) {
                // Only the conflicting contacts go to the dialog; unique ones are left out.
                val repeatContacts: List<Contact> = contactsDuplicates.values.flatten()
                val dialog =
                    RepeatPhoneContactDialog(
                        repeatContacts = repeatContacts,
                        onClickContinue = ContactsFragmentSetListenersDialogClosure1x2x2(this),
                    )
                activity?.let { f ->
                    dialog.show(f.supportFragmentManager, "")
                }
            } else {
                navigateToOperationFragment(multipleContacts)
            }
        }

        binding.tilSearch.setEndIconOnClickListener {
            if (statusEndIconSheard) {
                // Uses the name of the loaded contact with exactly this phone, or the number
                // itself when no contact has it.
                val contactName =
                    allContacts.firstOrNull { it.phone == phoneInternational }?.name ?: phoneInternational
                val contact =
                    Contact(
                        name = contactName,
                        phone = phoneInternational,
                        imageUri = "",
                        id = 0,
                    )
                // In selection mode a new number joins the strip. Otherwise, including when that
                // contact is already selected, the user goes straight to the operation with just
                // this contact.
                if (enableMultipleSelection && !multipleContacts.contains(contact)) {
                    addContactToMultipleSelectionRecyclerView(contact)
                } else {
                    navigateToOperationFragment(listOf(contact))
                }
            } else {
                binding.tietSearch.text?.clear()
            }
        }

        binding.contactsToolbar.toolbarRightIcon.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        menuToolbar?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                es.lorlavan.core.presentation.R.id.icon_right_toolbar -> {
                    // The icon is chosen from the state before the toggle: leaving the mode shows
                    // the disabled icon, entering it shows the enabled icon and disables continue
                    // until something is picked.
                    if (enableMultipleSelection) {
                        menuToolbar?.icon = ContextCompat.getDrawable(
                            requireContext(),
                            es.lorlavan.core.presentation.R.drawable.ic_toolbar_multiple_contact_disable,
                        )
                    } else {
                        binding.btnContinue.root.isEnabled = false
                        menuToolbar?.icon =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_toolbar_nav_contact_multiple_enabled,
                            )
                    }
                    // Flips enableMultipleSelection, so the visibility check below reads the new
                    // mode.
                    onClickMultipleContact()
                    if (enableMultipleSelection) {
                        binding.viewBackgroundMultiple.isVisible = true
                        binding.lyMultipleContactEmpty.isVisible = true
                    } else {
                        binding.viewBackgroundMultiple.isVisible = false
                        binding.lyMultipleContactEmpty.isVisible = false
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }

        binding.btnGoToSettings.root.setOnClickListener {
            // Opens this app's system settings page so the user can grant the contacts permission
            // there.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${context?.packageName}"),
            )
            startActivity(intent)
        }
    }

    private fun hideOrShowContinueButton() {
        if (binding.flContinue.isVisible) {
            binding.flContinue.isVisible = false
        } else {
            binding.flContinue.isVisible = true
        }
    }

    private fun init() {
        showLoading()
        viewModel.getUserPhone()
        // Swiping is turned off in selection mode by returning no directions. Otherwise a swipe on
        // a favourite row removes the favourite, and a swipe on a regular contact row adds one.
        val swipeGesture = object : SwipeGesture(mContext) {
            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ): Int {
                return if (enableMultipleSelection) {
                    0
                } else {
                    super.getSwipeDirs(
                        recyclerView,
                        viewHolder,
                    )
                }
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                when (viewHolder) {
                    is FavsViewHolder -> {
                        // bindingAdapterPosition is the row's position in the adapter at the time
                        // of the swipe.
                        adapterContacts.deleteFav(viewHolder.bindingAdapterPosition)
                    }
                    is ContactsViewHolder -> {
                        adapterContacts.addFavorite(viewHolder.bindingAdapterPosition)
                    }
                }
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeGesture)
        itemTouchHelper.attachToRecyclerView(binding.rvContacts)
    }

    override fun observe() {
        // Events arrive in this order: UserPhone triggers getContacts, and the Contacts event then
        // builds the list and hides the spinner.
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is ContactsEvent.ContactsLoadingError -> {
                    // The error path also hides the spinner, so the screen is not left loading.
                    requireActivity().showErrorMessage("Error al cargar contactos")
                    hideLoading()
                }
                is ContactsEvent.UpdateContacts -> {
                    (binding.rvContacts.adapter as? ContactsAdapter)?.let { adapter ->
                        adapter.updateContacts(it.result)
                    } ?: run {
                        // Refreshes the adapter in place when it exists, and builds the list only
                        // if no adapter is set yet.
                        initRecyclerView(it.result)
                    }
                }
                is ContactsEvent.Contacts -> {
                    initRecyclerView(it.result)
                    // A reload resets the list, so any text still in the search field is applied
                    // again against the new allContacts.
                    if (!binding.tietSearch.text.isNullOrEmpty()) {
                        viewModel.searchContact(
                            binding.tietSearch.text.toString(),
                            allContacts,
                        )
                    }
                }
                is ContactsEvent.UserPhone -> {
                    userPhone = it.result
                    viewModel.getContacts()
                }
                is ContactsEvent.SearchedContact -> {
                    (binding.rvContacts.adapter as? ContactsAdapter)?.filteredList(
                        it.result as MutableList<Contact>,
                        binding.tietSearch.text.isNullOrEmpty().not(),
                    )
                }
                is ContactsEvent.AddContactToMultipleSelection -> {
                    addContactToMultipleSelectionRecyclerView(it.result)
                }
                is ContactsEvent.DeleteContactToMultipleSelection -> {
                    deleteContactFromMultipleSelectionRecyclerView(it.result)
                }
                else -> {}
            }
        }
    }

    private fun initRecyclerView(contacts: List<Contact>) {
        // An empty result keeps the previous allContacts, so search and name lookup still have
        // data.
        if (contacts.isNotEmpty()) allContacts = contacts as MutableList<Contact>
        binding.rvContacts.layoutManager = LinearLayoutManager(mContext)
        // The three groups are disjoint: any favourite goes to favorites, even an inactive one,
        // and non-favourites are split by isActive into regular and invitable contacts.
        val activeContacts = contacts.filter { it.isFavorite.not() && it.isActive } as MutableList<Contact>
        val favorites = contacts.filter { it.isFavorite } as MutableList<Contact>
        val invitableContacts = contacts.filter { it.isFavorite.not() && it.isActive.not() } as MutableList<Contact>
        adapterContacts = ContactsAdapter(
            listener = this,
            contacts = activeContacts,
            favoriteContacts = favorites,
            invitationContacts = invitableContacts,
        )
        binding.rvContacts.adapter = adapterContacts
        // Sorting runs once the adapter holds all three groups.
        adapterContacts.sortRecycler()
        hideLoading()
        // A selection that survived a reload, for example after coming back from the operation
        // screen, puts the screen back into selection mode.
        if (multipleContacts.isNotEmpty()) setUpMultipleContactsAdapter()
    }

    private fun setUpMultipleContactsAdapter() {
        // Forces the mode on and enables continue, because this runs only when the selection is
        // not empty.
        enableMultipleSelection = true
        menuToolbar?.icon =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_toolbar_nav_contact_multiple_enabled,
            )
        binding.viewBackgroundMultiple.isVisible = true
        binding.lyMultipleContactEmpty.isVisible = false
        binding.flContinue.isVisible = true

        handleContinueButton(enableMultipleSelection)

        binding.rvMultipleSelection.apply {
            // The strip uses a horizontal layout; the adapter is built once and only refreshed
            // after that.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                adapter = MultipleSelectionAdapter(
                    onContactClick = { contactClicked ->
                        viewModel.handleContactToMultipleSelection(
                            contact = contactClicked,
                            multipleContactsSelected = multipleContacts,
                        )
                    },
                )
                (adapter as? MultipleSelectionAdapter)?.submitList(multipleContacts)
            } else {
                (adapter as? MultipleSelectionAdapter)?.submitList(multipleContacts)
                (adapter as? MultipleSelectionAdapter)?.notifyDataSetChanged()
            }
        }
        // Lets the contacts adapter mark the restored selection in its rows.
        adapterContacts.onBackSavedMultipleContacts(
            savedContacts = multipleContacts,
        )
    }

    fun addContactToMultipleSelectionRecyclerView(contact: Contact) {
        // Multiple selection holds at most 30 contacts
        if (multipleContacts.size < 30) {
            if (multipleContacts.contains(contact).not()) multipleContacts.add(contact)
            // The first contact added hides the empty-selection placeholder.
            if (multipleContacts.size == 1) binding.lyMultipleContactEmpty.isVisible = false
            binding.rvMultipleSelection.apply {
                // The strip adapter is created only when it is missing and this is the first
                // contact; otherwise the existing adapter is refreshed.
                if (adapter == null && multipleContacts.size == 1) {
                    layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    adapter = MultipleSelectionAdapter(
                        onContactClick = { contactClicked ->
                            viewModel.handleContactToMultipleSelection(
                                contact = contactClicked,
                                multipleContactsSelected = multipleContacts,
                            )
                        },
                    )
                    (adapter as? MultipleSelectionAdapter)?.submitList(multipleContacts)
                } else {
                    (adapter as? MultipleSelectionAdapter)?.submitList(multipleContacts)
                    (adapter as? MultipleSelectionAdapter)?.notifyDataSetChanged()
                }
            }
            // Continue is enabled only while at least one contact is selected.
            handleContinueButton(multipleContacts.isNotEmpty())
        }
    }

    private fun deleteContactFromMultipleSelectionRecyclerView(contact: Contact) {
        // Contacts not in the selection are ignored, so a repeated delete does nothing.
        if (multipleContacts.isNotEmpty() && multipleContacts.contains(contact)) {
            multipleContacts.remove(contact)
            // Removing the last contact brings back the empty-selection placeholder.
            if (multipleContacts.isEmpty()) binding.lyMultipleContactEmpty.isVisible = true
            binding.rvMultipleSelection.apply {
                (adapter as? MultipleSelectionAdapter)?.submitList(multipleContacts)
                (adapter as? MultipleSelectionAdapter)?.notifyDataSetChanged()
            }
            // Unchecks the contact's row in the main list so it matches the strip.
            binding.rvContacts.let { adapterContacts.unselectMultipleCheckForContact(contact, it) }
            handleContinueButton(multipleContacts.isNotEmpty())
        }
    }

    private fun handleContinueButton(enable: Boolean) {
        binding.btnContinue.root.isEnabled = enable
    }

    override fun selectSingleContact(contact: Contact) {
        // Going to the operation only happens when the contact is not the user's own number.
        if (checkNotSelfContact(contact.phone)) {
            navigateToOperationFragment(arrayListOf(contact))
        }
    }

    override fun handleMultipleSelection(contact: Contact) {
        // The view model decides whether to add or remove and replies with an
        // AddContactToMultipleSelection or DeleteContactToMultipleSelection event.
        viewModel.handleContactToMultipleSelection(
            contact = contact,
            multipleContactsSelected = multipleContacts,
        )
    }

    override fun addFavoriteContact(contact: Contact) {
        // Sets the flag on the matching object in allContacts, matched by equality, so later
        // reloads and searches see the change before the view model confirms it.
        allContacts.find { it == contact }?.isFavorite = true
        viewModel.addFavoriteContact(contact)
    }

    override fun deleteFavoriteContact(contact: Contact) {
        allContacts.find { it == contact }?.isFavorite = false
        viewModel.deleteFavoriteContact(contact)
    }

    override fun maxMultipleContacts() {
        // Builds a warning-tinted alert icon for the message telling the user the selection limit
        // was reached.
        val icon =
            ContextCompat.getDrawable(
                requireContext(),
                es.lorlavan.core.presentation.R.drawable.ic_filter_alert,
            )
        icon?.setTint(
            ContextCompat.getColor(
                requireContext(),
                es.lorlavan.smm.appereance.R.color.warning,
            ),
        )
        SnackBarCustom(
            anchorView = binding.root,
            title = "",
            description =
                requireContext().getString(R.string.bizum_operate_contact_list_multiple_max),
            icon = icon,
        )
    }

    fun navigateToOperationFragment(contacts: List<Contact>) {
        // The contacts are passed to the operation destination as an array argument.
        findNavController().navigate(
            ContactsFragmentDirections.actionContactsFragmentToOperationFragment(
                contacts.toTypedArray(),
            ),
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onResume() {
        super.onResume()
        // Search text is cleared on every resume, so a returning user sees the full list.
        binding.tietSearch.text?.clear()
        // Re-checked on every resume, so a permission granted in the dialog or in system settings
        // loads the list.
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_CONTACTS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            permissionGranted()
        }
    }

    private fun showLoading() {
        // Spinner and list are always shown one at a time.
        binding.loadingContacts.root.isVisible = true
        binding.rvContacts.isVisible = false
    }

    private fun hideLoading() {
        binding.loadingContacts.root.isVisible = false
        binding.rvContacts.isVisible = true
    }

    override fun checkNotSelfContact(phone: String): Boolean {
        // A match shows an error dialog and returns false so the caller stops.
        return if (phone == userPhone) {
            ConfirmationDialog(
                title = getString(R.string.error_bizum_same_number_title),
                subtitle = getString(R.string.error_bizum_same_number_description),
                positiveBtnText = getString(es.lorlavan.core.presentation.R.string.btn_accept),
                negativeBtnText = null,
            ).show(
                requireActivity().supportFragmentManager,
                "",
            )
            false
        } else {
            true
        }
    }
}
