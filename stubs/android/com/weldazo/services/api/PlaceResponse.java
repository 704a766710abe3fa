/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api;

import com.google.gson.annotations.SerializedName;

/** The place an eLoc (place code) names. */
public class PlaceResponse {
    @SerializedName("eLoc")
    private String eLoc;
    @SerializedName("placeName")
    private String placeName;
    @SerializedName("placeAddress")
    private String placeAddress;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    public String getELoc() {
        return eLoc;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
