/*
 * Shows a cancelable bottom dialog with a caller's title and a list whose rows come entirely from
 * a caller-supplied adapter. It fills the BaseDialog hooks: it inflates the binding, passes the
 * window to bottomWrapCustomDialog, writes the title, attaches the list, and dismisses on the
 * close icon.
 */
package es.lorlavan.core.presentation.dialogs.contacts

import android.app.Dialog
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.databinding.DialogMultipleListBinding

@AndroidEntryPoint
class MultipleContactListDialog(
    private val title: String,
    private val adapter: BaseAdapter<*, *>
) : BaseDialog<DialogMultipleListBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogMultipleListBinding =
        DialogMultipleListBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun setUI() {
        isCancelable = true

        binding.tvTitleText.setText(title)

        setRecyclerView()
    }

    /**
     * The adapter is attached as given, so the caller keeps ownership of its items and any updates
     * to them.
     */
    private fun setRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = adapter
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
