/*
 * Immutable value holding one base URL. Its nested Builder fills in a fixed default URL and
 * refuses to build without one. Equality and hashing depend only on that URL.
 */
package com.galvivio.sdk.maps.auth;

import androidx.annotation.NonNull;

import unnamed.GeneralUtils;

final class AutoValue_GalviVioVectorKey extends GalviVioVectorKey {

  private final String baseUrl;

  private AutoValue_GalviVioVectorKey(
    final String baseUrl) {
    this.baseUrl = baseUrl;
  }

  @Override
  @NonNull
  public final String baseUrl() {
    return baseUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GalviVioVectorKey through baseUrl(), not only this class, so keys are equal
    // whenever their base URLs match.
    if (o instanceof GalviVioVectorKey) {
      GalviVioVectorKey that = (GalviVioVectorKey) o;
      return this.baseUrl.equals(that.baseUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XORing the URL's hash with a constant keeps equal URLs hashing equally, which matches
    // equals.
    return this.baseUrl.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return GeneralUtils.appendTwoStrings(GeneralUtils.newBuilderWith("GalviVioVectorKey{baseUrl="), baseUrl, "}");
  }

  public static final class Builder extends GalviVioVectorKey.Builder {
    private String baseUrl;

    /**
     * This is the only setter shown, and it returns this builder so calls can be chained.
     */
    public final GalviVioVectorKey.Builder setDefaultBaseUrl() {
      this.baseUrl = "https://apis.galvivio.com/advancedmaps/v1/";
      return this;
    }
    @Override
    public final GalviVioVectorKey autoBuild() {
      // The names of unset required properties collect here, and an empty string means every
      // property was set.
      String missing = "";
{
  if (this.baseUrl == null) {
    missing += " baseUrl";
  }
}
{
  // Failing here keeps a null URL out of the key, since equals and hashCode call methods on it.
  if (!missing.isEmpty()) {
    throw new IllegalStateException(GeneralUtils.concatTwo("Missing required properties:",missing));
  }
}
      return new AutoValue_GalviVioVectorKey(this.baseUrl);
    }
  }

}
