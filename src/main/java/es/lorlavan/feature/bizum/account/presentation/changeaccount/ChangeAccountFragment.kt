/*
 * Shows the user's accounts, lets them choose a different one after a confirmation dialog, and
 * opens the result screen once the view model reports the change. On view creation a loading view
 * is shown and the current account is requested. The UserCC event supplies the current account
 * plus the full list, which fills accountList and the recycler. A tap on another row asks for
 * confirmation and calls changeBizumAccount. The AccountChanged event then updates the selection
 * flags and navigates, or shows an error. userAccount and accountSelected are lateinit and only
 * get values from these events.
 */
package es.lorlavan.feature.bizum.account.presentation.changeaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.account.databinding.FragmentPickAccountBinding
import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.account.presentation.models.equals
import es.lorlavan.feature.bizum.account.presentation.pickaccount.adapter.RVPickAccountAdapter
import es.lorlavan.feature.bizum.account.presentation.pickaccount.adapter.interfaces.IPickAccount
import java.util.Collections

@AndroidEntryPoint
class ChangeAccountFragment : Hilt_ChangeAccountFragment<FragmentPickAccountBinding,ChangeAccountViewModel>(), IPickAccount {
    override val viewModel: ChangeAccountViewModel by viewModels()
    /**
     * Reading this before a UserCC event with a non-null account has arrived throws, including
     * from onSelectedAccount.
     */
    internal lateinit var userAccount: AccountPresentation
    internal lateinit var accountSelected: AccountPresentation
    /**
     * Kept on the fragment rather than the view, so onDestroyView empties it before the next
     * UserCC event appends again.
     */
    internal val accountList: MutableList<AccountPresentation> = mutableListOf()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPickAccountBinding {
        return FragmentPickAccountBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This inline loading view is hidden by setAccountList once the list arrives. It is
        // separate from fullLoading, which covers the change request.
        binding.loading.root.visibility = View.VISIBLE
        viewModel.getUserAccount()
    }

    override fun setUI() {
        binding.toolbar.title.text = getString(es.lorlavan.feature.bizum.account.R.string.settings_bizum_account_header)
        binding.fullLoading.root.visibility = View.GONE
        binding.apply {
            tvTitle.visibility = View.GONE
            tvSubtitle.visibility = View.GONE
            clAssociated.visibility = View.GONE
            tvChangeAccount.text = getString(es.lorlavan.feature.bizum.account.R.string.settings_bizum_account_description)
            tvChangeAccount.visibility = View.VISIBLE
            fcEcommerceSwitch.visibility = View.GONE
            btnContinue.root.visibility = View.GONE
        }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { state ->
            if (state is ChangeAccountEvent.UserCC) {
                // The event carries a pair: first is the current account, second is the list. A
                // null first shows an error and leaves the screen instead.
                state.result.first?.let {
                    userAccount = it
                    accountSelected = userAccount
                    // Appends rather than replaces, so the list relies on being empty when the
                    // event arrives.
                    accountList.addAll(state.result.second)
                    setAccountList()
                } ?: activity.showErrorMessage {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            } else if (state is ChangeAccountEvent.AccountChanged) {
                // A true result means the change succeeded, and state.account becomes the new
                // current account before the flags are refreshed.
                if (state.result) {
                    userAccount = state.account
                    accountSelected = userAccount
                    updateAccountList(accountSelected, accountList)
                    hideLoading()
                    findNavController()
                        .navigate(
                            ChangeAccountFragmentDirections.actionBizumChangeAccountFragmentToResultPickAccountFragment(
                                accountSelected
                            )
                        )
                } else {
                    activity.showErrorMessage(getString(es.lorlavan.core.presentation.R.string.error_action))
                    hideLoading()
                }
            }
        }
    }

    private fun showLoading() {
        binding.fullLoading.root.visibility = View.VISIBLE
    }

    internal fun hideLoading() {
        binding.fullLoading.root.visibility = View.GONE
    }

    /**
     * Every entry that matches userAccount under the imported equals helper is swapped for the
     * userAccount object itself, so list and field hold the same instance.
     */
    internal fun setAccountList() {
        accountList.forEach { account ->
            if (equals(userAccount, account)) {
                Collections.replaceAll(accountList, account, userAccount)
            }
        }
        setRecyclerData(accountList)
        binding.loading.root.visibility = View.GONE
    }

    private fun setRecyclerData(data: List<AccountPresentation>) {
        val recyclerView = binding.recyclerViewAccountList
        // The layout manager and adapter are set up only on the first call; later calls just
        // submit new data.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = RVPickAccountAdapter(this)
        }
        (recyclerView.adapter as? RVPickAccountAdapter)?.submitList(data)
    }

    override fun onSelectedAccount(account: AccountPresentation, selected: Boolean) {
        // Tapping the account that is already selected does nothing, so no dialog opens.
        if (account.id != accountSelected.id) {
            val changeAccountDialog = ConfirmationDialog(
                title = getString(es.lorlavan.feature.bizum.account.R.string.settings_bizum_account_change_alert_title),
                subtitle = getString(es.lorlavan.feature.bizum.account.R.string.settings_bizum_account_change_alert_message),
                positiveBtnText = getString(es.lorlavan.feature.bizum.account.R.string.settings_bizum_account_change_alert_accept),
                negativeBtnText = es.lorlavan.feature.bizum.account.R.string.settings_bizum_account_change_alert_notnow,
                confirm = {
                    showLoading()
                    if (!equals(account, userAccount)) //No change please
                        try {
                            // The id is held as a string. A non-numeric id throws here, the catch
                            // shows a generic error, and no change request is sent.
                            val accountId = account.id.toInt()
                            viewModel.changeBizumAccount(account, accountId)
                        } catch (e: Exception) {
                            activity.showErrorMessage()
                        }
                }
            )
            // The dialog is shown only while the fragment is attached to an activity, with an
            // empty tag.
            activity?.let { changeAccountDialog.show(it.supportFragmentManager.beginTransaction(), "") }
        }
    }

    internal fun updateAccountList(
        account: AccountPresentation,
        accountList: MutableList<AccountPresentation>,
    ) {
        // map is used only for its side effect of clearing every isSelected flag; its result is
        // discarded.
        accountList.map {
            it.isSelected = false
        }

        // This uses ==, the class's own equality, not the imported equals helper used elsewhere.
        // If nothing matches, every row stays unselected.
        val accountSelected = accountList.firstOrNull {
            it == account
        }

        accountSelected?.isSelected = true

        (binding.recyclerViewAccountList.adapter as RVPickAccountAdapter).apply {
            submitList(accountList)
            // The same list instance is submitted with changed flags, so notifyDataSetChanged
            // forces every row to rebind with the new isSelected values.
            notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the list here stops the next UserCC event from adding duplicate accounts when
        // the view is recreated.
        accountList.clear()
    }
}
