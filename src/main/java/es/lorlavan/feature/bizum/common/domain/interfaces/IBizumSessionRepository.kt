/*
 * Resolves an AccountDetail by id, or the default one, and either lookup may yield null.
 */
package es.lorlavan.feature.bizum.common.domain.interfaces

import es.lorlavan.feature.bizum.common.domain.models.AccountDetail

interface IBizumSessionRepository {
    fun getBizumAccountDetail(id: Int): AccountDetail?
    fun getBizumAccountDefault(): AccountDetail?
}
