/*
 * Adapts a list of accounts to a spinner, showing each account's name and IBAN in both the closed
 * field and the drop-down rows. When the closed field is drawn, that item's IBAN is stored in
 * ibanSelected, and drop-down rows with the same IBAN get highlight colours. Highlighting
 * therefore depends on getView having run for the current selection before the drop-down is drawn;
 * until then ibanSelected is null.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import es.lorlavan.feature.bizum.c2c.databinding.ItemSpinnerBankAccountBinding
import es.lorlavan.feature.bizum.c2c.databinding.ItemSpinnerDropdownBinding
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.smm.appereance.R

class BankAccountsSpinnerAdapter(
    context: Context,
    items: ArrayList<AccountPresentation>
) : ArrayAdapter<AccountPresentation>(context, 0, items) {


    /**
     * Set by createItemView and read by getDropDownView; holds the IBAN of the last item drawn in
     * the closed field.
     */
    private var ibanSelected : String? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val bindingDropDown = ItemSpinnerDropdownBinding.inflate(LayoutInflater.from(context), parent, false)
        item?.run {
            bindingDropDown.tvSpinnerItem.text = iban
            bindingDropDown.tvSpinnerTitle.text = name
            // Each row is freshly inflated, so only the match needs styling; other rows keep the
            // layout's default colours.
            if (iban == ibanSelected) {
                setSelectedItem(bindingDropDown)
            }
        }

        return bindingDropDown.root
    }

    private fun setSelectedItem(view: ItemSpinnerDropdownBinding){
        view.lyItemSpinner.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_bank_account_spinner))
        view.tvSpinnerTitle.setTextColor(ContextCompat.getColor(context, R.color.tv_bank_account_spinner))
        view.tvSpinnerItem.setTextColor(ContextCompat.getColor(context, R.color.tv_bank_account_spinner))
    }

    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val binding = ItemSpinnerBankAccountBinding.inflate(LayoutInflater.from(context), parent, false)
        item?.run {
            binding.tvSpinnerItem.text = iban
            binding.tvSpinnerTitle.text = name
            ibanSelected = iban
        }

        return binding.root
    }


}
