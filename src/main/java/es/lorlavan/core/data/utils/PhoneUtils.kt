/*
 * Turns a typed phone number into international form, keeping Spanish mobiles (6 or 7 after 34)
 * and + numbers of other countries. isValidPhone strips separators, checks the text with
 * PhoneNumberUtils.isGlobalPhoneNumber and filters by prefix. It then rewrites 00 and bare 34
 * prefixes to +, checks lengths and adds +34 to nine-digit local mobiles. Any rejection returns an
 * empty string instead of throwing.
 */
package es.lorlavan.core.data.utils

import android.telephony.PhoneNumberUtils

/**
Clase creada para utilizar utilidades de un teléfono como validar un número.
 */
class PhoneUtils {

    companion object {

        /**
         * Only uppercase N is listed, so a lowercase n is kept in the number.
         */
        private val charactersNotAllowed: List<Char> = listOf('-', ' ', '(', ')', '[', ']', '*', '/', ',', ';', 'N', '#')

        /**
        Comprueba si el número es válido para devolver el número normalizado.
        Devuelve una cadena vacía si no es válido.
         */
        fun isValidPhone(phone: String): String {
            var currentPhone = phone.filter { !charactersNotAllowed.contains(it) }
            return if (PhoneNumberUtils.isGlobalPhoneNumber(currentPhone)) {
                // Prefix filter: a number must start with +, 346, 347, 6, 7 or 00, so 912345678
                // returns "" here.
                if (!currentPhone.startsWith("+") && !currentPhone.startsWith("346") && !currentPhone.startsWith("347") &&
                    !currentPhone.startsWith("6") && !currentPhone.startsWith("7") && !currentPhone.startsWith("00")
                ) {
                    return ""
                } else if (currentPhone.startsWith("+34") && !currentPhone.startsWith("+346") && !currentPhone.startsWith("+347")) {
                    return ""
                } else if (currentPhone.startsWith("00") && !currentPhone.startsWith("00346") && !currentPhone.startsWith("00347")) {
                    return ""
                } else {
                    // 00346… and 00347… become +346… or +347…, and a bare 346… or 347… gains a +.
                    // So 0034612345678 and 34612345678 both become +34612345678.
                    if (currentPhone.startsWith("00") && (currentPhone.startsWith("00346") || currentPhone.startsWith("00347"))) {
                        currentPhone = currentPhone.replaceFirst("00", "+")
                    }
                    if (!currentPhone.startsWith("+") && currentPhone.startsWith("34") && (currentPhone.startsWith("346") || currentPhone.startsWith("347"))) {
                        currentPhone = "+$currentPhone"
                    }
                }
                // A bare local number must have 9 digits and a +34 number 12 characters. + numbers
                // of other countries pass with any length.
                if (!currentPhone.startsWith("+") && !currentPhone.startsWith("00") && currentPhone.length != 9) {
                    return ""
                } else if (currentPhone.startsWith("+34") && currentPhone.length != 12) {
                    return ""
                } else if (currentPhone.startsWith("0034") && currentPhone.length != 13) {
                    // NÚMERO ESPAÑOL INTERNACIONAL
                    return ""
                } else if ((currentPhone.startsWith("6") || currentPhone.startsWith("7")) && currentPhone.length == 9) {
                    currentPhone = "+34" + currentPhone
                }
                currentPhone
            } else {
                ""
            }
        }
    }
}
