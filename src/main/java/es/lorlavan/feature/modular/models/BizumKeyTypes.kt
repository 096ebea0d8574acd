/*
 * Key types with a string value and codes 3 to 5; lookups return null when nothing matches.
 */
package es.lorlavan.feature.modular.models

enum class BizumKeyTypes(val value: String, val code: Int) {
    REGISTER(value = "Register", code = 3),
    UPDATE(value = "Update", code = 4),
    UNLOCK(value = "Unlock", code = 5);

    companion object {
        /**
         * Exact, case-sensitive match: "register" yields null.
         */
        fun byValue(value: String): BizumKeyTypes? =
            values().find { it.value == value }
        fun byCode(code: Int): BizumKeyTypes? =
            values().find { it.code == code }
    }
}
