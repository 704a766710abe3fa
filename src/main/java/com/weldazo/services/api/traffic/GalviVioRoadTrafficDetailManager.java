/*
 * Wraps a GalviVioRoadTrafficDetail request so callers get results through an OnResponseCallback
 * rather than a raw Retrofit Callback. call gives the request an anonymous Callback that sorts
 * each HTTP response or transport failure into onSuccess or onError(code, message). cancel,
 * execute and isExecuted pass straight through to the same wrapped request, which is the manager's
 * only state.
 */
package com.weldazo.services.api.traffic;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.weldazo.services.api.OnResponseCallback;
import com.weldazo.services.api.traffic.model.TrafficRoadDetailResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class GalviVioRoadTrafficDetailManager {

  private GalviVioRoadTrafficDetail galviVioRoadTrafficDetail;

  /**
   * Private, so instances come only from newInstance.
   */
  private GalviVioRoadTrafficDetailManager(GalviVioRoadTrafficDetail galviVioRoadTrafficDetail) {
    this.galviVioRoadTrafficDetail = galviVioRoadTrafficDetail;
  }

  public static GalviVioRoadTrafficDetailManager newInstance(GalviVioRoadTrafficDetail galviVioRoadTrafficDetail) {
    return new GalviVioRoadTrafficDetailManager(galviVioRoadTrafficDetail);
  }

  /**
   * Execute request of road traffic detail
   */
  public void call(@NonNull final OnResponseCallback<TrafficRoadDetailResponse> onResponseCallback) {
    galviVioRoadTrafficDetail.enqueue(new Callback<TrafficRoadDetailResponse>() {
      @Override
      public void onResponse(Call<TrafficRoadDetailResponse> call, Response<TrafficRoadDetailResponse> response) {
        // Only status 200 counts as success, so any other code, including other 2xx codes, goes
        // down the error branches.
        if(response.code() == 200) {
          onResponseCallback.onSuccess(response.body());
        }  else if ((response.headers().get("message")) != null) {
          onResponseCallback.onError(response.code(), response.headers().get("message"));
        } else if (response.errorBody() != null) {
          try {
            // The error body is read as JSON into a Map, and the value under "error" becomes the
            // message. If the body is not JSON, or the "error" value is not a String, the
            // exception is caught and the HTTP status message is used instead.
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
      public void onFailure(Call<TrafficRoadDetailResponse> call, Throwable t) {
        // The failure code is 0 for a canceled call, 1 for UnknownHostException and 2 for anything
        // else. Cancellation is checked first, so a canceled call reports 0 whatever the throwable
        // is.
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
    galviVioRoadTrafficDetail.cancel();
  }

  /**
   * Executes request synchronous
   */
  public TrafficRoadDetailResponse execute() throws IOException {
    // Retrofit's body() is null for a non-2xx response, so such a status returns null here instead
    // of throwing. IOException comes only from the transport.
    return galviVioRoadTrafficDetail.execute().body();
  }

  /**
   * Check request executed
   */
  public boolean isExecuted() {
    return galviVioRoadTrafficDetail.executed();
  }
}
