/*
 * Shows a full-screen date filter for the Bizum history: a list of preset periods from the view
 * model plus a text field that opens a date-range picker. Both paths write into selectedFilter,
 * and picking a range also fills the field with a formatted "from - until" text. List clicks and
 * the range check enable or disable the apply button. On tap it hands selectedFilter and the field
 * text, or null when the field is empty, to the listener, then closes.
 */
package es.lorlavan.feature.bizum.history.presentation.filter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.convertDateFormatMedium
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.feature.bizum.history.R
import es.lorlavan.feature.bizum.history.databinding.DialogBizumFilterBinding
import es.lorlavan.feature.bizum.history.presentation.filter.adapter.BizumFilterAdapter
import es.lorlavan.feature.bizum.history.presentation.filter.interfaces.IBizumHistoryFilter
import es.lorlavan.feature.bizum.history.presentation.models.FilterDatesTypes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * selectedFilter starts as the caller's current choice and is overwritten by list clicks and range
 * picks. selectedDates, when given, holds the previous from and until strings to show again.
 */
@AndroidEntryPoint
internal class BizumHistoryFilterDialog(
    private val listener: IBizumHistoryFilter,
    private var selectedFilter: FilterDatesTypes,
    private val selectedDates: Pair<String, String>?
) : Hilt_BizumHistoryFilterDialog<DialogBizumFilterBinding>() {

    private val viewModel: BizumHistoryFilterViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater): DialogBizumFilterBinding = DialogBizumFilterBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        // A transparent background and full-size layout make the dialog cover the whole screen
        // with only the layout's own drawing visible.
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    override fun setUI() {
        isCancelable = true
        setAdapter(items = viewModel.getLastDaysItems())
        binding.filterToolbar.title.text = getString(R.string.bizum_activity_date_filter_header)
        binding.lyFilterInfo.tvInfo.text = getText(R.string.bizum_activity_date_filter_info_message)
        binding.etFilterSince.etFilter.hint = "${getString(R.string.bizum_activity_date_input_from_placeholder)} - ${getString(R.string.bizum_activity_date_input_until_placeholder)}"
        binding.btnApply.root.text = getString(R.string.bizum_activity_date_filter_button)

        // Restores a range chosen earlier, each date reformatted with the locale, so applying
        // again without changes sends the same text back.
        selectedDates?.let {
            binding.etFilterSince.etFilter.setText(
                "${it.first.convertDateFormatMedium(locale)} - ${it.second.convertDateFormatMedium(locale)}"
            )
        }
    }

    private fun setAdapter(items: List<FilterDatesTypes>) {
        binding.rvBizumHistoryFilter.run {
            // The adapter gets the current selectedFilter so that row can start checked, and its
            // clicks come back through onFilterItemClicked.
            adapter = BizumFilterAdapter({ itemClicked -> onFilterItemClicked(itemClicked) }, selectedFilter)
            layoutManager = LinearLayoutManager(requireContext())

            (adapter as? BizumFilterAdapter)?.submitList(items)
        }
    }

    private fun onFilterItemClicked(data: FilterDatesTypes) {
        selectedFilter = data

        when (data) {
            // Choosing the custom-date row with no range yet blocks applying. If a range is
            // already shown, the button keeps its current state.
            FilterDatesTypes.SELECT_DATE -> if (binding.etFilterSince.etFilter.text.isEmpty()) {
                binding.btnApply.root.isEnabled = false
            }

            else -> {
                // Any preset row discards a picked range and its error, so apply then sends a null
                // date.
                binding.etFilterSince.tvErrorCalendar.visibility = View.GONE
                binding.etFilterSince.etFilter.text.clear()
                binding.btnApply.root.isEnabled = true
            }
        }
    }

    override fun setListeners() {
        binding.filterToolbar.ivBack.setOnClickListener { dismiss() }
        binding.etFilterSince.etFilter.setOnClickListener { datePickerCalendar() }
        binding.btnApply.root.setOnClickListener {
            // The listener receives the displayed field text, not the picker's millis.
            val formDate = if (binding.etFilterSince.etFilter.text
                    .isNotEmpty()
            ) binding.etFilterSince.etFilter.text.toString() else null
            listener.setFilters(selectedFilter, formDate)
            dismiss()
        }
    }

    private fun datePickerCalendar() {
        // Turns the picker's millis into day/month/year strings, which convertDateFormatMedium
        // then reformats for display.
        val formatterCalendar = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val today = System.currentTimeMillis()
        val endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

        endDate[Calendar.YEAR] = endDate[Calendar.YEAR]
        endDate.timeInMillis = today

        val picker = getCalendar(endDate.timeInMillis).build()
        picker.show(parentFragmentManager, "")
        // Runs only on the picker's accept button. The range is checked first, and the text and
        // SELECT_DATE are set even when the check fails, which leaves apply disabled.
        picker.addOnPositiveButtonClickListener { dateSelected ->

            checkForRangeError(dateSelected.first, dateSelected.second)

            val since = formatterCalendar.format(dateSelected.first)
            val until = formatterCalendar.format(dateSelected.second)
            selectedFilter = FilterDatesTypes.SELECT_DATE
            binding.etFilterSince.etFilter.setText(
                "${since.convertDateFormatMedium(locale)} - ${until.convertDateFormatMedium(locale)}"
            )
            (binding.rvBizumHistoryFilter.adapter as? BizumFilterAdapter)?.clearRadioButtons()
        }
    }

    /**
     * A range picker in calendar mode, limited by getCalendarLimits so only days up to endDate can
     * be chosen.
     */
    private fun getCalendar(endDate: Long): MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> =
        MaterialDatePicker.Builder.dateRangePicker()
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setTitleText(R.string.bizum_history_filter_choose_date)
            .setPositiveButtonText(es.lorlavan.core.presentation.R.string.btn_accept)
            .setNegativeButtonText(es.lorlavan.core.presentation.R.string.btn_cancel)
            .setCalendarConstraints(getCalendarLimits(endDate))
            .setTheme(es.lorlavan.smm.appereance.R.style.Widget_AppTheme_MaterialDatePicker)

    /**
     * The calendar opens on today and ends at today, and DateValidatorPointBackward.now() disables
     * every later day.
     */
    private fun getCalendarLimits(endDate: Long) = CalendarConstraints.Builder()
        .setOpenAt(endDate)
        .setEnd(endDate)
        .setValidator(DateValidatorPointBackward.now())
        .build()

    /**
     * Counts whole days between the two selected millis, rounded down by toDays. For example, the
     * 1st to the 31st of a month gives 30 and passes, while the 1st to the 1st of the next month
     * after a 31-day month gives 31, which shows the error and disables apply.
     */
    private fun checkForRangeError(since: Long, until: Long) {
        val diffInMillies = until - since
        val diff = TimeUnit.MILLISECONDS.toDays(diffInMillies)

        // Ranges longer than 30 days are not allowed
        if (diff > 30L) {
            binding.etFilterSince.tvErrorCalendar.visibility = View.VISIBLE
            binding.btnApply.root.isEnabled = false
        } else {
            binding.etFilterSince.tvErrorCalendar.visibility = View.GONE
            binding.btnApply.root.isEnabled = true
        }
    }
}
