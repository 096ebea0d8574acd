/*
 * Shows the outcome of a Bizum account change. setUI first reads the selected account from the
 * fragment arguments, then fills the toolbar, the finish button, and the alias and IBAN views. The
 * finish button sends the user to the home screen. A back-press callback with an empty handler
 * keeps the system back action from leaving the screen.
 */
package es.lorlavan.feature.bizum.account.presentation.changeaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.bizum.account.R
import es.lorlavan.feature.bizum.account.databinding.FragmentChangeAccountResultBinding
import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation

class ResultChangeAccountFragment :
    BaseViewFragment<FragmentChangeAccountResultBinding>() {

    private var accountSelected: AccountPresentation? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeAccountResultBinding =
        FragmentChangeAccountResultBinding.inflate(inflater, container, false)

    override fun setUI() {
        // Must run before the account fields are filled, because accountSelected is only set here.
        // With no arguments or no account it stays null, and the alias and IBAN views keep their
        // layout values.
        getBundleArgs()
        binding.toolbar.title.text = getString(R.string.settings_bizum_account_header)
        binding.btnFinish.root.text = getText(R.string.settings_bizum_account_change_ok_result_button)
        accountSelected?.run {
            binding.tvAlias.text = name
            binding.tvIban.text = number
        }
    }

    private fun getBundleArgs() {
        val argsBundle = arguments
        argsBundle?.run {
            accountSelected =
                getBundleParcelableArgs(argsBundle, "account", AccountPresentation::class.java)
        }
    }

    override fun setListeners() {
        binding.btnFinish.root.setOnClickListener {
            requireContext().goHome()
        }

        // Back navigation is swallowed on the result screen
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }
}
