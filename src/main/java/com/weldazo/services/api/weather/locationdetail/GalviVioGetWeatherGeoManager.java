/*
 * Wraps one geo-weather request and turns its Retrofit outcome into OnResponseCallback calls,
 * either asynchronously through call() or synchronously through execute(). call() enqueues the
 * wrapped request and sorts every reply into onSuccess for status 200 or onError with a code and a
 * message. cancel() and isExecuted() pass straight through to the same request object.
 */
package com.weldazo.services.api.weather.locationdetail;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.weldazo.services.api.OnResponseCallback;
import com.weldazo.services.api.weather.locationdetail.model.WeatherGeoDetailResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class GalviVioGetWeatherGeoManager {

    /**
     * The one request this manager drives for its whole life; newInstance is the only way to
     * create a manager.
     */
    private GalviVioGetWeatherGeo galviVioGetWeatherGeo;

    private GalviVioGetWeatherGeoManager(GalviVioGetWeatherGeo galviVioGetWeatherGeo) {
        this.galviVioGetWeatherGeo = galviVioGetWeatherGeo;
    }

    public static GalviVioGetWeatherGeoManager newInstance(GalviVioGetWeatherGeo galviVioGetWeatherGeo) {
        return new GalviVioGetWeatherGeoManager(galviVioGetWeatherGeo);
    }

    /**
     * Enqueue the weather api call asynchronously.
     *
     * @param onResponseCallback {@link OnResponseCallback< WeatherGeoDetailResponse >}
     */
    public void call(@NonNull final OnResponseCallback<WeatherGeoDetailResponse> onResponseCallback) {
        galviVioGetWeatherGeo.enqueue(new Callback<WeatherGeoDetailResponse>() {
            @Override
            public void onResponse(Call<WeatherGeoDetailResponse> call, Response<WeatherGeoDetailResponse> response) {
                // Only exactly 200 counts as success, so other 2xx codes such as 204 go down the
                // error path. The body is passed on as-is and may be null.
                if (response.code() == 200) {
                    onResponseCallback.onSuccess(response.body());
                } else {
                    // Message sources are tried in order: a "message" response header, then an
                    // "error" key in a JSON error body, then the HTTP reason phrase from
                    // response.message().
                    if (response.headers().get("message") != null) {
                        onResponseCallback.onError(response.code(), response.headers().get("message"));
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                Gson gson = new Gson();
                                // The error body is read once and parsed into a Map. If it is not
                                // valid JSON, or "error" holds a non-string value so the cast
                                // throws, the catch below falls back to response.message().
                                Map errorResponse = gson.fromJson(response.errorBody().string(), Map.class);
                                if (errorResponse != null && errorResponse.containsKey("error")) {
                                    onResponseCallback.onError(response.code(), (String) errorResponse.get("error"));
                                } else {
                                    onResponseCallback.onError(response.code(), response.message());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onResponseCallback.onError(response.code(), response.message());
                            }
                        } else {
                            onResponseCallback.onError(response.code(), response.message());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WeatherGeoDetailResponse> call, Throwable t) {
                // Failures with no HTTP reply map to pseudo status codes: 0 for a cancelled call,
                // 1 for an unknown host, 2 for anything else. Cancellation is checked first, so a
                // cancelled call reports 0 whatever the exception.
                if (call.isCanceled()) {
                    onResponseCallback.onError(0, t.getMessage());
                } else if (t instanceof UnknownHostException) {
                    onResponseCallback.onError(1, t.getMessage());
                } else {
                    onResponseCallback.onError(2, t.getMessage());
                }
            }
        });
    }

    /**
     * Cancels the weather api call.
     *
     */
    public void cancel() {
        galviVioGetWeatherGeo.cancel();
    }

    /**
     * Execute the weather api call synchronously.
     *
     * @return {@link WeatherGeoDetailResponse} containing the results if successful.
     * @throws IOException Signals that an I/O exception of some sort has occurred.
     */
    public WeatherGeoDetailResponse execute() throws IOException {
        // Only the parsed body is returned. For a non-2xx reply Retrofit's body() is null, so the
        // status and error details are lost and callers get null rather than an exception.
        return galviVioGetWeatherGeo.execute().body();
    }

    public boolean isExecuted() {
        return galviVioGetWeatherGeo.executed();
    }
}
