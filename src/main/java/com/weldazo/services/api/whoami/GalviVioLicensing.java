package com.weldazo.services.api.whoami;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.whoami.model.LicensingResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls the Licensing API.
 */
@Keep
@AutoValue
public abstract class GalviVioLicensing extends GalviVioService<LicensingResponse, LicensingService> {


  /**
   * Passes LicensingService as the Retrofit interface type for the parent to create.
   */
  public GalviVioLicensing() {
    super(LicensingService.class);
  }

  /**
   * Receive the response using a retrofit callback.
   *
   * @param callback asynchronous callback containing the response
   */
  @Override
  public void enqueueCall(Callback<LicensingResponse> callback) {
    super.enqueueCall(callback);
  }

  /**
   * Receive the response synchronously.
   *
   * @throws IOException exception related to network, authentication & API errors
   */
  @Override
  public Response<LicensingResponse> executeCall() throws IOException {
    return super.executeCall();
  }

  @Override
  public boolean isExecuted() {
    return super.isExecuted();
  }

  /**
   * Cancels the ongoing API call.
   */
  @Override
  public void cancelCall() {
    super.cancelCall();
  }

  /**
   * Get an instance of the GalviVioLicensing with the default base url.
   *
   * @return instance of this class
   */
  public static Builder builder() {
    // The default base url is preset; calling baseUrl on the returned builder replaces it before
    // build.
    return new AutoValue_GalviVioLicensing.Builder()
      .baseUrl("https://anchor.maps.example/api/");
  }

  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Set the base url.
     *
     * @param baseUrl the base url to use
     * @return builder
     */
    public abstract Builder baseUrl(@NonNull String baseUrl);


    /**
     * Build a new {@link GalviVioLicensing} object.
     */
    public GalviVioLicensing build() {
      // Throws IllegalStateException if baseUrl was never set, which cannot happen for builders
      // obtained from builder().
      return autoBuild();
    }

    public abstract GalviVioLicensing autoBuild();
  }

  /**
   * Get the current base url.
   *
   * @return the current base url
   */
  @Override
  @NonNull
  public abstract String baseUrl();


  @Override
  public Call<LicensingResponse> initializeCall() {
    // The enqueue, execute and cancel overrides here only forward to the parent, which acts on the
    // call created here.
    return getService(true).getCall();
  }
}
