package es.lorlavan.core.data.remote.retrofit

import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.base.JwtRequest
import es.lorlavan.core.data.remote.base.JwtResponse
import retrofit2.Call

/*
 * Call forms of `JwtRequest.encodedRequest` (Retrofit.kt) taking the request as an argument.
 * Every form does the same: session check, JWS wrapping, sending through [ServiceCall] and
 * decoding the answer as the response class.
 *
 * The repositories name the three arguments in several ways. Kotlin tells overloads apart by
 * parameter types only, so each spelling has its own order of (request, call, class): positional
 * calls `encodedRequest(request, { api.x(it) }, XResponse::class.java)` match the first form
 * only, and a named call matches the one form whose names it uses.
 */

/** The Retrofit endpoint a request is sent to: takes the wrapped request, returns the call. */
typealias ServiceCall = suspend (Container) -> Call<Container>

/** `encodedRequest(request, call, XResponse::class.java)`, positional or named `request`/`apiCall`/`responseClass`. */
suspend fun <T : JwtResponse> encodedRequest(
    request: JwtRequest,
    apiCall: ServiceCall,
    responseClass: Class<T>
): T = request.encodedRequest(apiCall, responseClass)

/** Named `body`/`endpoint`/`respClass`. */
suspend fun <T : JwtResponse> encodedRequest(
    body: JwtRequest,
    respClass: Class<T>,
    endpoint: ServiceCall
): T = body.encodedRequest(endpoint, respClass)

/** Named `request`/`callGetter`/`responseClass`. */
suspend fun <T : JwtResponse> encodedRequest(
    callGetter: ServiceCall,
    request: JwtRequest,
    responseClass: Class<T>
): T = request.encodedRequest(callGetter, responseClass)

/** Named `request`/`doRequest`/`responseType`. */
suspend fun <T : JwtResponse> encodedRequest(
    doRequest: ServiceCall,
    responseType: Class<T>,
    request: JwtRequest
): T = request.encodedRequest(doRequest, responseType)

/** Named `request`/`serviceRequest`/`responseClass`. */
suspend fun <T : JwtResponse> encodedRequest(
    responseClass: Class<T>,
    request: JwtRequest,
    serviceRequest: ServiceCall
): T = request.encodedRequest(serviceRequest, responseClass)

/** Named `requestName`/`callApi`/`clazz`. */
suspend fun <T : JwtResponse> encodedRequest(
    clazz: Class<T>,
    callApi: ServiceCall,
    requestName: JwtRequest
): T = requestName.encodedRequest(callApi, clazz)

/** `request.encodedRequest(serviceCall = api::x, clazz = XResponse::class.java)`. */
@JvmName("encodedRequestNamed")
suspend fun <T : JwtResponse, F : JwtRequest> F.encodedRequest(
    clazz: Class<T>,
    serviceCall: ServiceCall
): T = this.encodedRequest(serviceCall, clazz)

/**
 * `encodedRequest(request, api::x)` or `encodedRequest<XResponse>(request = ..., method = ...)`:
 * the response class is the type the caller expects.
 */
suspend inline fun <reified T : JwtResponse> encodedRequest(
    request: JwtRequest,
    noinline method: ServiceCall
): T = request.encodedRequest(method, T::class.java)
