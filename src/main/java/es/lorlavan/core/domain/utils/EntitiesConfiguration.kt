/*
 * Bank entity identifiers. Each CSB code is a four-digit String, which keeps leading zeros as in
 * "0182", and some entities also get an integer app ID. The 3183 and 186 pair here holds the same
 * values as CSB_ID and APP_ID in Configuration.
 */
package es.lorlavan.core.domain.utils

const val BBVA_CSB = "0182"
const val SABADELL_CSB = "0081"
const val SANTANDER_CSB = "0049"
const val CAIXABANK_CSB = "2100"
const val BANKIA_CSB = "2038"
const val OPENBANK_CSB = "0073"
const val BANKINTER_CSB = "0128"
const val MEDIOLANUM_CSB = "0186"
const val CAJAMAR_CSB = "3058"
const val LABORALKUTXA_CSB = "3035"

const val KB_CSB = "2095"
const val KB_APP_ID = 183

const val COOPERATIVO_CSB = "0198"
const val COOPERATIVO_APP_ID = 181

const val CAJARURALCM_CSB = "3081"

const val ARQUIA_CSB = "3183"
const val ARQUIA_APP_ID = 186

const val DEUTSCHEBANK_CSB = "0019"
const val DEUTSCHEBANK_APP_ID = 185

const val POLLENCA_CSB = "2056"
const val POLLENCA_APP_ID = 188

const val LABORALKUTXA_APP_ID = 184

const val CS_CSB = "0237"
const val CS_APP_ID = 187

const val EVO_CSB = "0239"
