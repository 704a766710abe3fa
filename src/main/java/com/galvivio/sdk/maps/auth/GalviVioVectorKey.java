/*
 * Request type for a public key token. It extends the generic service base with VectorKeyService
 * as its interface, and the call it starts is that interface's GET. builder() returns a builder
 * that already holds the default base URL, and build() just delegates to autoBuild.
 */
package com.galvivio.sdk.maps.auth;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.galvivio.sdk.maps.auth.model.PublicKeyToken;
import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.ServicesException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AutoValue
public abstract class GalviVioVectorKey extends GalviVioService<PublicKeyToken, VectorKeyService> {

  public GalviVioVectorKey() {
    super(VectorKeyService.class);
  }

  @Override
  @NonNull
  public abstract String baseUrl();

  @Override
  public final Call<PublicKeyToken> initializeCall() {
    // Returns the unexecuted GET from the service given by getLoginService(true). Enqueueing or
    // executing it through the base class sends the request.
    return getLoginService(true).getCall();
  }

  @Override
  public void enqueueCall(Callback<PublicKeyToken> callback) {
    super.enqueueCall(callback);
  }

  @Override
  public Response<PublicKeyToken> executeCall() throws IOException {
    return super.executeCall();
  }

  public static Builder builder() {
    return new AutoValue_GalviVioVectorKey.Builder()
      .setDefaultBaseUrl();
  }

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract GalviVioVectorKey autoBuild();

    public GalviVioVectorKey build() throws ServicesException {
      // A missing URL surfaces as IllegalStateException from autoBuild. This method throws no
      // ServicesException itself.
      GalviVioVectorKey galviVioVectorKey = autoBuild();

      return galviVioVectorKey;
    }
  }
}
