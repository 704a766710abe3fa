/*
 * Describes one current-weather-condition request as an AutoValue value type and runs it through
 * the GalviVioService base class. builder presets the base URL, so a caller normally supplies only
 * the location key and, optionally, the details flag and language. build returns the generated
 * implementation. initializeCall turns those values into a Retrofit call on
 * CurrentConditionService, and enqueue, cancel, execute and executed forward to the base class's
 * call handling.
 */
package com.weldazo.services.api.weather.currentcondition;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.weather.currentcondition.model.CurrentWeatherResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
@AutoValue
public abstract class GalviVioWeatherCondition extends GalviVioService<CurrentWeatherResponse, CurrentConditionService>{

  public static Builder builder() {
    // The base URL is preset here, and calling baseUrl again on the returned builder replaces it
    // because the setter simply overwrites the field.
    return new AutoValue_GalviVioWeatherCondition.Builder()
            .baseUrl("https://apis.galvivio.com/advancedmaps/v1/");
  }

  @Override
  @NonNull
  public abstract String baseUrl();

  @NonNull
  public abstract String locationKey();

  @Nullable
  public abstract Boolean showDetails();

  @Nullable
  public abstract String language();


  /**
   * Hands the Retrofit service interface to GalviVioService; the generated subclass's constructor
   * reaches this implicitly.
   */
  public GalviVioWeatherCondition() {
    super(CurrentConditionService.class);
  }

  @Override
  public Call<CurrentWeatherResponse> initializeCall() {
    // Arguments go in the order location key, language, details flag, and unset optionals are
    // passed on as null.
    return getLoginService(true).getCall(locationKey(), language(), showDetails());
  }

  /**
   * Execute get current weather condition request
   */
  public void enqueue(Callback<CurrentWeatherResponse> callback) {
    super.enqueueCall(callback);
  }

  /**
   * Cancel get current weather condition request if requested
   */
  public void cancel() {
    super.cancelCall();
  }

  /**
   * Execute request synchronous
   */
  public Response<CurrentWeatherResponse> execute() throws IOException {
    return super.executeCall();
  }

  /**
   * Check get current weather condition request is executed
   */
  public boolean executed() {
    return super.isExecuted();
  }


  /**
   * Creates a builder for a {@link GalviVioWeatherCondition}.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder baseUrl(@NonNull String baseUrl);

    public abstract Builder locationKey(@NonNull String locationKey);

    public abstract Builder showDetails(@Nullable Boolean showDetails);

    public abstract Builder language(@Nullable String language);


    /**
     * Build a new {@link GalviVioWeatherCondition} object.
     *
     */
    public abstract GalviVioWeatherCondition build();
  }
}
