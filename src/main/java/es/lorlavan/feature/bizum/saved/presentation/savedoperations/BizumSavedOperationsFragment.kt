/*
 * Shows the saved Bizum operations in a list and lets the user open one, pin it, switch the rows
 * into delete mode, and delete one with an undo option. setUI asks the view model for the
 * operations and sets up the toolbar, and observe turns the view model's events into list updates
 * and snackbars. The fragment keeps its own mutable copy, frequentOperationsCurrentList. Each
 * delete, undo, pin and delete-mode change edits that copy and resubmits it to the adapter. A
 * delete made through ISaveOperationListener stores the row in operationDeleted until the view
 * model answers with a DeleteSaveOperation event.
 */
package es.lorlavan.feature.bizum.saved.presentation.savedoperations

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.utils.SnackBarCustom
import es.lorlavan.feature.bizum.saved.R
import es.lorlavan.feature.bizum.saved.databinding.FragmentBizumSavedOperationsBinding
import es.lorlavan.feature.bizum.saved.presentation.mappers.toBizumOperationPresentation
import es.lorlavan.feature.bizum.saved.presentation.mappers.toOrganizationPresentation
import es.lorlavan.feature.bizum.saved.presentation.models.BizumSavedOperationPresentation
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.adapters.BizumSaveOperationsAdapter
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.adapters.interfaces.ISaveOperationListener
import es.lorlavan.smm.appereance.R as AppR

@AndroidEntryPoint
class BizumSavedOperationsFragment :
    Hilt_BizumSavedOperationsFragment<FragmentBizumSavedOperationsBinding, BizumSavedOperationsViewModel>(),
    ISaveOperationListener {
    override val viewModel: BizumSavedOperationsViewModel by viewModels()
    /**
     * Local copy of the rows on screen; setAdapter replaces it on each non-empty load, and the
     * delete, undo and delete-mode paths edit it in place.
     */
    private var frequentOperationsCurrentList: MutableList<BizumSavedOperationPresentation> = mutableListOf()
    /**
     * Right-hand toolbar item found in setToolbar; it stays null until then.
     */
    private var menuToolbar: MenuItem? = null
    /**
     * Row whose deletion is waiting on the view model; set in onDeletedFrequentOperation and read
     * once by the DeleteSaveOperation event.
     */
    private var operationDeleted: BizumSavedOperationPresentation? = null
    /**
     * True while rows are shown in delete mode; setToolbar resets it to false.
     */
    private var enableDeleteFrequentsOperations = false

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentBizumSavedOperationsBinding.inflate(inflater, container, false)

    override fun setUI() {
        // The result comes back later as a SaveOperations event, handled in observe.
        viewModel.getFrequentOperations()
        setToolbar()
    }

    private fun setToolbar() {
        binding.saveToolbar.toolbarRightIcon.apply {
            // Resetting here keeps the flag in step with the disabled bin icon set a few lines
            // below.
            enableDeleteFrequentsOperations = false
            title =
                getString(R.string.bizum_op_guardadas_header)
            menuToolbar =
                menu.findItem(es.lorlavan.core.presentation.R.id.icon_right_toolbar)
            menuToolbar?.icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_circle_bin_disable)
            setTitleTextColor(ContextCompat.getColor(requireContext(), AppR.color.toolbar_title))
        }
    }

    override fun setListeners() {
        binding.saveToolbar.toolbarRightIcon.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // If menuToolbar is still null because setToolbar has not run, no click listener is
        // attached.
        menuToolbar?.apply {
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    es.lorlavan.core.presentation.R.id.icon_right_toolbar -> {
                        // The icon is picked from the flag before onClickDeleteOperations flips
                        // it: with the flag true the click leaves delete mode and shows the
                        // disabled bin, and with it false the active bin.
                        if (enableDeleteFrequentsOperations) {
                            menuToolbar?.icon =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.shape_circle_bin_disable,
                                )
                        } else {
                            menuToolbar?.icon =
                                ContextCompat.getDrawable(requireContext(), R.drawable.shape_circle_bin)
                        }
                        onClickDeleteOperations()
                        // Returning true marks the click as handled.
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun onClickDeleteOperations() {
        // With no adapter yet, for example before any non-empty load, only the flag changes.
        enableDeleteFrequentsOperations = !enableDeleteFrequentsOperations
        val adapter = binding.rvFrequentOperations.adapter as? BizumSaveOperationsAdapter
        adapter?.run {
            frequentOperationsCurrentList.forEach { it.deleteMode = enableDeleteFrequentsOperations }
            submitList(frequentOperationsCurrentList)
            // The same mutated list is passed back, so notifyDataSetChanged makes every row rebind
            // with the new deleteMode.
            notifyDataSetChanged()
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is SavedOperationsEvent.SaveOperations -> {
                    val result = it.result
                    // An empty result only shows the empty label; the adapter and the local copy
                    // keep whatever they held before.
                    if (result.isEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                    } else {
                        binding.tvEmpty.visibility = View.GONE
                        // The pinned count read here only takes effect when setAdapter has to
                        // create the adapter.
                        setAdapter(result, viewModel.countFrequentOperationsPushpin())
                    }
                }
                is SavedOperationsEvent.DeleteSaveOperation -> {
                    // Only a successful delete removes the stored row and offers a snackbar,
                    // titled with the concept or the default concept when it is blank.
                    if (it.result) {
                        operationDeleted?.let { presentation ->
                            deleteFrequentOperation(presentation)
                            SnackBarCustom(
                                requireView(),
                                requireContext().getString(
                                    R.string.bizum_op_guardadas_toast_deleted_message,
                                ),
                                if (presentation.concept.isNotEmpty()) {
                                    presentation.concept
                                } else {
                                    getString(es.lorlavan.feature.bizum.common.R.string.default_send_bizum_concept)
                                },
                                R.string.bizum_op_guardadas_toast_deleted_undo_button,
                            ) {
                                // Undo appends the row at the end of the list, not at its old
                                // position, then sends it to the view model through updatePushpin.
                                addFrequentOperation(presentation)
                                updatePushpin(presentation)
                            }
                        }
                    }
                    // Cleared on failure as well, so a later event cannot act on an old row.
                    operationDeleted = null
                }

                is SavedOperationsEvent.UpdatePushPin -> {
                    // Only a failed pin update gives feedback: a warning snackbar with an alert
                    // icon tinted in the warning colour.
                    if (!it.result) {
                        val drawableWarningCustom =
                            ContextCompat.getDrawable(
                                requireContext(),
                                es.lorlavan.core.presentation.R.drawable.ic_filter_alert,
                            )
                        drawableWarningCustom?.setTint(ContextCompat.getColor(requireContext(), AppR.color.warning))
                        SnackBarCustom(
                            requireView(),
                            requireContext().getString(R.string.bizum_op_guardadas_toast_warning_description),
                            requireContext().getString(R.string.bizum_op_guardadas_toast_warning_title),
                            icon = drawableWarningCustom,
                        )
                    }
                }
            }
        }
    }

    private fun setAdapter(
        frequentOperations: List<BizumSavedOperationPresentation>,
        countPushpin: Int,
    ) {
        val rv = binding.rvFrequentOperations
        // The adapter is created once, so the countPushpin argument matters only on the first
        // non-empty load; later loads just swap the list.
        if (rv.adapter == null) {
            rv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rv.adapter = BizumSaveOperationsAdapter(this, true, countPushpin)
        }
        // The adapter first gets the incoming list, while later submits pass this mutable copy.
        frequentOperationsCurrentList = frequentOperations.toMutableList()
        (rv.adapter as? BizumSaveOperationsAdapter)?.submitList(
            frequentOperations,
        )
    }

    private fun deleteFrequentOperation(data: BizumSavedOperationPresentation) {
        // Removes the first element equal to data; if none matches, the list is unchanged.
        frequentOperationsCurrentList.remove(data)
        val adapter = (binding.rvFrequentOperations.adapter as? BizumSaveOperationsAdapter)
        adapter?.submitList(frequentOperationsCurrentList)
        adapter?.notifyDataSetChanged()
        // The label is only shown here, never hidden; addFrequentOperation hides it.
        if (frequentOperationsCurrentList.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }

    internal fun addFrequentOperation(data: BizumSavedOperationPresentation) {
        frequentOperationsCurrentList.add(data)
        val adapter = (binding.rvFrequentOperations.adapter as? BizumSaveOperationsAdapter)
        adapter?.submitList(frequentOperationsCurrentList)
        adapter?.notifyDataSetChanged()
        // INVISIBLE keeps the label's layout space, unlike the GONE used in observe.
        binding.tvEmpty.visibility = View.INVISIBLE
    }

    /**
     * Navigates to the operation flow with the row's id and pin state; organization is null when
     * the row has no donation.
     */
    override fun onClickFrequentOperation(data: BizumSavedOperationPresentation) {
        findNavController().navigate(
            BizumSavedOperationsFragmentDirections.actionBizumFrequentOperationsFragmentToNavGraphBizumOperation(
                operation = data.toBizumOperationPresentation(data.id),
                isPushpinItem = data.pushpin,
                organization = data.donation?.toOrganizationPresentation(),
            ),
        )
    }

    override fun updatePushpin(data: BizumSavedOperationPresentation) {
        // The view model reports the outcome as an UpdatePushPin event; the local list is
        // resubmitted and rebound without waiting for it.
        viewModel.updateFrequentOperationPushpin(data)
        (binding.rvFrequentOperations.adapter as? BizumSaveOperationsAdapter)?.submitList(
            frequentOperationsCurrentList,
        )
        (binding.rvFrequentOperations.adapter as? BizumSaveOperationsAdapter)?.notifyDataSetChanged()
    }

    override fun showToast(textToast: String) {
        // Uses the activity's application context when an activity is present, and otherwise
        // requireContext().
        Toast.makeText(activity?.applicationContext ?: requireContext(), textToast, Toast.LENGTH_SHORT)
            .show()
    }

    override fun onDeletedFrequentOperation(data: BizumSavedOperationPresentation) {
        // Stored before the request so the DeleteSaveOperation event knows which row to drop.
        operationDeleted = data
        // For a pinned row, the adapter's countMinus is called at once, before the view model
        // answers.
        if (data.pushpin) {
            (binding.rvFrequentOperations.adapter as? BizumSaveOperationsAdapter)?.countMinus()
        }
        viewModel.deleteFrequentOperation(data)
    }
}
