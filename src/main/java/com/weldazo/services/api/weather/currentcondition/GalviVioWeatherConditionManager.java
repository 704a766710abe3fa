/*
 * Adapts a GalviVioWeatherCondition request to OnResponseCallback so callers receive a parsed
 * CurrentWeatherResponse or an error code with a message. call enqueues the request with a
 * callback that chooses the error message from a response header, a JSON error body or the HTTP
 * status text, in that order. The remaining methods delegate to the same wrapped request, so
 * cancel, execute and isExecuted all act on the call that call started.
 */
package com.weldazo.services.api.weather.currentcondition;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.weldazo.services.api.OnResponseCallback;
import com.weldazo.services.api.weather.currentcondition.model.CurrentWeatherResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Callback;

@Keep
public class GalviVioWeatherConditionManager {

  private GalviVioWeatherCondition galviVioWeatherCondition;

  private GalviVioWeatherConditionManager(GalviVioWeatherCondition galviVioWeatherCondition) {
    this.galviVioWeatherCondition = galviVioWeatherCondition;
  }

  public static GalviVioWeatherConditionManager newInstance(GalviVioWeatherCondition galviVioWeatherCondition) {
    return new GalviVioWeatherConditionManager(galviVioWeatherCondition);
  }

  /**
   * Execute request of current weather condition
   */
  public void call(@NonNull final OnResponseCallback<CurrentWeatherResponse> onResponseCallback) {
    galviVioWeatherCondition.enqueue(new Callback<CurrentWeatherResponse>() {
      @Override
      public void onResponse(retrofit2.Call<CurrentWeatherResponse> call, retrofit2.Response<CurrentWeatherResponse> response) {
        // Any status other than 200 is treated as an error here, including 201 or 204.
        if(response.code() == 200) {
          onResponseCallback.onSuccess(response.body());
        }  else if ((response.headers().get("message")) != null) {
          onResponseCallback.onError(response.code(), response.headers().get("message"));
        } else if (response.errorBody() != null) {
          try {
            // errorBody().string() consumes the body, so it is read once and parsed as a JSON
            // object. A parse failure or a non-String "error" value lands in the catch and falls
            // back to response.message().
            Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
            if (map != null && map.containsKey("error"))
              onResponseCallback.onError(response.code(), (String) map.get("error"));
            else onResponseCallback.onError(response.code(), response.message());
          } catch (Exception ex) {
            ex.printStackTrace();
            onResponseCallback.onError(response.code(), response.message());
          }
        } else {
          onResponseCallback.onError(response.code(), response.message());
        }
      }

      @Override
      public void onFailure(retrofit2.Call<CurrentWeatherResponse> call, Throwable t) {
        // onError codes: 0 means the call was canceled, 1 means the host could not be resolved,
        // and 2 covers every other failure. Order matters, because a canceled call must report 0
        // even if its throwable is an UnknownHostException.
        if(call.isCanceled()) {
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
   * Cancel request
   */
  public void cancel() {
    galviVioWeatherCondition.cancel();
  }

  /**
   * Executes request synchronous
   */
  public CurrentWeatherResponse execute() throws IOException {
    // The body is null when the status is not 2xx, so callers must check for null. Only
    // network-level problems throw IOException.
    return galviVioWeatherCondition.execute().body();
  }

  /**
   * Check request executed
   */
  public boolean isExecuted() {
    return galviVioWeatherCondition.executed();
  }
}
