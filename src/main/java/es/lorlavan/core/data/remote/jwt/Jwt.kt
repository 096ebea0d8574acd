/*
 * Builds and reads three-part, dot-separated tokens. To build one, an object is serialized to JSON
 * through Gson, the header and payload are encoded, and the header's algorithm signs their joined
 * text. To read one, decode splits the token, parses and checks the header, and keeps the raw
 * header segment so that verifySign can rebuild the exact signed input. Verification recomputes
 * the signature and compares it with the stored one.
 */
package es.lorlavan.core.data.remote.jwt

import com.google.gson.Gson
import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.jwt.utils.fromBase64
import es.lorlavan.core.data.remote.jwt.utils.toBase64UrlSafe
import es.lorlavan.core.domain.exceptions.JwtHeaderAlgNotSupported
import es.lorlavan.core.domain.exceptions.JwtMalformedException
import org.json.JSONException
import org.json.JSONObject

object Jwt {
    @Throws(JSONException::class)
    fun prepareJwtRequest(request: Any): Container {
        // Going through Gson first lets any object become a JSONObject; a JSONException from the
        // conversion reaches the caller.
        val payload = JSONObject(Gson().toJson(request))
        return Container(encode(payload))
    }

    private fun encode(payload: JSONObject, header: JwtHeader = BaseJwtHeader()): String {
        val encodedHeader = header.headerStr.toBase64UrlSafe()
        val encodedPayload = payload.toString().toBase64UrlSafe()
        // The signature covers exactly the encoded header, a dot and the encoded payload, which is
        // the same input verifySign rebuilds.
        val signature = header.algorithm.apply("$encodedHeader.$encodedPayload")
        return "$encodedHeader.$encodedPayload.$signature"
    }

    fun decode(rawJws: String): DecodedJwt {
        val split = rawJws.split(".")
        // Only the segment count is checked here, so "a.b." still passes with an empty signature.
        if (split.size != 3) throw JwtMalformedException()

        val clearHeader = parseHeader(split[0])
        if (clearHeader.type != "JWT") throw JwtHeaderAlgNotSupported()

        val payload = split[1].fromBase64()
        return DecodedJwt(clearHeader, payload, split[2], split[0])
    }

    @Throws(JwtHeaderAlgNotSupported::class, JSONException::class)
    private fun parseHeader(headerString: String): BaseJwtHeader {
        val header = headerString.fromBase64()
        val headerObj = JSONObject(header)
        val type = headerObj.getString("typ")
        val alg = headerObj.getString("alg")

        return BaseJwtHeader(
            type, when (alg) {
                // Both the algorithm's own name and the literal SHA-256 map to SHA256; any other
                // alg throws.
                Algorithm.SHA256.asString() -> Algorithm.SHA256
                "SHA-256" -> Algorithm.SHA256
                else -> throw JwtHeaderAlgNotSupported()
            }
        )
    }

    fun verifySign(rawJws: String): Boolean {
        val split = rawJws.split(".")
        return if (split.size == 3) {
            val decode = decode(rawJws)
            // A bad header makes decode throw here rather than return false.
            decode.clearHeader.algorithm.apply("${split[0]}.${split[1]}") == split[2]
        } else false
    }

    /**
     * The decoded payload is encoded again, so this matches only when that encoding reproduces the
     * original payload segment.
     */
    fun verifySign(decodedJwt: DecodedJwt): Boolean =
        decodedJwt.clearHeader.algorithm.apply(
            "${
                decodedJwt.encodedHeader
            }.${decodedJwt.clearPayload.toBase64UrlSafe()}"
        ) == decodedJwt.signature
}
