/*
 * Lists the operation kinds that a history entry's optional type field can hold.
 */
package es.lorlavan.feature.bizum.history.domain.models

enum class BizumHistoryType {
    C2C,
    RTP,
    MIT,
    C2G,
    G2C,
    C2Ong,
}
