/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.weather.locationdetail;

import com.weldazo.services.api.weather.locationdetail.model.WeatherGeoDetailResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

interface LocationDetailService {
    @GET("weather/geoposition")
    Call<WeatherGeoDetailResponse> getCall(@Query("location") String location, @Query("details") Boolean showDetails,
                                           @Query("language") String language, @Query("toplevel") Boolean toplevel);
}
