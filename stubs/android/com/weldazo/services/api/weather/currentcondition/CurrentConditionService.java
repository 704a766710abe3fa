/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.weather.currentcondition;

import com.weldazo.services.api.weather.currentcondition.model.CurrentWeatherResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

interface CurrentConditionService {
    @GET("weather/currentconditions")
    Call<CurrentWeatherResponse> getCall(@Query("locationKey") String locationKey, @Query("language") String language,
                                         @Query("details") Boolean showDetails);
}
