package es.lorlavan.feature.bizum.id.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.id.databinding.ItemRegisterDataBinding
import es.lorlavan.feature.bizum.id.presentation.models.RequiredConsent
import es.lorlavan.feature.bizum.id.presentation.models.getRegisterTypeText
import es.lorlavan.feature.bizum.id.utils.filterBizumIdCharacters

/**
 * Lists the data a merchant asks for in a register request: the kind of data as title and the
 * value that will be shared as subtitle.
 */
class RegistrationDataAdapter :
    BaseAdapter<RequiredConsent, RegistrationDataAdapter.RegistrationDataViewHolder>(diffCallBack) {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<RequiredConsent>() {
            override fun areItemsTheSame(oldItem: RequiredConsent, newItem: RequiredConsent): Boolean =
                oldItem.dataType == newItem.dataType

            override fun areContentsTheSame(oldItem: RequiredConsent, newItem: RequiredConsent): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationDataViewHolder =
        RegistrationDataViewHolder(
            ItemRegisterDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class RegistrationDataViewHolder(private val binding: ItemRegisterDataBinding) :
        BaseViewHolder<RequiredConsent>(binding) {

        override fun bind(data: RequiredConsent) {
            binding.tvTitle.text = binding.root.context.getString(data.dataType.getRegisterTypeText())
            binding.tvSubtitle.text = data.dataValue.filterBizumIdCharacters()
        }
    }
}
