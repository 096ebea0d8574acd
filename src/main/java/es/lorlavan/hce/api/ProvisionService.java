/*
 * Declares the provisioning backend's POST endpoints for Retrofit. Each method sends a String body
 * and returns a Call<String> that does nothing until it is executed or enqueued. The paths are
 * relative, so they resolve against the Retrofit instance's base URL.
 */
package es.lorlavan.hce.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProvisionService {

    @POST("provision/mastercard/v1")
    Call<String> provisionMastercard(@Body String body);

    @POST("provision/visa/v1")
    Call<String> provisionVisa(@Body String body);

    @POST("provision/discover/v1")
    Call<String> provisionDiscover(@Body String body);

    @POST("key/provision/v1")
    Call<String> provisionKey(@Body String body);

    @POST("key/renew/v1")
    Call<String> renewKey(@Body String body);

    @POST("key/transport/v1")
    Call<String> transportKey(@Body String body);

    @POST("user/cards/v1")
    Call<String> getUserCards(@Body String body);
}
