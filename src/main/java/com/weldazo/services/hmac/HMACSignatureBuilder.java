/*
 * Fluent builder contract: set the algorithm, API secret and payload, then generate the digest,
 * which can fail for an unavailable algorithm or an unusable key.
 */
package com.weldazo.services.hmac;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public interface HMACSignatureBuilder {
    String generateEncapsulatedHMACMessageDigest() throws NoSuchAlgorithmException, InvalidKeyException;
    HMACSignatureBuilder setAlgorithm(Enums.SupportedHashingAlgorithm algo);
    HMACSignatureBuilder setApiSecret(String apiSecret);
    HMACSignatureBuilder setPayload(String payload);
}
