/*
 * Builds a help screen from the helps contributed by every assembled feature that implements
 * IFeatureHelp. setUI titles the toolbar and gathers those helps. setUpHelps splits them into card
 * and Bizum lists and flattens them into totalHelps, each section header followed by its helps
 * sorted by order. HelpAdapter renders that list vertically. Tapping a help opens BedrockActivity
 * with the help, its section's helps as related helps, and the help navigation graph.
 */
package es.lorlavan.feature.info.presentation.help

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.adapters.help.HelpAdapter
import es.lorlavan.core.presentation.adapters.help.interfaces.IHelpListener
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.databinding.FragmentHelpBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection

@AndroidEntryPoint
class HelpFragment : BaseViewFragment<FragmentHelpBinding>() , IHelpListener {
    /**
     * Mixed list the adapter renders: HelpSection headers interleaved with Help items, filled only
     * through addItem.
     */
    private val totalHelps = mutableListOf<Any>()



    /**
     * Unsorted per-section lists, kept so onHelpItemClick can pass the tapped help's section as
     * its related helps.
     */
    private var cardHelps = listOf<Help>()
    private var bizumHelps = listOf<Help>()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentHelpBinding {
        val binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding
    }

    override fun setUI() {
        binding.toolbar.title.setText(getString(R.string.settings_help_menu_header))
        getHelpSettings()
    }


    private fun getHelpSettings() {

        val helpsList = mutableListOf<Help>()
        // With no assembly or no features the list stays empty, no section is added and the
        // adapter gets an empty list.
        AppComponents.assembly?.features?.forEach { feature ->
            (feature as? IFeatureHelp)?.let { featureWithHelp ->
                featureWithHelp.helps.forEach { helpInfo ->
                    helpsList.add(helpInfo)
                }
            }
        }
        setUpHelps( helpsList)
    }





    private fun setUpHelps( helps: MutableList<Help>) {


        //Separation by the section of each Help

        cardHelps = helps.filter { (it.section).invoke() == HelpSection.CARDS }
        // An empty section gets no header; for example card helps with order 3 and 1 become CARDS,
        // order 1, order 3.
        if(cardHelps.isNotEmpty()) addItem(HelpSection.CARDS,cardHelps.sortedBy { it.order })


        bizumHelps = helps.filter { (it.section).invoke() == HelpSection.BIZUM }
        if(bizumHelps.isNotEmpty()) addItem(HelpSection.BIZUM,bizumHelps.sortedBy { it.order })



        setAdapter(totalHelps)

    }



    private fun addItem(section : HelpSection,helps : List<Help>) {

        totalHelps.add(section)
        helps.forEach { help ->
            totalHelps.add(help)
        }
    }


    private fun setAdapter(helps : List<Any>) {
        binding.rvHelps.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = HelpAdapter(
                listener = this@HelpFragment,
                helps = helps
            )
        }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            // activity is null once the fragment is detached, and the click then does nothing.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onHelpItemClick(help : Help) {

        // The when has no else branch, so it covers each HelpSection value; the related list
        // includes the tapped help itself.
        val relatedHelps = when(help.section.invoke() as HelpSection) {
            HelpSection.CARDS -> cardHelps
            HelpSection.BIZUM -> bizumHelps
        }

        val intent = Intent(requireContext(), BedrockActivity::class.java).apply {
            putParcelableArrayListExtra(
                "help_related",
                relatedHelps as ArrayList<out Parcelable>
            )
            putExtra("help_info_data",help)
            putExtra(BundleKeys.NAVIGATION.value, es.lorlavan.core.presentation.R.navigation.fragment_help_nav_graph)
        }
        startActivity(intent)

    }




}
