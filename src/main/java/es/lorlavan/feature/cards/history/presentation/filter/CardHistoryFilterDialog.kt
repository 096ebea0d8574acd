/*
 * A full-screen dialog lets the user pick a preset period or a custom date range from a Material
 * range picker, add free search text, and pass the result to the listener when Apply is pressed.
 * setUI fills the option list and restores any earlier dates and text. Taps on list rows go to
 * onFilterItemClicked, and taps on the date field open the picker. Both paths update
 * selectedFilter and selectedDates, which the Apply handler reads. Picking a range also resets the
 * adapter to SELECT_DATE. Apply is disabled while a chosen custom range is blank or spans more
 * than 30 days.
 */
package es.lorlavan.feature.cards.history.presentation.filter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.feature.cards.history.R
import es.lorlavan.feature.cards.history.databinding.DialogCardFilterBinding
import es.lorlavan.feature.cards.history.presentation.models.CardFilterDatesTypes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.Pair

/**
 * The three vars hold the working selection, seeded from the caller. The listener gets the filter,
 * the dates (null unless SELECT_DATE is chosen) and the search text (null when blank).
 */
class CardHistoryFilterDialog(
    private var selectedFilter: CardFilterDatesTypes,
    private var selectedDates: Pair<Long, Long>?,
    private var filteredText: String?,
    private val listener: (CardFilterDatesTypes, Pair<Long, Long>?, String?) -> Unit
) : BaseDialog<DialogCardFilterBinding>() {

    companion object {
        const val TIME_ZONE = "UTC"
    }

    /**
     * These are the rows in display order, with the custom range option last.
     */
    private val adapterItems = listOf(
        CardFilterDatesTypes.LAST_SEVEN_DAYS,
        CardFilterDatesTypes.LAST_THIRTY_DAYS,
        CardFilterDatesTypes.LAST_NINETY_DAYS,
        CardFilterDatesTypes.SELECT_DATE,
    )

    override fun inflateView(inflater: LayoutInflater): DialogCardFilterBinding {
        return DialogCardFilterBinding.inflate(inflater)
    }

    override fun setCustomViewDialog(dialog: Dialog) {
        // A transparent window that fills the screen lets the inflated layout draw its own
        // full-screen surface.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setUI() {
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // toolbar back icon or Apply.
        isCancelable = false

        setAdapter(adapterItems)

        with(binding) {
            toolbarCardFilter.title.setText(getString(R.string.cards_filter_toolbar))
            lyCardFilterInfo.tvInfo.text = getText(R.string.cards_filter_dates_info)

            etCardFilterSince.etFilter.hint =
                "${getString(R.string.cards_filter_date_input_from_placeholder)} - ${getString(R.string.cards_filter_date_input_until_placeholder)}"

            btnCardFilterApply.root.text = getString(R.string.cards_filter_apply)

            // A range restored from an earlier use is shown as two dd/MM/yyyy dates joined by " -
            // ", the same text the picker writes.
            selectedDates?.let {
                val startDate = it.first
                val endDate = it.second
                etCardFilterSince.etFilter.setText(
                    "${dateFormatCalendar(startDate)} - ${dateFormatCalendar(endDate)}"
                )
            }

            filteredText?.let { text ->
                tietCardFilterSearch.setText(text)
            }
        }
    }

    override fun setListeners() {
        with(binding) {
            toolbarCardFilter.ivBack.setOnClickListener { dismiss() }

            etCardFilterSince.etFilter.setOnClickListener { datePickerCalendar() }

            btnCardFilterApply.root.setOnClickListener {
                // Preset periods carry no dates, so a range left from an earlier pick is dropped
                // before reporting.
                if (selectedFilter != CardFilterDatesTypes.SELECT_DATE) {
                    selectedDates = null
                }
                this@CardHistoryFilterDialog.listener(
                    selectedFilter,
                    selectedDates,
                    tietCardFilterSearch.text?.toString()?.ifEmpty { null }
                )
                dismiss()
            }
        }
    }

    private fun setAdapter(items: List<CardFilterDatesTypes>) {
        with(binding.rvCardFilter) {
            // The adapter is given the current filter so the matching radio button starts checked.
            adapter = CarouselFilterAdapter(::onFilterItemClicked, selectedFilter)
            layoutManager = LinearLayoutManager(requireContext())

            (adapter as? CarouselFilterAdapter)?.submitList(items)
        }
    }

    /**
     * Choosing SELECT_DATE with an empty date field disables Apply until a range is picked, and
     * keeps any existing text and dates. Choosing a preset clears the field and the error and
     * enables Apply. The stored dates stay set here but are discarded on Apply.
     */
    private fun onFilterItemClicked(data: CardFilterDatesTypes) {
        selectedFilter = data

        if (data == CardFilterDatesTypes.SELECT_DATE) {
            val currentText = binding.etCardFilterSince.etFilter.text.isEmpty()
            if (currentText) {
                binding.btnCardFilterApply.root.isEnabled = false
            }
            return
        }

        with(binding) {
            etCardFilterSince.tvErrorCalendar.visibility = View.GONE
            etCardFilterSince.etFilter.text.clear()
            btnCardFilterApply.root.isEnabled = true
        }
    }

    /**
     * The picker opens on the current UTC month and cannot go past it.
     */
    private fun datePickerCalendar() {
        val currentTimeUtc = System.currentTimeMillis()
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(TIME_ZONE))
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR]
        calendar.timeInMillis = currentTimeUtc

        val datePickerHasBeenSet =
            getCalendar(calendar.timeInMillis)
                .build()

        datePickerHasBeenSet.show(parentFragmentManager, "")

        // Only a confirmed selection lands here. The range is checked first, and the dates are
        // stored even when too long, with Apply left disabled. The adapter is reset so the
        // SELECT_DATE row shows as checked.
        datePickerHasBeenSet.addOnPositiveButtonClickListener { selection ->
            checkForRangeError(selection.first!!, selection.second!!)

            val date = dateFormatCalendar(selection.first!!)
            val date2 = dateFormatCalendar(selection.second!!)

            selectedFilter = CardFilterDatesTypes.SELECT_DATE
            selectedDates = Pair(selection.first!!, selection.second!!)

            with(binding) {
                etCardFilterSince.etFilter.setText("$date - $date2")
                (rvCardFilter.adapter as? CarouselFilterAdapter)?.clearRadioButtons()
            }
        }
    }

    private fun getCalendar(endDate: Long) =
        MaterialDatePicker.Builder.dateRangePicker()
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setTitleText(R.string.cards_filter_date_choose)
            .setPositiveButtonText(es.lorlavan.core.presentation.R.string.btn_accept)
            .setNegativeButtonText(es.lorlavan.core.presentation.R.string.btn_cancel)
            .setCalendarConstraints(getCalendarLimits(endDate))
            .setTheme(es.lorlavan.smm.appereance.R.style.Widget_AppTheme_MaterialDatePicker)

    /**
     * The end bound and opening month are now, and the backward validator greys out every day
     * after today.
     */
    private fun getCalendarLimits(endDate: Long): CalendarConstraints {
        return CalendarConstraints.Builder()
            .setOpenAt(endDate)
            .setEnd(endDate)
            .setValidator(DateValidatorPointBackward.now())
            .build()
    }

    /**
     * toDays truncates, so a span of exactly 30 days passes and 31 days fails. For example, if
     * endDate - startDate is 2,678,400,000 ms, that is 31 days, so the error shows and Apply is
     * disabled. The result also re-enables Apply after an earlier failure.
     */
    private fun checkForRangeError(startDate: Long, endDate: Long) = with(binding) {
        val diffInDays = TimeUnit.MILLISECONDS.toDays(endDate - startDate)

        if (diffInDays > 30) {
            etCardFilterSince.tvErrorCalendar.visibility = View.VISIBLE
            btnCardFilterApply.root.isEnabled = false
        } else {
            etCardFilterSince.tvErrorCalendar.visibility = View.GONE
            btnCardFilterApply.root.isEnabled = true
        }
    }

    /**
     * Formats epoch milliseconds as dd/MM/yyyy using the device's default locale and time zone.
     */
    private fun dateFormatCalendar(date: Long): String {
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
    }
}
