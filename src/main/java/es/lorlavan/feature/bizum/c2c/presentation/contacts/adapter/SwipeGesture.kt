package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders.ContactsViewHolder
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders.FavsViewHolder

/**
 * Sideways swipe on the contact list: only contacts and favourites move (headers stay put), and
 * while one moves the add-favourite or remove-favourite icon shows in the space it leaves. What a
 * swipe does is left to onSwiped in the subclass.
 */
abstract class SwipeGesture(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    private val addFavIcon = ContextCompat.getDrawable(context, R.drawable.ic_contact_add_fav)
    private val deleteFavIcon = ContextCompat.getDrawable(context, R.drawable.ic_contact_delete_fav)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is ContactsViewHolder || viewHolder is FavsViewHolder) {
            super.getSwipeDirs(recyclerView, viewHolder)
        } else {
            0
        }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        val icon = if (viewHolder is FavsViewHolder) deleteFavIcon else addFavIcon
        if (icon != null && dX != 0f) {
            val item = viewHolder.itemView
            val size = minOf(item.height / 2, icon.intrinsicHeight.takeIf { it > 0 } ?: (item.height / 2))
            val margin = (item.height - size) / 2
            val top = item.top + margin
            if (dX > 0) {
                icon.setBounds(item.left + margin, top, item.left + margin + size, top + size)
            } else {
                icon.setBounds(item.right - margin - size, top, item.right - margin, top + size)
            }
            icon.draw(c)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
