/*
 * Looks up accounts kept in C2CProvider and maps them to AccountDetail, either by a given id or by
 * the currently selected id.
 */
package es.lorlavan.feature.bizum.common.data.repository

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumSessionRepository
import es.lorlavan.feature.bizum.common.domain.models.AccountDetail
import javax.inject.Inject

// metodos para obtener la cuenta por cta y por la default
class BizumSessionRepository @Inject constructor() : IBizumSessionRepository {
    /**
     * Returns null when no account has this id.
     */
    override fun getBizumAccountDetail(id: Int): AccountDetail? {
        val data = C2CProvider.accounts.find { it.id == id }
        // The account alias is mapped into name.
        return data?.let { AccountDetail(id = id, iban = data.iban, name = data.alias) }
    }

    override fun getBizumAccountDefault(): AccountDetail? {
        // The selected id is held as text, so a null or non-numeric value yields null before any
        // lookup.
        return C2CProvider.idAccountSelected?.toIntOrNull()?.let { id ->
            val data = C2CProvider.accounts.find { it.id == id }
            data?.let { AccountDetail(id = id, iban = data.iban, name = data.alias) }
        }
    }
}
