/*
 * Binds saved operations into RecyclerView rows, showing the concept (or a default), the formatted
 * amount, a direction label naming the contacts, and an icon that turns into a bin in delete mode.
 * Row clicks, delete taps and pushpin changes go to the listener. Pinning is capped by count, a
 * counter shared by every view holder because the holder is an inner class. The holder raises
 * count on each pin and lowers it on each unpin, and callers can lower it with countMinus. The
 * companion DiffUtil callback decides which rows are kept or rebound when a new list is submitted.
 */
package es.lorlavan.feature.bizum.saved.presentation.savedoperations.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.presentation.utils.SnackBarCustom
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.saved.databinding.ItemSavedOperationsBinding
import es.lorlavan.feature.bizum.saved.presentation.mappers.getBizumIconOperationsFrequents
import es.lorlavan.feature.bizum.saved.presentation.models.BizumSavedOperationPresentation
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.adapters.interfaces.ISaveOperationListener

/**
 * The pushpin flag shows or hides the pin icon on all rows, and count is the starting value for
 * the pin cap checked in setIconPushpin.
 */
class BizumSaveOperationsAdapter(
    private val listener: ISaveOperationListener,
    private val pushpin: Boolean,
    private var count: Int
) :
    BaseAdapter<BizumSavedOperationPresentation, BizumSaveOperationsAdapter.BizumFrequentOperationViewHolder>(
        diffCallback = diffCallback
    ) {

    /**
     * Lowers the shared counter from outside the rows, so a later pin attempt is checked against
     * the reduced value.
     */
    fun countMinus() {
        count--
    }

    inner class BizumFrequentOperationViewHolder(private val binding: ItemSavedOperationsBinding) :
        BaseViewHolder<BizumSavedOperationPresentation>(binding) {

        /**
         * Sets every view and listener again on each call, because recycled holders keep whatever
         * the previous item left behind.
         */
        override fun bind(data: BizumSavedOperationPresentation) {
            binding.tvConcept.text = data.concept.ifEmpty {
                binding.root.context.getString(R.string.default_send_bizum_concept)
            }
            binding.tvAmount.text = data.amount.toDouble().toPriceFormat()
            binding.tvType.text =
                getTypeInfoText(data.type, data.contacts.map { it.name }, binding.root.context, data.amount)

            if (data.deleteMode) {
                // Resource id 0 clears the image, so only the bin circle background shows.
                binding.ivOperation.setImageResource(0)
                binding.ivOperation.background = ContextCompat.getDrawable(
                    binding.root.context,
                    es.lorlavan.feature.bizum.saved.R.drawable.shape_circle_bin_remove
                )
            } else {
                binding.ivOperation.setImageResource(
                    getBizumIconOperationsFrequents(data.type, false)
                )
                binding.ivOperation.background = ContextCompat.getDrawable(
                    binding.root.context,
                    es.lorlavan.feature.bizum.saved.R.drawable.shape_circle_frequent_operations
                )
            }
            // The constructor flag controls visibility for all rows, while the item's own pushpin
            // value picks the enabled or disabled icon.
            binding.ivPushpin.isVisible = pushpin
            if (data.pushpin) {
                binding.ivPushpin.setImageResource(
                    es.lorlavan.core.presentation.R.drawable.ic_home_enable
                )
            } else {
                binding.ivPushpin.setImageResource(
                    es.lorlavan.core.presentation.R.drawable.ic_home_disable
                )
            }
            // Listeners
            binding.root.setOnClickListener {
                listener.onClickFrequentOperation(data)
            }
            // This listener makes the icon consume its own taps, so outside delete mode a tap on
            // the icon does nothing and does not reach the root click.
            binding.ivOperation.setOnClickListener {
                if (data.deleteMode) {
                    listener.onDeletedFrequentOperation(data)
                }
            }
            binding.ivPushpin.setOnClickListener {
                setIconPushpin(data)
            }
        }

        /**
         * Changes the item's pushpin value in place before passing the item to the listener.
         */
        private fun setIconPushpin(data: BizumSavedOperationPresentation) {
            if (data.pushpin) {
                data.pushpin = false
                listener.updatePushpin(data)
                count--
            } else {
                // Pinning is allowed while count is at most 2. For example, a count of 2 allows a
                // pin and becomes 3, then the next attempt at 3 shows the warning snackbar
                // instead.
                if (count <= 2) {
                    data.pushpin = true
                    listener.updatePushpin(data)
                    count++
                    SnackBarCustom(
                        binding.root,
                        binding.root.context.getString(
                            es.lorlavan.feature.bizum.saved.R.string.bizum_op_guardadas_toast_fixed_message
                        ),
                        data.concept.takeIf { it.isNotEmpty() }
                            ?: binding.root.context.getString(R.string.default_send_bizum_concept),
                        icon = ContextCompat.getDrawable(
                            binding.root.context,
                            es.lorlavan.core.presentation.R.drawable.ic_home
                        )
                    )
                } else {
                    val icon = ContextCompat.getDrawable(
                        binding.root.context,
                        es.lorlavan.core.presentation.R.drawable.ic_filter_alert
                    )
                    // The drawable may be null, so tinting it with the warning colour is skipped
                    // in that case.
                    icon?.setTint(
                        ContextCompat.getColor(
                            binding.root.context,
                            es.lorlavan.smm.appereance.R.color.warning
                        )
                    )
                    SnackBarCustom(
                        binding.root,
                        binding.root.context.getString(
                            es.lorlavan.feature.bizum.saved.R.string.bizum_op_guardadas_toast_warning_description
                        ),
                        binding.root.context.getString(
                            es.lorlavan.feature.bizum.saved.R.string.bizum_op_guardadas_toast_warning_title
                        ),
                        icon = icon
                    )
                }
            }
        }

        private fun getTypeInfoText(
            type: OperationDirection,
            contacts: List<String>,
            context: Context,
            amount: String
        ): String {
            // The label string for each direction has a placeholder that is filled with the
            // contacts text.
            return when (type) {
                OperationDirection.EMISSION -> {
                    context.getString(es.lorlavan.feature.bizum.saved.R.string.home_bizum_op_guardadas_row_envio_label)
                        .format(getContacts(contacts, context))
                }

                OperationDirection.RECEPTION -> {
                    context.getString(es.lorlavan.feature.bizum.saved.R.string.home_bizum_op_guardadas_row_solicitud_label)
                        .format(getContacts(contacts, context))
                }
            }
        }

        /**
         * With no contacts the result is an empty string, and with one it is that contact's name.
         * With three it formats "3" into the multiple-contacts label.
         */
        private fun getContacts(contacts: List<String>, context: Context): String {
            return when (contacts.size) {
                0 -> ""
                1 -> contacts.first()
                else -> {
                    context.getString(es.lorlavan.feature.bizum.saved.R.string.home_bizum_op_guardadas_row_envio_mult_label)
                        .format(contacts.size.toString())
                }
            }
        }
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches row views
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BizumFrequentOperationViewHolder {
        val binding =
            ItemSavedOperationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BizumFrequentOperationViewHolder(binding)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BizumSavedOperationPresentation>() {
            override fun areItemsTheSame(
                oldItem: BizumSavedOperationPresentation,
                newItem: BizumSavedOperationPresentation
            ): Boolean {
                // Two items count as the same row only if amount, type, concept, cc and deleteMode
                // all match. Toggling delete mode therefore makes DiffUtil treat the row as
                // removed and reinserted rather than changed.
                return oldItem.amount == newItem.amount &&
                    oldItem.type == newItem.type &&
                    oldItem.concept == newItem.concept &&
                    oldItem.cc == newItem.cc &&
                    oldItem.deleteMode == newItem.deleteMode
            }

            override fun areContentsTheSame(
                oldItem: BizumSavedOperationPresentation,
                newItem: BizumSavedOperationPresentation
            ): Boolean {
                // Compares the same fields as areItemsTheSame except deleteMode, which always
                // matches here, so a matched row is only rebound when one of these fields differs.
                return oldItem.amount == newItem.amount &&
                    oldItem.type == newItem.type &&
                    oldItem.concept == newItem.concept &&
                    oldItem.cc == newItem.cc
            }
        }
    }
}
