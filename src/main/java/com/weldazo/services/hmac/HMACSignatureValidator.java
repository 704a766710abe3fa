/*
 * Fluent contract for checking an encrypted request against an API secret.
 */
package com.weldazo.services.hmac;

public interface HMACSignatureValidator {
    boolean validate() throws Exception;
    HMACSignatureValidator setApiSecret(String apiSecret);
    HMACSignatureValidator setEncryptedRequest(String request);
}
