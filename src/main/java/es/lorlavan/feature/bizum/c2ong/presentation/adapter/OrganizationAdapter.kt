/*
 * Shows OrganizationPresentation items in a RecyclerView, with one inflated
 * ItemOrganizationBinding row per holder, and passes row taps to the IOrganizationListener given
 * at construction. Lists are diffed through diffCallback, which is handed to BaseAdapter and
 * compares items with the equals function imported from the models package.
 */
package es.lorlavan.feature.bizum.c2ong.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.c2ong.R
import es.lorlavan.feature.bizum.c2ong.databinding.ItemOrganizationBinding
import es.lorlavan.feature.bizum.c2ong.presentation.adapter.interfaces.IOrganizationListener
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.equals

internal class OrganizationAdapter(
    private val listener: IOrganizationListener
) : BaseAdapter<OrganizationPresentation, OrganizationAdapter.OrganizationViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrganizationViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemOrganizationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrganizationViewHolder(binding)
    }

    inner class OrganizationViewHolder(
        private val binding: ItemOrganizationBinding
    ) : BaseViewHolder<OrganizationPresentation>(binding) {

        override fun bind(data: OrganizationPresentation) {
            binding.tvOrgListItemName.text = data.name
            // The second line joins showCode() and alias through the bizum_donar_separation format
            // string.
            binding.tvOrgListItemCode.text = binding.root.context.getString(
                R.string.bizum_donar_separation,
                data.showCode(),
                data.alias
            )
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows and not the one it showed before.
            binding.root.setOnClickListener {
                listener.onClickOrganization(data)
            }
        }
    }

    companion object {
        /**
         * Both checks use the same equals, so an item whose content changes counts as a different
         * item and is not treated as an update of the old one.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<OrganizationPresentation>() {
            override fun areItemsTheSame(
                oldItem: OrganizationPresentation,
                newItem: OrganizationPresentation
            ): Boolean = equals(oldItem, newItem)

            override fun areContentsTheSame(
                oldItem: OrganizationPresentation,
                newItem: OrganizationPresentation
            ): Boolean = equals(oldItem, newItem)
        }
    }
}
