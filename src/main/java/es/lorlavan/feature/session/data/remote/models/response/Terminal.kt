package es.lorlavan.feature.session.data.remote.models.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Terminal
 *
 * @param lInst Install
 * @param signUpDate Sign up date
 * @param status Status
 * @param installationId Installation id
 * @param brand Brand
 * @param model Model
 */
data class Terminal(
    @SerializedName(value = "lInst")
    val lInst: Int,
    @SerializedName(value = "fAlta")
    val signUpDate: Date,
    @SerializedName(value = "cEstado")
    val status: String,
    @SerializedName(value = "cImei")
    val installationId: String,
    @SerializedName(value = "cMarc")
    val brand: String,
    @SerializedName(value = "cMdlo")
    val model: String
)
