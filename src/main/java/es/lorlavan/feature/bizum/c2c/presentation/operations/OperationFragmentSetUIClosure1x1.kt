/*
 * Switches the operations fragment between the send and request layouts as tabs are picked. It
 * also restyles the tab titles so the selected tab uses the selected text style and a deselected
 * tab goes back to the plain style.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

import com.google.android.material.tabs.TabLayout
import es.lorlavan.core.presentation.utils.setStyle
import es.lorlavan.feature.bizum.c2c.databinding.FragmentOperationBinding
import es.lorlavan.smm.appereance.R

class OperationFragmentSetUIClosure1x1(
    private val sendBizum: String,
    private val fragment: OperationFragment,
    private val requestBizum: String,
    private val binding: FragmentOperationBinding
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Matches the tab's visible text against the two labels it was given. A tab whose text
        // matches neither is only restyled.
        when (tab.text) {
            sendBizum -> {
                fragment.setBizumSendUI()
            }
            requestBizum -> {
                fragment.setBizumRequestUI()
            }
        }

        binding.lyButtonsOperations.tlFilter.setStyle(
            tab.position,
            R.style.TextFilterTitle_Select
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        binding.lyButtonsOperations.tlFilter.setStyle(
            tab.position,
            R.style.TextFilterTitle
        )
    }
}
