/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.publickey.model;

import com.google.gson.annotations.SerializedName;

/** The key that signs requests, and when it expires (seconds since 1970). */
public class PublicKeyResponse {
    @SerializedName("secretKey")
    private String secretKey;
    @SerializedName("expiresAfter")
    private long expiresAfter;

    public String getSecretKey() {
        return secretKey;
    }

    public long getExpiresAfter() {
        return expiresAfter;
    }
}
