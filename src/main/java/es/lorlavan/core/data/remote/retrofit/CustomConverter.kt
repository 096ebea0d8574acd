/*
 * Turns a Retrofit Container body into a typed JwtResponse: the message's signature is checked
 * first, then the JWT is decoded and its clear payload is parsed by Gson into classType.
 */
package es.lorlavan.core.data.remote.retrofit

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.base.JwtResponse
import es.lorlavan.core.data.remote.jwt.Jwt

import retrofit2.Converter

class CustomConverter<T : JwtResponse>(private val classType: Class<T>) : Converter<Container, T> {
    companion object {
        /**
         * One Gson instance is shared by every converter and reads dates in this pattern.
         */
        private val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
            .create()
    }

    override fun convert(value: Container): T {
        try {
            val msg = value.message
            Jwt.verifySign(msg)
            val jwt = Jwt.decode(msg)
            return gson.fromJson(jwt.clearPayload, classType)

        } catch (ex: Exception) {
            throw ex
        }
    }
}
