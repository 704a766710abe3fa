/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api;

/** The answer of a service call, as the managers report it. */
public interface OnResponseCallback<T> {
    void onSuccess(T response);

    void onError(int code, String message);
}
