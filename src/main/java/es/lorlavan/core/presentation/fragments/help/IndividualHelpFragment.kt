package es.lorlavan.core.presentation.fragments.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.adapters.help.HelpAdapter
import es.lorlavan.core.presentation.adapters.help.interfaces.IHelpListener
import es.lorlavan.core.presentation.databinding.FragmentIndividualHelpBinding
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.feature.modular.models.Help

/**
 * Start of fragment_help_nav_graph, opened in BedrockActivity with the extras "help_info_data"
 * (the help to show) and "help_related" (the helps it may link to). The helps listed below are
 * those whose order is in the shown help's related list; tapping one shows it here.
 */
@AndroidEntryPoint
class IndividualHelpFragment : BaseViewFragment<FragmentIndividualHelpBinding>(), IHelpListener {

    private var helps: List<Help> = emptyList()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentIndividualHelpBinding =
        FragmentIndividualHelpBinding.inflate(inflater, container, false)

    override fun setUI() {
        val intent = requireActivity().intent
        @Suppress("DEPRECATION")
        helps = intent.getParcelableArrayListExtra<Help>(HELP_RELATED).orEmpty()
        intent.getIntentParcelableArgs(HELP_INFO_DATA, Help::class.java)?.let { showHelp(it) }
        binding.rvRelated.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onHelpItemClick(help: Help) {
        showHelp(help)
    }

    private fun showHelp(help: Help) = with(binding) {
        toolbar.title.text = getString(help.title)
        ivHeader.setImageResource(help.topImage)
        tvTitle.text = getString(help.title)
        tvText.text = getString(help.text)
        val related = helps.filter { it.order in help.related && it.order != help.order }
        tvRelatedTitle.visibility = if (related.isEmpty()) View.GONE else View.VISIBLE
        rvRelated.visibility = tvRelatedTitle.visibility
        rvRelated.adapter = HelpAdapter(this@IndividualHelpFragment, related)
    }

    private companion object {
        const val HELP_INFO_DATA = "help_info_data"
        const val HELP_RELATED = "help_related"
    }
}
