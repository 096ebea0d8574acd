package es.lorlavan.feature.bizum.common.domain.models

/**
 * Represents the operation actions that can be made with the Bizum.
 * */
enum class BizumAction {
    /**
     * Stored or compared by name, so renaming a constant is a breaking change.
     */
    REPEAT_OPERATION,
    CANCEL_REQUEST,
    RETURN,
    SEND,
    REJECT,
    CANCEL_INVITATION
}
