/*
 * Gson model of the public key response, with expiresOn and publicKey bound by their serialized
 * names. The no-argument constructor and setters let it be filled or built by hand.
 */
package com.galvivio.sdk.maps.auth.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PublicKeyToken {

  @SerializedName("expiresOn")
  @Expose
  private long expiresOn;

  @SerializedName("publicKey")
  @Expose
  private String publicKey;

  public PublicKeyToken() {

  }

  public long getExpiresOn() {
    return this.expiresOn;
  }

  public String getPublicKey() {
    return this.publicKey;
  }


  public void setExpiresOn(long expiresIn) {
    this.expiresOn = expiresIn;
  }

  public void setPublicKey(String publicKey) {
    this.publicKey = publicKey;
  }
}
