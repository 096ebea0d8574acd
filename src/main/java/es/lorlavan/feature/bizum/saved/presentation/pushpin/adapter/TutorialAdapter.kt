/*
 * Shows tutorial cards in a RecyclerView through BaseAdapter. Each holder binds an item's image,
 * text and button label, and sends the item's btnClick value to the listener given to the
 * constructor. The diff callback lets list updates redraw only the items that changed.
 */
package es.lorlavan.feature.bizum.saved.presentation.pushpin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.saved.databinding.ItemTutorialBinding
import es.lorlavan.feature.bizum.saved.presentation.pushpin.interfaces.IHomeTutorialListener
import es.lorlavan.feature.modular.models.HomeTutorial

class TutorialAdapter(val listener: IHomeTutorialListener):
    BaseAdapter<HomeTutorial, TutorialAdapter.TutorialViewHolder>(diffCallBack) {

    companion object {
        private val diffCallBack: DiffUtil.ItemCallback<HomeTutorial> =
            object : DiffUtil.ItemCallback<HomeTutorial>() {
                override fun areItemsTheSame(
                    oldItem: HomeTutorial,
                    newItem: HomeTutorial
                ): Boolean {
                    // Identity uses the item's equals, so an item whose fields change counts as a
                    // different item, not the same one with new contents.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: HomeTutorial,
                    newItem: HomeTutorial
                ): Boolean {
                    // Only image and text are compared. A change to btnText or btnClick alone does
                    // not count as a content change for items that are already the same.
                    return oldItem.image == newItem.image &&
                            oldItem.text == newItem.text
                }
            }
    }

    /**
     * Inner, so bound buttons can reach the adapter's listener.
     */
    inner class TutorialViewHolder(private val binding: ItemTutorialBinding) :
        BaseViewHolder<HomeTutorial>(binding) {

        override fun bind(data: HomeTutorial) {
            with(binding) {
                ivTutorialImage.setImageResource(data.image)
                tvTutorialText.text =
                    binding.root.context.getString(data.text)
                button.text = binding.root.context.getString(data.btnText)
                // Each bind replaces the listener on a recycled button, so a click always reports
                // the item bound last.
                button.setOnClickListener {
                    listener.onHomeTutorialButtonClick(data.btnClick)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TutorialViewHolder {
        // attachToParent is false because the RecyclerView adds the view itself.
        val binding = ItemTutorialBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TutorialViewHolder(binding)
    }

}
