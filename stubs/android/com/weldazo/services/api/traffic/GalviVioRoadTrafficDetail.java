/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.traffic;

import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.traffic.model.TrafficRoadDetailResponse;
import java.io.IOException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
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

    public void enqueue(Callback<TrafficRoadDetailResponse> callback) {
        enqueueCall(callback);
    }

    public Response<TrafficRoadDetailResponse> execute() throws IOException {
        return executeCall();
    }

    public void cancel() {
        cancelCall();
    }

    public boolean executed() {
        return isExecuted();
    }

    interface Service {
        @GET("traffic/road")
        Call<TrafficRoadDetailResponse> getCall();
    }
}
