/*
 * Phone-number prefixes for telling national numbers apart, in local, plus and double-zero forms.
 */
package es.lorlavan.feature.bizum.c2c.presentation.utils

const val PHONE_START_6 = "6"
const val PHONE_START_7 = "7"
const val PHONE_START_PLUS = "+"
const val PHONE_START_346 = "+346"
const val PHONE_START_347 = "+347"
const val PHONE_START_00346 = "00346"
const val PHONE_START_00347 = "00347"

/**
 * PHONE_START_PLUS alone is not in this list.
 */
val national_phone_start = listOf(PHONE_START_6, PHONE_START_7, PHONE_START_346, PHONE_START_347, PHONE_START_00346, PHONE_START_00347)

const val MAX_MULTIPLE_CONTACTS = 30
