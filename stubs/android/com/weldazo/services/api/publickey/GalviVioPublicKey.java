/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.publickey;

import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.publickey.model.PublicKeyResponse;
import retrofit2.Call;

/** Fetches the key that signs requests. */
public class GalviVioPublicKey extends GalviVioService<PublicKeyResponse, PublicKeyService> {
    private GalviVioPublicKey() {
        super(PublicKeyService.class);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String baseUrl() {
        return "publickey";
    }

    @Override
    public Call<PublicKeyResponse> initializeCall() {
        // Without the signing interceptor: this very call gets the key that interceptor needs.
        return getLoginService(false).getCall();
    }

    public static class Builder {
        public GalviVioPublicKey build() {
            return new GalviVioPublicKey();
        }
    }
}
