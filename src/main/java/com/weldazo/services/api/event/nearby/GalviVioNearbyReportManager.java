/*
 * Wraps a GalviVioNearbyReport request and turns its asynchronous outcome into success or error
 * calls on an OnResponseCallback. On failure, call reports code 0 if the call was cancelled, 1 if
 * the host could not be resolved and 2 otherwise. A response with code 200 passes its body to
 * onSuccess, and any other code is reported with the best message that can be found. cancel,
 * execute and isExecuted pass straight through to the wrapped request.
 */
package com.weldazo.services.api.event.nearby;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.weldazo.services.api.OnResponseCallback;
import com.weldazo.services.api.event.nearby.model.NearbyReportResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class GalviVioNearbyReportManager {

  private GalviVioNearbyReport galviVioNearbyReport;

  private GalviVioNearbyReportManager(GalviVioNearbyReport galviVioNearbyReport) {
    this.galviVioNearbyReport = galviVioNearbyReport;
  }

  public static GalviVioNearbyReportManager newInstance(final GalviVioNearbyReport galviVioNearbyReport) {
    return new GalviVioNearbyReportManager(galviVioNearbyReport);
  }

  public void call(@NonNull final OnResponseCallback<NearbyReportResponse> onResponseCallback) {
    galviVioNearbyReport.enqueue(new Callback<NearbyReportResponse>() {
      @Override
      public void onFailure(Call<NearbyReportResponse> call, Throwable t) {
        // Cancellation is checked first, so a cancelled call reports 0 even when the thrown error
        // is an UnknownHostException.
        if (call.isCanceled()) {
          onResponseCallback.onError(0, t.getMessage());
        } else if (t instanceof UnknownHostException) {
          onResponseCallback.onError(1, t.getMessage());
        } else {
          onResponseCallback.onError(2, t.getMessage());
        }
      }

      @Override
      public void onResponse(Call<NearbyReportResponse> call, final Response<NearbyReportResponse> response) {
        // Only 200 counts as success; other 2xx codes such as 201 fall through to the error
        // branches.
        if (response.code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else if (response.headers().get("message") != null) {
          onResponseCallback.onError(response.code(), response.headers().get("message"));
        } else {
          if (response.errorBody() != null) {
            try {
              Gson gson = new Gson();
              // Reads the error body as a generic map; for example, a body {"error":"bad key"}
              // with code 401 gives onError(401, "bad key").
              Map map = gson.fromJson(response.errorBody().string(), Map.class);
              if (map != null && map.containsKey("error")) {
                onResponseCallback.onError(response.code(), (String) map.get("error"));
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
    });
  }

  public void cancel() {
    galviVioNearbyReport.cancel();
  }

  public NearbyReportResponse execute() throws IOException {
    // Runs synchronously and returns only the body, so a non-success response gives null and its
    // status code is lost.
    return galviVioNearbyReport.execute().body();
  }

  public boolean isExecuted() {
    return galviVioNearbyReport.executed();
  }
}
