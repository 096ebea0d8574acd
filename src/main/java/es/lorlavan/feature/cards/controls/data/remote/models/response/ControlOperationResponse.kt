/*
 * Gson maps a card-controls reply into a JwtResponse subtype: a required status plus optional
 * indicator and date strings for expiry, on/off, roaming, ce, contactless and ceSeguro settings,
 * all kept as raw strings without parsing.
 */
package es.lorlavan.feature.cards.controls.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Every field but status defaults to null, so Kotlin code can build one from a status alone; a key
 * missing from the JSON also leaves its field null.
 */
data class ControlOperationResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("expiryDate") val expiryDate: String? = null,
    @SerializedName("onOffInd") val onOffInd: String? = null,
    @SerializedName("indRoaming") val roamingInd: String? = null,
    @SerializedName("roamingInitialDate") val roamingInitialDate: String? = null,
    @SerializedName("roamingFinalDate") val roamingFinalDate: String? = null,
    @SerializedName("roamingModifyDate") val roamingModifyDate: String? = null,
    @SerializedName("ceInd") val ecInd: String? = null,
    @SerializedName("ceInitialDate") val ecInitialDate: String? = null,
    @SerializedName("ceFinalDate") val ecFinalDate: String? = null,
    @SerializedName("ceModifyDate") val ecModifyDate: String? = null,
    @SerializedName("contactlessInd") val contactlessInd: String? = null,
    @SerializedName("contactlessModifyDate") val contactlessModifyDate: String? = null,
    @SerializedName("ceSeguroInd") val secInd: String? = null,
    @SerializedName("ceSeguroModifyDate") val secModifyDate: String? = null
) : JwtResponse()
