/*
 * Shows a bottom dialog that asks the user to accept or reject the consent items for the commerce
 * in `data`. `setUI` fills in the texts and the consent list. `setListeners` connects close,
 * accept and reject to the view model. `observe` reacts to the view model's events by replacing
 * the form with a result panel or by showing an error. The loading view appears on each accept or
 * reject press and is hidden when a result panel is shown.
 */
package es.lorlavan.feature.bizum.id.presentation.home.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.R as CoreR
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.databinding.DialogBizumIdRegisterBinding
import es.lorlavan.feature.bizum.id.presentation.home.adapter.RegistrationDataAdapter
import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation

@AndroidEntryPoint
class RegisterBizumIdDialog(
    private val data: BizumIdPresentation,
) : BaseDialog<DialogBizumIdRegisterBinding>() {

    /**
     * Scoped to this dialog through `viewModels()`, so each dialog instance has its own view model
     * and event stream.
     */
    private val viewModel: BizumIdDialogViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater) = DialogBizumIdRegisterBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription uses the dialog itself as owner and is made once in `onCreate`.
        observe()
    }

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun setUI() {
        isCancelable = true
        binding.apply {
            // Shown and hidden in the same synchronous call, so no loading is visible after
            // `setUI` returns.
            loading.isVisible = true
            tvTitle.text = getString(R.string.bizumid_register_main_title, data.commerce)
            tvSubtitle.text = getString(R.string.bizumid_register_main_subtitle, data.commerce)
            setUpInformation()
            with(buttons) {
                positiveButton.root.text = getString(R.string.bizumid_register_accept_button)
                with(negativeButton.root) {
                    text = getText(R.string.bizumid_register_reject_button)
                    // Clearing the background lets the reject button look different from the
                    // accept button.
                    background = null
                }
            }
            loading.isVisible = false
        }
    }

    override fun setListeners() {
        // Captures the dialog so the listeners inside `apply`/`with` can reach `dismiss` and
        // `data` without the binding receivers shadowing `this`.
        val dialog = this
        binding.apply {
            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            with(buttons) {
                positiveButton.root.setOnClickListener {
                    // Only `accepted` or `rejected` hide loading again.
                    loading.isVisible = true
                    viewModel.acceptConsent(dialog.data)
                }
                negativeButton.root.setOnClickListener {
                    loading.isVisible = true
                    viewModel.denyConsent(dialog.data)
                }
            }
        }
    }

    private fun setUpInformation() {
        binding.rvRegisterData.apply {
            // The layout manager and adapter are created only on the first call. Later calls reuse
            // the adapter and just resubmit `requiredConsent`.
            if (adapter == null) {
                this.layoutManager = LinearLayoutManager(requireContext())
                this.adapter = RegistrationDataAdapter()
            }
            (adapter as? RegistrationDataAdapter)?.submitList(data.requiredConsent)
        }
    }

    private fun observe() {
        viewModel.apply {
            event.observe(
                this@RegisterBizumIdDialog,
            ) { event ->
                when (event) {
                    is BizumIdDialogEvent.Accepted -> accepted()
                    is BizumIdDialogEvent.Rejected -> rejected()
                    // Matched as a single object, not a type. The error callback is empty, so the
                    // dialog stays as it is.
                    BizumIdDialogEvent.BizumIdError ->
                        showErrorMessage(
                            activity,
                        ) {}
                }
            }
        }
    }

    private fun accepted() {
        binding.apply {
            result.ivImage.setImageResource(CoreR.drawable.ic_circular_ok)
            // `isInvisible` hides the form and buttons but keeps their layout space.
            svMain.isInvisible = true
            buttons.root.isInvisible = true
            with(result) {
                tvTitle.text = getString(R.string.bizumid_result_register_title, data.commerce)
                root.isVisible = true
            }
            loading.isVisible = false
        }
    }

    private fun rejected() {
        binding.apply {
            // Same as `accepted`, except for the failure icon and a title without the commerce
            // name.
            result.ivImage.setImageResource(CoreR.drawable.ic_circular_ko)
            svMain.isInvisible = true
            buttons.root.isInvisible = true
            with(result) {
                tvTitle.text = getString(R.string.bizumid_result_reject_register_title)
                root.isVisible = true
            }
            loading.isVisible = false
        }
    }
}
