/*
 * Adds authentication headers to each outgoing OkHttp request before passing it down the chain.
 * When xMsSeh is set, it signs the device identifier and hash name with a stored public key
 * through GetEncapsulatedHeader, first fetching that key when none is stored and the stored expiry
 * has passed. The fetch runs under a lock on the client given to setClient, so requests arriving
 * at the same time trigger a single fetch. If the fetch fails, the value of xMsSeh decides whether
 * the call returns a synthetic response or only logs the failure. When xDh is set, the raw device
 * identifier is also sent as a header.
 */
package com.weldazo.services.api;

import android.provider.Settings;

import androidx.annotation.Keep;

import com.weldazo.services.account.GalviVioAccountManager;
import com.weldazo.services.api.publickey.GalviVioPublicKey;
import com.weldazo.services.api.publickey.model.PublicKeyResponse;
import com.weldazo.services.hmac.interfaces.GetEncapsulatedHeader;
import com.weldazo.services.utils.GalviVioUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * The Class PublicKeyInterceptor.
 */
@Keep
public class PublicKeyInterceptor implements Interceptor {

  /**
   * The ok http client.
   */
  private OkHttpClient okHttpClient;

  /**
   * Intercept.
   *
   * @param chain the chain
   * @return the response
   * @throws IOException Signals that an I/O exception has occurred.
   */
  @Override
  public Response intercept(Chain chain) throws IOException {

    Request request = chain.request();
    Request.Builder newRequest = request.newBuilder();
    String deviceId;
    // The Android ID is read on every call and reused for both the signed "d" parameter and the
    // x-dh header.
    deviceId = Settings.Secure.getString(GalviVioUtils.getSDKContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    if (GalviVioApiConfiguration.getInstance().xMsSeh != null) {
      // A refresh happens only when no key is stored and the current Unix time in seconds is past
      // the expiry; at 1000 with expiry 900 a fetch runs, while expiry 1200 skips it and signs
      // with the null key.
      if (GalviVioApiConfiguration.getInstance().getPublicKey() == null
              && (System.currentTimeMillis() / 1000) > GalviVioApiConfiguration.getInstance().getPublicKeyExpirationTime()) {
        synchronized (okHttpClient) {
          // Checked again inside the lock so threads that waited while another thread fetched the
          // key reuse it instead of fetching again.
          if (GalviVioApiConfiguration.getInstance().getPublicKey() == null
                  && ((System.currentTimeMillis() / 1000) > GalviVioApiConfiguration.getInstance().getPublicKeyExpirationTime())) {
            // Runs synchronously on the interceptor's thread, blocking this request until the key
            // call completes.
            retrofit2.Response response = GalviVioPublicKey.builder().build().executeCall();
            if (response.code() == 200 && response.body() != null) {
              GalviVioApiConfiguration.getInstance().setPublicKey(((PublicKeyResponse) response.body()).getSecretKey());
              GalviVioApiConfiguration.getInstance().setPublicKeyExpirationTime(((PublicKeyResponse) response.body()).getExpiresAfter());
              HashMap<String, String> parameters = new HashMap<>();
              parameters.put("d", deviceId);
              parameters.put("hsa", "SHA256");
              Map<String, String> s = GetEncapsulatedHeader.getInstance().getEncapsulatedHeader(parameters, GalviVioApiConfiguration.getInstance().getPublicKey());
              for (Map.Entry<String, String> elem : s.entrySet()) {
                newRequest.header(elem.getKey(), elem.getValue());
              }
              // When login is required, storing a new key also clears the stored access token.
              if (GalviVioApiConfiguration.getInstance().isLoginRequired()) {
                GalviVioAccountManager.getInstance().setAccessToken(null);
              }
            } else {
              if (GalviVioApiConfiguration.getInstance().xMsSeh) {
                // The original request is never sent; the caller gets the key call's status code,
                // with "-102" appended to its message in the message header.
                return new Response.Builder()
                        .request(request)
                        .code(response.code())
                        .body(ResponseBody.create(MediaType.parse("text"), ""))
                        .protocol(Protocol.HTTP_1_0)
                        .message(response.raw().message())
                        .header("message", response.raw().message() + "-102")
                        .build();
              } else {
                // With xMsSeh false, the request goes on without any signature headers.
                Timber.e("Public Key Token API: %d ----- %s", response.code(), response.message());
              }
            }
          } else {
            // Another thread stored a key while this one waited, or the expiry has not passed, so
            // the request is signed with the current key.
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put("d", deviceId);
            parameters.put("hsa", "SHA256");
            Map<String, String> s = GetEncapsulatedHeader.getInstance().getEncapsulatedHeader(parameters, GalviVioApiConfiguration.getInstance().getPublicKey());
            for (Map.Entry<String, String> elem : s.entrySet()) {
              newRequest.header(elem.getKey(), elem.getValue());
            }
          }
        }
      } else {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("d", deviceId);
        parameters.put("hsa", "SHA256");
        Map<String, String> s = GetEncapsulatedHeader.getInstance().getEncapsulatedHeader(parameters, GalviVioApiConfiguration.getInstance().getPublicKey());
        for (Map.Entry<String, String> elem : s.entrySet()) {
          newRequest.header(elem.getKey(), elem.getValue());
        }
      }
    }
    if (GalviVioApiConfiguration.getInstance().xDh != null) {
      newRequest.header("x-dh", deviceId);
    }
    // Sends the rebuilt copy carrying any added headers; the original request object is left
    // unchanged.
    return chain.proceed(newRequest.build());
  }

  /**
   * Gets the ok http client.
   *
   * @return the ok http client
   */
  public OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }

  /**
   * Sets the client.
   *
   * @param okHttpClient the new client
   */
  public void setClient(OkHttpClient okHttpClient) {
    // This client is the lock object for key refreshes, so it must be set before a fetch is
    // attempted.
    this.okHttpClient = okHttpClient;
  }
}
