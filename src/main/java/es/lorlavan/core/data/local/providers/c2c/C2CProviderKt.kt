/*
 * Provides two amount constants and a clean() extension. clean() sets each C2CProvider field it
 * names back to the value that field is declared with.
 */
@file:JvmName("C2CProviderKt")

package es.lorlavan.core.data.local.providers.c2c

const val DEFAULT_MIN_AMOUNT = 0.49
const val DEFAULT_MAX_AMOUNT = 1000.01

fun C2CProvider.clean() {
    alias = ""
    lastName1 = ""
    lastName2 = ""
    email = ""
    c2cState = null
    idAccountSelected = null
    accounts = listOf()
    bizumActive = null
    lastLogin = null
    bizumKeyOperation = null
    bizumCrash = false
    csbDelegate = null
    minBizumAmount = null
    maxBizumAmount = null
    bizumSecure = false
}
