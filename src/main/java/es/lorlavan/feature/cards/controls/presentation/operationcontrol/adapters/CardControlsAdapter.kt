/*
 * Renders operation-control rows, each with an icon, a switch and a title and description picked
 * by the switch state, and sends switch taps to an ICardControlsListener by control type: ACTIVATE
 * to activateCard, SECURECOMMERCE to activateSECControl and every other type to
 * activateCardControls. The adapter keeps hasActiveECommerce across bindings: binding the
 * ECOMMERCE row records its switch state, and a SECURECOMMERCE row bound later reads it to decide
 * whether to show the disabled overlay. The result therefore depends on the order in which rows
 * are bound. The diff callback compares items with the equals function from the models package.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.cards.controls.databinding.ItemCardControlsBinding
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlPresentation
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlType
import es.lorlavan.feature.cards.controls.presentation.models.equals
import es.lorlavan.feature.cards.controls.presentation.operationcontrol.adapters.interfaces.ICardControlsListener

class CardControlsAdapter(val listener: ICardControlsListener) :
    BaseAdapter<OperationControlPresentation, CardControlsAdapter.CardControlsViewHolder>(
        diffCallBack
    ) {

    /**
     * Starts false, so a SECURECOMMERCE row bound before any ECOMMERCE row gets the overlay.
     */
    private var hasActiveECommerce = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardControlsViewHolder {
        val binding = ItemCardControlsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CardControlsViewHolder(binding)
    }

    inner class CardControlsViewHolder(private val binding: ItemCardControlsBinding) :
        BaseViewHolder<OperationControlPresentation>(binding) {
        override fun bind(data: OperationControlPresentation) {
            binding.apply {
                data.icon?.let { ivCardControlsIcon.setImageResource(it) }
                data.iconColor?.let {
                    // iconColor is a color resource id, resolved against the row's context before
                    // it tints the icon.
                    ivCardControlsIcon.setColorFilter(
                        ContextCompat.getColor(
                            root.context,
                            it
                        )
                    )
                }

                // Only a click listener is attached below, so setting the checked state here does
                // not notify the listener.
                switchCardControls.isChecked = data.isActivate
                // A row with isVisible false is still shown, but with the overlay and a switch
                // that cannot be toggled.
                if (!data.isVisible) {
                    viewDisabled.visibility = View.VISIBLE
                    switchCardControls.isEnabled = false
                } else {
                    viewDisabled.visibility = View.GONE
                    switchCardControls.isEnabled = true
                }

                // Secure commerce is shown as disabled while e-commerce is not active
                if (data.type == OperationControlType.ECOMMERCE) {
                    hasActiveECommerce = data.isActivate
                }
                // Only the overlay is added here; if isVisible is true the switch stays enabled.
                if (data.type == OperationControlType.SECURECOMMERCE && !hasActiveECommerce) {
                    viewDisabled.visibility = View.VISIBLE
                }

                // Texts follow the switch state; a null resource id leaves whatever text the view
                // already holds.
                if (data.isActivate) {
                    data.titleEnable?.let { tvCardControlsTitle.text = root.context.getString(it) }
                    data.descriptionEnable?.let {
                        tvCardControlsDescription.text =
                            root.context.getString(it)
                    }
                } else {
                    data.titleDisable?.let {
                        tvCardControlsTitle.text = root.context.getString(it)
                    }
                    data.descriptionDisable?.let {
                        tvCardControlsDescription.text =
                            root.context.getString(it)
                    }
                }

                // The listener gets the switch state after the tap has toggled it, so tapping a
                // switch that is off passes true.
                switchCardControls.setOnClickListener {
                    when (data.type) {
                        OperationControlType.ACTIVATE -> {
                            listener.activateCard(switchCardControls.isChecked)
                        }
                        OperationControlType.SECURECOMMERCE -> {
                            listener.activateSECControl(
                                switchCardControls.isChecked,
                                data.type
                            )
                        }
                        else -> {
                            listener.activateCardControls(
                                switchCardControls.isChecked,
                                data.type
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<OperationControlPresentation>() {
            override fun areItemsTheSame(
                oldItem: OperationControlPresentation,
                newItem: OperationControlPresentation
            ): Boolean {
                // Items are the same only when equals matches and the types agree, so any pair
                // that passes here also passes areContentsTheSame.
                return equals(oldItem, newItem) &&
                        oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: OperationControlPresentation,
                newItem: OperationControlPresentation
            ): Boolean {
                return equals(oldItem, newItem)
            }
        }
    }
}
