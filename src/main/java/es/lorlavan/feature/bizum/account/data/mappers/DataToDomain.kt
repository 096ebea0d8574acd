package es.lorlavan.feature.bizum.account.data.mappers

import es.lorlavan.core.data.models.c2c.AccountData
import es.lorlavan.feature.bizum.account.domain.models.Account

/**
 * The domain name is filled from the data alias field.
 */
internal fun AccountData.toAccount(): Account {
    return Account(
        id = this.id,
        number = this.iban,
        name = this.alias,
    )
}
