/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.hmac.interfaces;

import com.weldazo.services.hmac.Enums;
import com.weldazo.services.hmac.HMACMessageDigestGenerator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/** Signs request parameters with the public key: the parameters go as headers with their signature. */
public final class GetEncapsulatedHeader extends HMACMessageDigestGenerator {
    private static GetEncapsulatedHeader instance;

    private GetEncapsulatedHeader() {
    }

    public static synchronized GetEncapsulatedHeader getInstance() {
        if (instance == null) {
            instance = new GetEncapsulatedHeader();
        }
        return instance;
    }

    /**
     * The parameters, plus "x-signature": the HMAC (algorithm from "hsa", SHA256 if absent) of the
     * parameters as a query string in key order; no signature when there is no key.
     */
    public Map<String, String> getEncapsulatedHeader(HashMap<String, String> parameters, String key) {
        Map<String, String> headers = new HashMap<>(parameters);
        if (key == null) {
            return headers;
        }
        StringBuilder payload = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(parameters).entrySet()) {
            if (payload.length() > 0) {
                payload.append('&');
            }
            payload.append(entry.getKey()).append('=').append(entry.getValue());
        }
        String algorithm = parameters.containsKey("hsa") ? parameters.get("hsa") : "SHA256";
        try {
            headers.put("x-signature", generateHmac(key, Enums.SupportedHashingAlgorithm.valueOf(algorithm),
                    payload.toString()).trim());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot sign the request", e);
        }
        return headers;
    }
}
