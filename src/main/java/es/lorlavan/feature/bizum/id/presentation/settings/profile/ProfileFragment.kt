/*
 * Shows the user's shared data as a list. When the view is created, the fragment asks the view
 * model to load the info, then observes its events. UserInfo rows go to a RecyclerView adapter,
 * and SWW shows a generic error message. Inflation, UI setup, listeners and observation are
 * overrides of BaseFragment hooks.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.databinding.FragmentProfileBinding
import es.lorlavan.feature.bizum.id.presentation.settings.profile.adapter.InfoAdapter

@AndroidEntryPoint
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>()  {

    override val viewModel: ProfileViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each newly created view requests the info again, and the result arrives only through the
        // event observed in observe().
        viewModel.getUserInfo()
    }

    override fun setUI() {
        binding.toolbar.title.text = getString(R.string.user_shared_data_navigation_title)
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun observe() {
        // Bound to viewLifecycleOwner so that the observer is removed when the view is destroyed
        // and is not stacked again when the view is recreated.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ProfileEvent.UserInfo -> {
                    setUserInfo(event.info)
                }

                is ProfileEvent.SWW -> activity.showErrorMessage(null)
            }
        }
    }

    private fun setUserInfo(info: List<Pair<Int, String>>) {
        binding.rvInfo.apply {
            // The layout manager and adapter are created only on the first delivery, so later
            // events reuse the same InfoAdapter and just replace its list.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = InfoAdapter()
            }

            (adapter as? InfoAdapter)?.submitList(info)
        }
    }
}
