/*
 * Computes a Base64 HMAC of an input in two stages. First the input is hashed by a strategy chosen
 * from the algorithm. Then that hash is signed with the API secret using the JCA Mac named "Hmac"
 * plus the enum name, for example "HmacSHA256".
 */
package com.weldazo.services.hmac;

import android.util.Base64;

import com.weldazo.services.hmac.strategies.MD5HashingStrategy;
import com.weldazo.services.hmac.strategies.SHA1HashingStrategy;
import com.weldazo.services.hmac.strategies.SHA256HashingStrategy;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.GeneralUtils;

abstract public class HMACMessageDigestGenerator {

    private static final String qualifyingName = "HashingStrategy";
    public final String generateHmac(String apiSecret, Enums.SupportedHashingAlgorithm algo, String input) throws NoSuchAlgorithmException, InvalidKeyException {
        String dataToEncode = null;
        switch(algo)
        {
            case MD5:
                dataToEncode = new MD5HashingStrategy().generateHash(input);
                break;
            case SHA256:
                dataToEncode = new SHA256HashingStrategy().generateHash(input);
                break;
            case SHA1:
            // SHA512 also lands here, so its pre-hash uses the SHA-1 strategy while the Mac below
            // is still HmacSHA512.
            default:
                dataToEncode = new SHA1HashingStrategy().generateHash(input);
                break;
        }

        SecretKeySpec signingKey = new SecretKeySpec(apiSecret.getBytes(), GeneralUtils.newBuilderWith("Hmac").append(algo.name()).toString());
        Mac mac = Mac.getInstance(GeneralUtils.newBuilderWith("Hmac").append(algo.name()).toString());
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(dataToEncode.getBytes());
        // Android's DEFAULT flag wraps lines, so the returned text ends with a newline.
        byte[] hexArray = Base64.encode(rawHmac, Base64.DEFAULT);
        return new String(hexArray);
    }
}
