/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api;

import com.britelor.yatri.utils.helpers.UtilsConstant;

/**
 * The services' settings. The base URL that every service calls is read here only: the app's base URL
 * setting (UtilsConstant.baseUrl, the local server).
 */
public final class GalviVioApiConfiguration {
    private static GalviVioApiConfiguration instance;

    /** Sign requests with the public key (null: requests go unsigned). */
    public Boolean xMsSeh;
    /** Send the device id as "x-dh" (null: it is not sent). */
    public Boolean xDh;

    private String publicKey;
    private long publicKeyExpirationTime;
    private boolean loginRequired;
    private final TokenRepo tokenRepo = new TokenRepo();

    private GalviVioApiConfiguration() {
    }

    public static synchronized GalviVioApiConfiguration getInstance() {
        if (instance == null) {
            instance = new GalviVioApiConfiguration();
        }
        return instance;
    }

    /** The base URL of the server that answers every service. */
    public String getServicesBaseUrl() {
        return UtilsConstant.Companion.getBaseUrl();
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public long getPublicKeyExpirationTime() {
        return publicKeyExpirationTime;
    }

    public void setPublicKeyExpirationTime(long publicKeyExpirationTime) {
        this.publicKeyExpirationTime = publicKeyExpirationTime;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    public TokenRepo getTokenRepo() {
        return tokenRepo;
    }

    /** Keeps the refresh token. */
    public static final class TokenRepo {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
