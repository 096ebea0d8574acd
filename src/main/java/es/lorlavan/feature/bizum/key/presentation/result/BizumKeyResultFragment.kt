/*
 * Shows the result screen of a bizum key flow: register, update or unlock. The key type is read
 * from the fragment arguments in onCreate and stored in bizumKeyType, which setUI then uses to
 * choose the toolbar, title and subtitle texts. Both the button and the system back press send the
 * user to the home screen.
 */
package es.lorlavan.feature.bizum.key.presentation.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.bizum.key.R
import es.lorlavan.feature.bizum.key.databinding.FragmentResultBizumKeyBinding
import es.lorlavan.feature.modular.models.BizumKeyTypes

/**
 * [Fragment] that visually shows the bizum key result (register update or unlock).
 */
@AndroidEntryPoint
class BizumKeyResultFragment : BaseViewFragment<FragmentResultBizumKeyBinding>() {

    companion object {
        /**
         * Argument key under which the caller stores the key type as a string; the value is
         * converted back with BizumKeyTypes.byValue.
         */
        const val BIZUM_KEY_TYPE = "bizumKeyType"
    }

    // -----------------------------------------------------------
    // region Variables
    // -----------------------------------------------------------
    private var bizumKeyType: BizumKeyTypes? = null
    // endregion

    // -----------------------------------------------------------
    // region Lifecycle
    // -----------------------------------------------------------
    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentResultBizumKeyBinding =
        FragmentResultBizumKeyBinding.inflate(
            inflater, container, false
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, bizumKeyType stays null and getBizumKeyType leaves every
        // text as the layout defines it.
        getBundleArgs()
    }
    // endregion

    // -----------------------------------------------------------
    // region Functions
    // -----------------------------------------------------------

    private fun getBundleArgs() {
        arguments?.let { bundle ->
            bundle.getString(BIZUM_KEY_TYPE)?.let {
                bizumKeyType = BizumKeyTypes.byValue(it)
            }
        }
    }

    override fun setUI() {
        getBizumKeyType()
        // The button label is the same for every key type.
        binding.button.root.text = getString(R.string.settings_bizum_clave_activada_button)
    }

    override fun setListeners() {
        binding.button.root.setOnClickListener {
            requireContext().goHome()
        }

        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when it is destroyed. Going back therefore leads
        // home instead of to the previous screen.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireContext().goHome()
                }
            }
        )
    }

    /**
     * Despite its name, this sets the screen texts for the stored type and returns nothing.
     */
    private fun getBizumKeyType() {
        bizumKeyType?.let {
            when (it) {
                BizumKeyTypes.REGISTER -> {
                    binding.toolbar.title.text = getString(R.string.settings_bizum_row_clave_activate_title)
                    binding.tvTitle.text = getString(R.string.settings_bizum_clave_activada_title)
                    binding.tvSubtitle.text = getString(R.string.settings_bizum_clave_activada_description)
                }
                // UPDATE is the only type with its own title and description.
                BizumKeyTypes.UPDATE -> {
                    binding.toolbar.title.text = getString(R.string.settings_bizum_row_clave_modify_title)
                    binding.tvTitle.text = getString(R.string.settings_bizum_clave_modificada_title)
                    binding.tvSubtitle.text = getString(R.string.settings_bizum_clave_modificada_description)
                }
                // UNLOCK reuses the activation title and description, so only its toolbar title
                // differs from REGISTER.
                BizumKeyTypes.UNLOCK -> {
                    binding.toolbar.title.text = getString(R.string.settings_bizum_row_clave_unlock_title)
                    binding.tvTitle.text = getString(R.string.settings_bizum_clave_activada_title)
                    binding.tvSubtitle.text = getString(R.string.settings_bizum_clave_activada_description)
                }
                else ->  { }
            }
        }
    }

    // endregion

}
