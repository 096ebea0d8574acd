/*
 * Holds the device and app details sent with the configuration call. Gson writes each field under
 * its SerializedName key, and the class extends JwtRequest like the other request models.
 */
package es.lorlavan.feature.session.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class ConfigurationRequest(
    @SerializedName("sistemaOp") val operationSystem: String,
    @SerializedName("versionApp") val versionApp: String,
    @SerializedName("versionSO") val versionSO: String,
    @SerializedName("marca") val brand: String,
    @SerializedName("modelo") val model: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("instaladoEnTienda") val storeInstallation: Boolean
): JwtRequest()
