/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api;

import com.google.gson.GsonBuilder;
import com.weldazo.services.account.GalviVioAccountManager;
import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The base of every service: one Retrofit call made by initializeCall(), run once. Every request goes
 * to the base URL of GalviVioApiConfiguration, whatever host the service interface names.
 */
public abstract class GalviVioService<T, S> {
    private final Class<S> serviceType;
    private Call<T> call;

    public GalviVioService(Class<S> serviceType) {
        this.serviceType = serviceType;
    }

    /** The vendor's address for the service; requests go to the configured base URL instead. */
    public abstract String baseUrl();

    public abstract Call<T> initializeCall();

    public GsonBuilder getGsonBuilder() {
        return new GsonBuilder();
    }

    private synchronized Call<T> getCall() {
        if (call == null) {
            call = initializeCall();
        }
        return call;
    }

    public void enqueueCall(Callback<T> callback) {
        getCall().enqueue(callback);
    }

    public Response<T> executeCall() throws IOException {
        return getCall().execute();
    }

    public void cancelCall() {
        getCall().cancel();
    }

    public boolean isExecuted() {
        return getCall().isExecuted();
    }

    public void enqueue(Callback<T> callback) {
        enqueueCall(callback);
    }

    public Response<T> execute() throws IOException {
        return executeCall();
    }

    public void cancel() {
        cancelCall();
    }

    public boolean executed() {
        return isExecuted();
    }

    /** The service, signed by the public key interceptor when withPublicKey. */
    public S getLoginService(boolean withPublicKey) {
        return retrofit(client(withPublicKey, false)).create(serviceType);
    }

    /** The service with the user's access token, signed by the public key interceptor when withPublicKey. */
    public S getService(boolean withPublicKey) {
        return retrofit(client(withPublicKey, true)).create(serviceType);
    }

    private Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(GalviVioApiConfiguration.getInstance().getServicesBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(getGsonBuilder().create()))
                .build();
    }

    private static OkHttpClient client(boolean withPublicKey, boolean withAccessToken) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl base = HttpUrl.get(GalviVioApiConfiguration.getInstance().getServicesBaseUrl());
            Request.Builder local = request.newBuilder().url(request.url().newBuilder()
                    .scheme(base.scheme()).host(base.host()).port(base.port()).build());
            String accessToken = GalviVioAccountManager.getInstance().getAccessToken();
            if (withAccessToken && accessToken != null) {
                local.header("Authorization", "Bearer " + accessToken);
            }
            return chain.proceed(local.build());
        });
        if (!withPublicKey) {
            return builder.build();
        }
        PublicKeyInterceptor publicKeyInterceptor = new PublicKeyInterceptor();
        OkHttpClient client = builder.addInterceptor(publicKeyInterceptor).build();
        publicKeyInterceptor.setClient(client);
        return client;
    }
}
