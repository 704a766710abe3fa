/*
 * Contract for AES encryption with encoding, and the matching decryption.
 */
package com.weldazo.services.hmac;

public interface CryptoService {
  String encryptAndEncodeUsingAES(String plainText, String secretKey);
  String decryptMessageUsingAES(String encryptedText, String password);
}
