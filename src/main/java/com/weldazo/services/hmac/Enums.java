/*
 * Hashing algorithms and HTTP method names used by the HMAC signing code.
 */
package com.weldazo.services.hmac;

public class Enums {
    public enum SupportedHashingAlgorithm {
        MD5,
        SHA256,
        SHA512,
        SHA1
    }

    public enum SupportedMethodType {
        GET,
        PUT,
        POST,
        PATCH,
        DELETE
    }
}
