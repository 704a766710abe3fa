/*
 * A Retrofit interface with one GET whose JSON body maps to PublicKeyToken. The absolute URL in
 * the annotation is used as written, ignoring any base URL.
 */
package com.galvivio.sdk.maps.auth;

import com.galvivio.sdk.maps.auth.model.PublicKeyToken;

import retrofit2.Call;
import retrofit2.http.GET;

interface VectorKeyService {

  @GET("https://outpost.galvivio.com/api/vectorMaps/public")
  Call<PublicKeyToken> getCall();

}
