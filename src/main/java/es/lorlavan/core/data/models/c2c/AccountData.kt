package es.lorlavan.core.data.models.c2c

/**
 * A bank account of the user as the C2C information returns it (kept in C2CProvider).
 */
data class AccountData(
    val id: Int,
    val iban: String,
    val alias: String
)
