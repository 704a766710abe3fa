/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.eloc;

import com.weldazo.services.api.PlaceResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

interface ELocService {
    @GET("{restKey}/place/{eLoc}")
    Call<PlaceResponse> getCall(@Path("restKey") String restKey, @Path("eLoc") String eLoc);
}
