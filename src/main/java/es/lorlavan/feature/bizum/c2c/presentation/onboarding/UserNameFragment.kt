/*
 * Shows a greeting with the user's name on an onboarding screen. Creation asks the view model to
 * load the name, and the observer writes each UserName event into the greeting text. Observing
 * with the view lifecycle owner ties updates to the current view.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.utils.capitalizeFirstLetter
import es.lorlavan.feature.bizum.c2c.databinding.FragmentUserNameBinding

@AndroidEntryPoint
class UserNameFragment : Hilt_UserNameFragment<
        FragmentUserNameBinding,
        UserNameViewModel
        >() {

    override val viewModel: UserNameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the load is requested once per fragment instance and not each
        // time only its view is recreated.
        viewModel.getInfoC2C()
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserNameBinding = FragmentUserNameBinding.inflate(inflater, container, false)

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is UserNameEvent.UserName -> {
                    val name = event.result
                    // Without a name the greeting ends directly with "!"
                    binding.tvUserName.text =
                        if (name.isEmpty()) "!" else ", ${name.capitalizeFirstLetter()}!"
                }
            }
        }
    }
}
