package es.lorlavan.feature.bizum.selae.presentation.qrcode

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.showUserMinorDialog
import es.lorlavan.feature.bizum.common.domain.models.QrOperation
import es.lorlavan.feature.bizum.common.utils.QR_OPERATION_DATA
import es.lorlavan.feature.bizum.selae.R
import es.lorlavan.feature.bizum.selae.data.mappers.toQrOperation
import es.lorlavan.feature.bizum.selae.databinding.FragmentQrCodeBinding
import kotlinx.coroutines.launch

/**
 * The "QR" tab: the user's payment code for a SELAE point of sale. While it is shown, the C2G
 * charge pushed after a scan opens the payment screen and a G2C payout opens its summary.
 */
@AndroidEntryPoint
class QrCodeFragment : BaseFragment<FragmentQrCodeBinding, QrCodeViewModel>() {

    override val viewModel: QrCodeViewModel by viewModels()

    private var minorShown = false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentQrCodeBinding.inflate(inflater, container, false)

    override fun setUI() {
        // Opened from the Bizum menu the screen has its own toolbar with a back arrow; as a tab of
        // the main screen the activity's toolbar shows the title.
        val ownToolbar = activity is BedrockActivity
        binding.toolbar.root.isVisible = ownToolbar
        binding.toolbar.title.text = getString(R.string.bizum_selae_scan_qr_header)
        if (!ownToolbar) {
            setToolbarActivity(title = getString(R.string.bizum_selae_scan_qr_header))
        }
        loadQrCode()
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.lyAgainQr.setOnClickListener { loadQrCode() }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            binding.tLoadingQr.visibility = View.GONE
            when (event) {
                is QrCodeEvent.QrCode -> binding.apply {
                    ivQrCode.setImageBitmap(event.bitmap)
                    ivQrCode.visibility = View.VISIBLE
                    tvErrorQr.visibility = View.GONE
                    lyAgainQr.visibility = View.GONE
                }
                QrCodeEvent.QrCodeError -> binding.apply {
                    ivQrCode.visibility = View.INVISIBLE
                    tvErrorQr.visibility = View.VISIBLE
                    lyAgainQr.visibility = View.VISIBLE
                }
                QrCodeEvent.MinorUser -> showMinor()
            }
        }
        // Pushes are acted on only while the screen is in front; each time it is shown again the
        // current flow is asked for, since a handled push is replaced by a new flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.selaeNotifications().collect { (data, type) ->
                    when (type) {
                        NotificationType.QR_C2G, NotificationType.QR_G2C -> openOperation(type, data.toQrOperation())
                        NotificationType.MINOR_AGE -> showMinor()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * While this screen is in front, G2C pushes come to it instead of becoming a notification.
     */
    override fun onResume() {
        super.onResume()
        requireContext().putPreferenceBoolean(mapOf(PreferencesKey.QR_G2C_INSTANCE.value to true))
    }

    override fun onPause() {
        requireContext().putPreferenceBoolean(mapOf(PreferencesKey.QR_G2C_INSTANCE.value to false))
        super.onPause()
    }

    private fun loadQrCode() {
        binding.tLoadingQr.visibility = View.VISIBLE
        binding.tvErrorQr.visibility = View.GONE
        binding.lyAgainQr.visibility = View.GONE
        viewModel.getQrCode()
    }

    private fun showMinor() {
        binding.apply {
            tLoadingQr.visibility = View.GONE
            ivQrCode.visibility = View.INVISIBLE
            lyAgainQr.visibility = View.GONE
        }
        if (!minorShown) {
            minorShown = true
            activity.showUserMinorDialog {}
        }
    }

    /**
     * Inside the SELAE graph the payment screen is the next destination; as a tab of the main
     * screen (no graph) it opens in its own activity, which reads the operation from the intent.
     */
    private fun openOperation(type: NotificationType, operation: QrOperation) {
        viewModel.notificationHandled()
        val c2g = type == NotificationType.QR_C2G
        val navController = runCatching { findNavController() }.getOrNull()
        if (navController?.currentDestination?.id == R.id.qrCodeFragment) {
            navController.navigate(
                if (c2g) R.id.action_qrCode_to_qrC2G else R.id.action_qrCode_to_qrG2C,
                bundleOf(QR_OPERATION_DATA to operation)
            )
        } else {
            startActivity(
                Intent(requireContext(), BedrockActivity::class.java)
                    .putExtra(
                        BundleKeys.NAVIGATION.value,
                        if (c2g) R.navigation.nav_graph_bizum_selae_c2g else R.navigation.nav_graph_bizum_selae_g2c
                    )
                    .putExtra(QR_OPERATION_DATA, operation as Parcelable)
            )
        }
    }
}
