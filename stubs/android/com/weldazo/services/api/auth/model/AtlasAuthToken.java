/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.auth.model;

import com.google.gson.annotations.SerializedName;

/** The tokens the whitelist call gives. */
public class AtlasAuthToken {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("user_id")
    public String userId;
}
