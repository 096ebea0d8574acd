/*
 * Fetches the user info once and builds a list that pairs a string-resource id with the value of
 * each non-null field, skipping fields that are null.
 */
package es.lorlavan.feature.bizum.id.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository
import javax.inject.Inject

class GetBizumIdUserInfoUseCase @Inject constructor(
    private val repository: IBizumIdRepository
) : BaseUseCaseNoParams<List<Pair<Int, String>>>() {

    override suspend fun execute(): List<Pair<Int, String>> {
        val bizumIdUserInfo = repository.getBizumIdUserInfo()
        // The order of the add calls fixes the list order: name, alias, phone, email, dni, iban,
        // address. If every field is null, the list is empty.
        val result = mutableListOf<Pair<Int, String>>()

        // Inside run, this is the non-null field value, so each pair holds that value and not the
        // user info object.
        bizumIdUserInfo.name?.run {
            result.add(R.string.user_shared_data_name_surname to this)
        }

        bizumIdUserInfo.alias?.run {
            result.add(R.string.user_shared_data_alias to this)
        }

        bizumIdUserInfo.userPhone?.run {
            result.add(R.string.user_shared_data_number_phone to this)
        }

        bizumIdUserInfo.email?.run {
            result.add(R.string.user_shared_data_email to this)
        }

        bizumIdUserInfo.dni?.run {
            result.add(R.string.user_shared_data_dni to this)
        }

        bizumIdUserInfo.iban?.run {
            result.add(R.string.user_shared_data_bank_account to this)
        }

        bizumIdUserInfo.address?.run {
            result.add(R.string.user_shared_data_postal_address to this)
        }

        return result
    }
}
