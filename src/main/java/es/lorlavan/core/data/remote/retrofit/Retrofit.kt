/*
 * Sends JWT-wrapped requests through Retrofit and turns the callback result into a suspend return
 * value or a thrown exception. encodedRequest checks the session, packs the request with
 * Jwt.prepareJwtRequest, builds the Call through the supplied lambda and hands it to call. call
 * logs the request, enqueues it and waits on a latch until onResponse or onFailure has stored
 * either a decoded response or an exception. It then throws that exception or returns the response
 * cast to T. getResponseException turns an HTTP error body into a ResponseException code.
 */
package es.lorlavan.core.data.remote.retrofit

import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.SessionException
import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.base.JwtRequest
import es.lorlavan.core.data.remote.base.JwtResponse
import es.lorlavan.core.data.remote.jwt.Jwt
import es.lorlavan.core.data.remote.models.StatusResponse
import es.lorlavan.core.domain.models.errors.ErrorType
import es.lorlavan.core.domain.usecases.OtpWrong3AttemptsUseCase
import es.lorlavan.core.domain.usecases.SessionExpiredUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okio.Buffer
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CountDownLatch

suspend fun <T : JwtResponse, F : JwtRequest> F.encodedRequest(
    request: suspend (encodedRequest: Container) -> Call<Container>,
    classReturn: Class<T>
): T {
    // With a null session no network call is made: the session-expired use case is launched on
    // Main without waiting, and SessionException is thrown at once.
    session?.let {
        val encodedRequestContainer = Jwt.prepareJwtRequest(this)
        return request(encodedRequestContainer).call(this, classReturn)
    } ?: run {
        CoroutineScope(Dispatchers.Main).launch {
            SessionExpiredUseCase().execute()
        }
        throw SessionException()
    }

}

suspend fun <T : JwtResponse, F : JwtRequest> Call<Container>.call(
    decodedRequest: F,
    classType: Class<T>
) = run {
    // The body is copied into a Buffer only so it can be printed as UTF-8 text in the log.
    val buffer = Buffer()
    request().body?.writeTo(buffer)
    val method = request().method
    val url = request().url.toString()
    RetrofitPrinter().print(
        url,
        method,
        buffer.readUtf8(),
        decodedRequest.toString().format(),
        decodedRequest.session.toString().format(),
        decodedRequest.csb ?: ""
    )
    // These two vars are written on the callback thread and read after await; the latch's
    // countDown/await pair makes those writes visible to the waiting coroutine.
    var decodedResponse: JwtResponse? = null
    var exception: Exception? = null
    // A count of one fits because each callback path calls countDown exactly once, including the
    // success path after its try/catch.
    val finishLatch = CountDownLatch(1)
    enqueue(object : Callback<Container> {
        override fun onResponse(call: Call<Container>, response: Response<Container>) {
            // A 2xx reply can still end in an exception; the decoded status field decides.
            if (response.isSuccessful) {
                try {
                    response.body()?.let {
                        decodedResponse = CustomConverter(classType).convert(it)
                        decodedResponse?.let {
                            // The statuses in this branch and the next leave exception null, so
                            // the caller gets the decoded response and must inspect its status
                            // itself.
                            if (it.status == StatusResponse.SUCCESS.code ||
                                it.status == StatusResponse.SUCCESS_PPII.code ||
                                it.status == StatusResponse.OTP_WRONG.code ||
                                it.status == StatusResponse.SUCCESS_PPII_CJ.code ||
                                it.status == StatusResponse.SUCCESS_PPII_CD.code ||
                                it.status == StatusResponse.SUCCESS_PPII_CJ_REQUEST_INVITATION.code
                            ) {

                            } else if (it.status == StatusResponse.NO_BIZUMID_USER.code ||
                                it.status == StatusResponse.NO_BIZUMID_USER_FOUND.code
                            ) {

                            } else if (it.status == StatusResponse.OTP_WRONG_3_ATTEMPTS.code) {
                                // For the security statuses, the use case runs on Main without
                                // waiting, and the caller sees only the SecurityException.
                                CoroutineScope(Dispatchers.Main).launch {
                                    OtpWrong3AttemptsUseCase().execute()
                                }
                                decodedResponse = it
                                exception = SecurityException()
                            } else if (it.status == StatusResponse.SESSION_EXPIRED.code || it.status == StatusResponse.TOKEN_ERROR.code) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    SessionExpiredUseCase().execute()
                                }
                                decodedResponse = it
                                exception = SecurityException()
                            } else if (it.status == StatusResponse.USER_BLOCKED.code) {
                                // A blocked user runs RetrofitCallOnResponseClosure2x1x1x3 on
                                // Main.
                                CoroutineScope(Dispatchers.Main).launch(block = RetrofitCallOnResponseClosure2x1x1x3())
                                decodedResponse = it
                                exception = SecurityException()
                            } else if ((it.status == StatusResponse.ERROR_VALIDATE_REPEAT_CONTACT.code &&
                                        it.errorDescription == StatusResponse.ERROR_VALIDATE_REPEAT_CONTACT.description) ||
                                (it.status == StatusResponse.ERROR_VALIDATE_REPEAT_CONTACT_MULTIPLE.code &&
                                        (it.errorDescription?.contains(StatusResponse.ERROR_VALIDATE_REPEAT_CONTACT_MULTIPLE.description ?: "") == true))
                            ) {
                                // The single-contact case needs an exact description match, while
                                // the multiple case uses contains. If the enum description is
                                // null, contains("") matches any non-null errorDescription.
                                decodedResponse = it
                                exception = ValidateRepeatContactException()
                            } else {
                                // Any status not listed above becomes a RequestException carrying
                                // ERROR_SERVER and the raw status.
                                decodedResponse = it
                                exception = RequestException(
                                    ErrorType.ERROR_SERVER.name,
                                    it.status
                                )
                            }
                        }
                        RetrofitPrinter().print(
                            url,
                            method,
                            it.toString(),
                            decodedResponse.toString().format(),
                            null,
                            null,
                            false,
                            response.code()
                        )
                    }
                } catch (e: Exception) {
                    // A conversion failure overwrites any exception already chosen for the status.
                    exception = RequestException(e.message ?: "Unknown")
                }
                finishLatch.countDown()
            } else if (!response.isSuccessful) {
                // A missing error body becomes "", which getResponseException maps to the HTTP
                // code.
                val json = response.errorBody()?.charStream()?.readText() ?: ""
                RetrofitPrinter().print(
                    url,
                    method,
                    json,
                    "",
                    null,
                    null,
                    false,
                    response.code()
                )

                exception = getResponseException(response.code(), json)
                finishLatch.countDown()
            }
        }

        // Network errors and cancellation arrive here rather than in onResponse.
        override fun onFailure(call: Call<Container>, t: Throwable) {
            exception = RequestException(t.message ?: "Unknown")
            finishLatch.countDown()
        }
    })

    // Blocking on the latch happens on an IO thread, so the caller's dispatcher is not held.
    withContext(Dispatchers.IO) {
        finishLatch.await()
    }
    // The callbacks run on OkHttp's thread (ApiModule), so the answer may be in before the caller's
    // thread reaches the wait, and withContext then returns at once. The caller gets it on a later
    // turn of its dispatcher, as with callbacks on the main thread: screens ask first and then
    // open the dialog that takes the answer.
    yield()
    // The message is logged only when it is non-null, but the exception is thrown either way.
    exception?.let {
        it.message?.let {
            LogError(it)
        }
        throw it
    }
    decodedResponse as T
}

/**
 * Prefers the server's JSON "code" over the HTTP status. For example, HTTP 500 with body
 * {"code":42} gives ResponseException(42), while a blank body, invalid JSON or a missing "code"
 * gives ResponseException(500).
 */
fun getResponseException(httpCode: Int, body: String): ResponseException {
    return try {
        if (body.isBlank()) {
            ResponseException(httpCode)
        } else {
            ResponseException(JSONObject(body).getInt("code"))
        }
    } catch (ex: Exception) {
        ResponseException(httpCode)
    }
}

/**
 * Breaks the text after each ", " to make logs easier to read, so "a=1, b=2" becomes "a=1, \nb=2".
 */
fun String.format(): String {
    return this.replace(", ", ", \n")
}
