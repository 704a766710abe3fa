/*
 * Runs the whitelist request and, on success, stores the returned tokens and user ID before
 * notifying the caller. call() enqueues the wrapped request. A 200 reply with a token body updates
 * GalviVioAccountManager and the token repository of GalviVioApiConfiguration, then reports
 * onSuccess(null), since the callback carries no data. Other replies and transport failures go to
 * onError with a header message, a JSON "error" field or the reason phrase, or with codes 0, 1 and
 * 2 for cancel, unknown host and other failures.
 */
package com.weldazo.services.api.whitelist;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.weldazo.services.account.GalviVioAccountManager;
import com.weldazo.services.api.GalviVioApiConfiguration;
import com.weldazo.services.api.OnResponseCallback;
import com.weldazo.services.api.auth.model.AtlasAuthToken;

import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class GalviVioWhitelistManager {

  private GalviVioWhitelist galviVioWhitelist;

  private GalviVioWhitelistManager(GalviVioWhitelist galviVioWhitelist) {
    this.galviVioWhitelist = galviVioWhitelist;
  }

  public static GalviVioWhitelistManager newInstance(GalviVioWhitelist galviVioWhitelist) {
    return new GalviVioWhitelistManager(galviVioWhitelist);
  }

  /**
   * Enqueue the whitelist api call asynchronously.
   *
   * @param onResponseCallback {@link OnResponseCallback<Void>}
   */
  public void call(@NonNull final OnResponseCallback<Void> onResponseCallback) {
    galviVioWhitelist.enqueue(new Callback<AtlasAuthToken>() {
      @Override
      public void onResponse(Call<AtlasAuthToken> call, Response<AtlasAuthToken> response) {
        // A 200 reply with a null body is still treated as failure and reported with code 200.
        if (response.code() == 200) {
          AtlasAuthToken atlasAuthToken = response.body();
          if (atlasAuthToken != null) {
            // Tokens and user ID are saved before onSuccess runs, so the callback can already rely
            // on them.
            GalviVioAccountManager.getInstance().setRefreshToken(atlasAuthToken.refreshToken, atlasAuthToken.accessToken);
            GalviVioAccountManager.getInstance().setUserId(atlasAuthToken.userId);
            // Directly set the refresh Token for the current service session
            GalviVioApiConfiguration.getInstance().getTokenRepo().setToken(atlasAuthToken.refreshToken);
            onResponseCallback.onSuccess(null);
          } else {
            onResponseCallback.onError(response.code(), "");
          }
        } else {
          // Same fallback order as in the weather manager: header, then the parsed "error" field,
          // then the reason phrase. A parse failure or a non-string "error" value ends in the
          // catch.
          if (response.headers().get("message") != null) {
            onResponseCallback.onError(response.code(), response.headers().get("message"));
          } else {
            if (response.errorBody() != null) {
              try {
                Gson gson = new Gson();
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
      public void onFailure(Call<AtlasAuthToken> call, Throwable t) {
        // Cancellation is checked before the exception type, so a cancelled call always reports 0.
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
   * Cancels the whitelist api call.
   */
  public void cancel() {
    galviVioWhitelist.cancel();
  }

  /**
   * Delegates to the wrapped request's executed flag; the manager keeps no state of its own.
   */
  public boolean isExecuted() {
    return galviVioWhitelist.executed();
  }
}
