/*
 * Error callback that ignores the received code and only writes an error log line.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.common.utils.LogError

object HceRepositorySelectHCECardClosure2 : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        LogError("ERROR Select Default Card For Activation HCE")
    }
}
