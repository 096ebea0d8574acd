/*
 * Shows the trusted-device registration options as a list, binding each row's title, description
 * and styling from a TrustedRegisterPresentation item. A tap on a row reports the row's option and
 * the opposite of its current selection to the listener. The adapter never changes an item's
 * selection itself, so a row only restyles after the caller submits a new list with updated items.
 * The DiffUtil callback compares all five fields in both of its checks.
 */
package es.lorlavan.feature.session.presentation.trusted.register.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.session.R
import es.lorlavan.feature.session.databinding.ItemTrustedDeviceRegisterBinding
import es.lorlavan.feature.session.presentation.models.TrustedRegisterOptions
import es.lorlavan.feature.session.presentation.models.TrustedRegisterPresentation
import es.lorlavan.feature.session.presentation.trusted.register.interfaces.ITrustedRegisterListener

class TrustedRegisterAdapter(private val listener: ITrustedRegisterListener) :
    BaseAdapter<TrustedRegisterPresentation, TrustedRegisterAdapter.TrustedRegisterViewHolder>(diffCallBack) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrustedRegisterViewHolder {
        return TrustedRegisterViewHolder(
            ItemTrustedDeviceRegisterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class TrustedRegisterViewHolder(
        private val binding: ItemTrustedDeviceRegisterBinding
    ) : BaseViewHolder<TrustedRegisterPresentation>(binding) {

        override fun bind(data: TrustedRegisterPresentation) {
            binding.apply {
                tvTitle.text = data.title
                tvDescription.text = data.description
                // The "safer" block is hidden only for SMS and shown for every other option.
                llSafer.visibility = if(data.option == TrustedRegisterOptions.SMS) View.GONE else View.VISIBLE
                handleBehaviorOfSelectedItem(binding, data.isSelected, data.option)
                // The inverse of the current state is sent, so a selected row reports false and an
                // unselected one reports true.
                container.setOnClickListener { listener.onItemClick(data.option, !data.isSelected) }
            }
        }

        /**
         * Selected rows share one background and show the check icon whatever their type.
         * Unselected rows get a background per option. Both branches set the icon's visibility, so
         * a recycled view never keeps the check from an earlier item. The when has no else, so a
         * new enum value needs its own branch here.
         */
        private fun handleBehaviorOfSelectedItem(binding: ItemTrustedDeviceRegisterBinding, isSelected: Boolean, type: TrustedRegisterOptions) {
            binding.root.context.apply {
                if (isSelected) {
                    binding.container.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_trusted_device_selected)
                    binding.ivCheck.visibility = View.VISIBLE
                } else {
                    binding.container.background = when(type) {
                        TrustedRegisterOptions.SMS -> ContextCompat.getDrawable(this, R.drawable.bg_trusted_device_sms)
                        TrustedRegisterOptions.CONTACTLESS -> ContextCompat.getDrawable(this, R.drawable.bg_trusted_device_contactless)
                    }
                    binding.ivCheck.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<TrustedRegisterPresentation>() {
            override fun areItemsTheSame(
                oldItem: TrustedRegisterPresentation,
                newItem: TrustedRegisterPresentation
            ): Boolean {
                // Identity includes isSelected, so toggling a row makes DiffUtil treat it as a
                // removal plus an insertion rather than a change.
                return oldItem.title == newItem.title &&
                        oldItem.description == newItem.description &&
                        oldItem.option == newItem.option &&
                        oldItem.order == newItem.order &&
                        oldItem.isSelected == newItem.isSelected
            }

            override fun areContentsTheSame(
                oldItem: TrustedRegisterPresentation,
                newItem: TrustedRegisterPresentation
            ): Boolean {
                // The comparison matches areItemsTheSame, so items judged the same are always
                // judged unchanged too.
                return oldItem.title == newItem.title &&
                        oldItem.description == newItem.description &&
                        oldItem.option == newItem.option &&
                        oldItem.order == newItem.order &&
                        oldItem.isSelected == newItem.isSelected
            }

        }
    }

}
