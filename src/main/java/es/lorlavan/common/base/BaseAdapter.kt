/*
 * Base list adapter that diffs items with the given callback and binds each one by passing
 * getItem(position) to the holder's bind. Subclasses only create the holders.
 */
package es.lorlavan.common.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

@Suppress("LeakingThis")
abstract class BaseAdapter<T, VH: BaseViewHolder<T>>(
    diffCallback: DiffUtil.ItemCallback<T>
): ListAdapter<T, VH>(
    diffCallback
) {

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
