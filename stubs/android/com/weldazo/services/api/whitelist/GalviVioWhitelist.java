/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.whitelist;

import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.auth.model.AtlasAuthToken;
import retrofit2.Call;
import retrofit2.http.GET;

/** Asks the server to let this device in; the answer carries its tokens. */
public class GalviVioWhitelist extends GalviVioService<AtlasAuthToken, GalviVioWhitelist.Service> {
    public GalviVioWhitelist() {
        super(Service.class);
    }

    @Override
    public String baseUrl() {
        return "whitelist";
    }

    @Override
    public Call<AtlasAuthToken> initializeCall() {
        return getService(true).getCall();
    }

    interface Service {
        @GET("whitelist")
        Call<AtlasAuthToken> getCall();
    }
}
