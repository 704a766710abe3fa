/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.whoami;

import com.weldazo.services.api.whoami.model.LicensingResponse;
import retrofit2.Call;
import retrofit2.http.GET;

interface LicensingService {
    @GET("whoami")
    Call<LicensingResponse> getCall();
}
