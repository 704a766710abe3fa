/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.traffic;

import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.traffic.model.TrafficRoadDetailResponse;
import retrofit2.Call;
import retrofit2.http.GET;

/** Asks for the traffic on a road. */
public class GalviVioRoadTrafficDetail extends GalviVioService<TrafficRoadDetailResponse, GalviVioRoadTrafficDetail.Service> {
    public GalviVioRoadTrafficDetail() {
        super(Service.class);
    }

    @Override
    public String baseUrl() {
        return "traffic/road";
    }

    @Override
    public Call<TrafficRoadDetailResponse> initializeCall() {
        return getService(true).getCall();
    }

    interface Service {
        @GET("traffic/road")
        Call<TrafficRoadDetailResponse> getCall();
    }
}
