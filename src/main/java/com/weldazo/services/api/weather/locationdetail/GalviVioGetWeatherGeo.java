package com.weldazo.services.api.weather.locationdetail;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.galvivio.sdk.geojson.Point;
import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.weather.locationdetail.model.WeatherGeoDetailResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A <code>GalviVioGetWeatherGeo</code> class will get the weather feed for particular geo location
 *
 * @see LocationDetailService
 **/
@Keep
@AutoValue
public abstract class GalviVioGetWeatherGeo extends GalviVioService<WeatherGeoDetailResponse, LocationDetailService> {

  /**
   * The public Builder class used in conjunction with AutoValue to build
   * a location {@link com.weldazo.services.api.weather.locationdetail.GalviVioGetWeatherGeo} object
   */
  @AutoValue.Builder
  public abstract static class Builder {

    /**
     * Adds the users API base url
     *
     * @param baseUrl the base url of API's you'd like to hit
     * @return this for the builder to allow for chaining
     */
    @NonNull
    public abstract Builder baseUrl(@NonNull String baseUrl);


    /**
     * required, Lat and Long in decimal degrees, as "latitude,longitude"
     */
    @NonNull
    public abstract Builder location(@NonNull String location);
    /**
     * Converts the Point to the documented "latitude,longitude" text, latitude first. For example,
     * latitude 28.6 and longitude 77.2 give "28.6,77.2".
     */
    public Builder location(@NonNull Point location) {
      return location(location.latitude() + "," + location.longitude());
    }

    /**
     * Optional, whether to get detailed weather data.
     */
    @NonNull
    public abstract Builder showDetails(@Nullable Boolean showDetails);

    /**
     * Optional, language of the response.
     */
    @NonNull
    public abstract Builder language(@Nullable String language);

    /**
     * Optional, toplevel flag passed to the weather API.
     */
    @NonNull
    public abstract Builder toplevel(@Nullable Boolean exLevel);

    /**
     * Build a new {@link GalviVioGetWeatherGeo} object.
     *
     * @return a new {@link GalviVioGetWeatherGeo} using the provided values in this
     * builder
     */
    public abstract GalviVioGetWeatherGeo build();
  }

  /**
   * Return a new builder used to generate a new {@link GalviVioGetWeatherGeo}
   */
  public static Builder builder() {
    // The builder starts with a default base URL, so baseUrl can never be missing at build().
    // Calling baseUrl() again replaces it.
    return new AutoValue_GalviVioGetWeatherGeo.Builder()
            .baseUrl("https://apis.maps.example/advancedmaps/v1/");
  }

  /**
   * Must stay non-null; the generated builder enforces this.
   */
  @Override
  @NonNull
  public abstract String baseUrl();

  /**
   * Required. It holds the "latitude,longitude" text sent as the location parameter.
   */
  @NonNull
  public abstract String location();

  /**
   * The optional values below may be null and are passed to the call unchanged.
   */
  @Nullable
  public abstract Boolean showDetails();

  @Nullable
  public abstract String language();

  @Nullable
  public abstract Boolean toplevel();



  /**
   * Hands the parent the service interface class, which matches its second type argument.
   */
  public GalviVioGetWeatherGeo() {
    super(LocationDetailService.class);
  }

  @Override
  public Call<WeatherGeoDetailResponse> initializeCall() {
    // Build the call
    return getLoginService(true).getCall(
            location(),showDetails(),
            language(),toplevel());
  }

  /**
   * Cancels the weather api call.
   *
   */
  public void cancel() {
    cancelCall();
  }

  /**
   * Execute the weather api call synchronously.
   *
   * @return {@link Response<WeatherGeoDetailResponse>} containing the results, parsed
   * into {@link WeatherGeoDetailResponse} if successful or an error if not.
   * @throws IOException Signals that an I/O exception of some sort has occurred.
   */
  public Response<WeatherGeoDetailResponse> execute() throws IOException {
    // Synchronous, so it blocks the calling thread until the response or an IOException arrives.
    return super.executeCall();
  }

  /**
   * Enqueue the weather api call asynchronously.
   *
   * @param callback {@link Callback<WeatherGeoDetailResponse>}
   */
  public void enqueue(Callback<WeatherGeoDetailResponse> callback) {
    enqueueCall(callback);
  }

  /**
   * This checks if the call for this request is executed.
   *
   * @return true the call is already executed else false.
   */
  public boolean executed() {
    return super.isExecuted();
  }
}
