/*
 * Gson model for one organisation in the list reply. Id and name are declared non-null and alias
 * is nullable.
 */
package es.lorlavan.feature.bizum.c2ong.data.remote.models

import com.google.gson.annotations.SerializedName

data class OrganizationResponse (

    @SerializedName("identificador") val id : String,
    @SerializedName("nombreOrganizacion") val name : String,
    @SerializedName("aliasOrganizacion") val alias : String?,
        )
