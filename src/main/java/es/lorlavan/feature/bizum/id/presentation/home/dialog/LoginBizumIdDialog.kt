/*
 * Shows a consent dialog asking the user to accept or reject a Bizum ID session login for the
 * commerce in the given data. setUI fills the titles and button labels, setListeners sends the
 * user's choice to the view model, and observe, registered in onCreate, replaces the prompt with a
 * result panel when the view model emits Accepted or Rejected. The loading view appears on each
 * button tap and is hidden again only once a result is drawn.
 */
package es.lorlavan.feature.bizum.id.presentation.home.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.databinding.DialogBizumIdLoginBinding
import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation

@AndroidEntryPoint
class LoginBizumIdDialog(private val data: BizumIdPresentation) :
    BaseDialog<DialogBizumIdLoginBinding>() {

    private val viewModel: BizumIdDialogViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater): DialogBizumIdLoginBinding =
        DialogBizumIdLoginBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomCustomDialog(dialog)
    }

    override fun setUI() {
        setCancelable(true)
        binding.apply {
            loading.visibility = View.VISIBLE
            tvTitle.text =
                getString(R.string.bizumid_session_log_main_title, data.commerce)
            tvSubtitle.text =
                getString(R.string.bizumid_session_log_main_subtitle, data.commerce)
            buttons.apply {
                positiveButton.root.text = getString(R.string.bizumid_session_log_accept_button)
                negativeButton.root.apply {
                    text = getText(R.string.bizumid_session_log_reject_button)
                    // Clearing the background sets the reject button apart visually from the
                    // accept button.
                    background = null
                }
            }
            loading.visibility = View.GONE
        }
    }

    override fun setListeners() {
        binding.apply {
            ivClose.setOnClickListener { dismiss() }
            buttons.apply {
                positiveButton.root.setOnClickListener {
                    // The loading view stays visible until accepted() or rejected() hides it; the
                    // error branch in observe leaves it as it is.
                    loading.visibility = View.VISIBLE
                    viewModel.acceptConsent(data)
                }
                negativeButton.root.setOnClickListener {
                    loading.visibility = View.VISIBLE
                    viewModel.denyConsent(data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered in onCreate, which runs once per dialog instance, and uses
        // the dialog itself as lifecycle owner.
        observe()
    }

    private fun observe() {
        viewModel.event.observe(this) { event ->
            when (event) {
                is BizumIdDialogEvent.Accepted -> accepted()
                is BizumIdDialogEvent.Rejected -> rejected()
                // BizumIdError is matched by equality rather than type, and the else branch
                // ignores every other event.
                BizumIdDialogEvent.BizumIdError -> activity.showErrorMessage { }
                else -> {}
            }
        }
    }

    /**
     * INVISIBLE keeps the layout space of the prompt and buttons, so the dialog keeps its height
     * while the result panel takes their place.
     */
    private fun accepted() {
        binding.apply {
            result.ivImage.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_circular_ok)
            buttons.root.visibility = View.INVISIBLE
            llMain.visibility = View.INVISIBLE
            result.apply {
                tvTitle.text =
                    getString(
                        R.string.bizumid_result_session_log_subtitle,
                        data.commerce
                    )
                root.visibility = View.VISIBLE
            }
            loading.visibility = View.GONE
        }
    }

    /**
     * Mirrors accepted() but uses the failure icon and a subtitle with no commerce name.
     */
    private fun rejected() {
        binding.apply {
            result.ivImage.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_circular_ko)
            buttons.root.visibility = View.INVISIBLE
            llMain.visibility = View.INVISIBLE
            result.apply {
                tvTitle.text = getString(R.string.bizumid_result_reject_session_log_subtitle)
                root.visibility = View.VISIBLE
            }
            loading.visibility = View.GONE
        }
    }

}
