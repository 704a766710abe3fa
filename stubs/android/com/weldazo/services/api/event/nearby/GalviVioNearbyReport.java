/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.event.nearby;

import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.event.nearby.model.NearbyReportResponse;
import retrofit2.Call;
import retrofit2.http.GET;

/** Asks for the events reported near the user. */
public class GalviVioNearbyReport extends GalviVioService<NearbyReportResponse, GalviVioNearbyReport.Service> {
    public GalviVioNearbyReport() {
        super(Service.class);
    }

    @Override
    public String baseUrl() {
        return "events/nearby";
    }

    @Override
    public Call<NearbyReportResponse> initializeCall() {
        return getService(true).getCall();
    }

    interface Service {
        @GET("events/nearby")
        Call<NearbyReportResponse> getCall();
    }
}
