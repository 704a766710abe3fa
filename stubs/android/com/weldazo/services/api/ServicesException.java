/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api;

/** A service request that cannot be built. */
public class ServicesException extends Exception {
    public ServicesException(String message) {
        super(message);
    }
}
