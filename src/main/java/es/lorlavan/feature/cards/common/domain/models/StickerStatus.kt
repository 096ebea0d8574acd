/*
 * Maps integer sticker codes to statuses; byCode scans values in declaration order and returns
 * null for unknown codes, e.g. byCode(5).
 */
package es.lorlavan.feature.cards.common.domain.models

enum class StickerStatus(val code: Int) {
    LOCKED(0),
    DEACTIVATED(1),
    ACTIVATED(2);

    companion object {
        fun byCode(code: Int): StickerStatus? {
            for (activationStatus in values()) {
                if (activationStatus.code == code) {
                    return activationStatus
                }
            }
            return null
        }
    }
}
