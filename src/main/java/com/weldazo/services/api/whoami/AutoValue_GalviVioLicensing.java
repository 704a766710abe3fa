/*
 * Immutable value type that holds only the base URL and is created through the nested Builder. The
 * builder rejects a null URL when it is set and refuses to build if no URL was set. Equality and
 * hashing depend on the URL alone.
 */
package com.weldazo.services.api.whoami;

import androidx.annotation.NonNull;

import unnamed.GeneralUtils;

final class AutoValue_GalviVioLicensing extends GalviVioLicensing {
  private final String baseUrl;

  private AutoValue_GalviVioLicensing(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  @NonNull
  @Override
  public String baseUrl() {
    return baseUrl;
  }

  @Override
  public String toString() {
    return GeneralUtils.appendTwoStrings(GeneralUtils.newBuilderWith("GalviVioLicensing{baseUrl="), baseUrl, "}");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalviVioLicensing) {
      GalviVioLicensing that = (GalviVioLicensing) o;
      // Compares through the accessor, so any GalviVioLicensing with an equal URL counts as equal.
      return (this.baseUrl.equals(that.baseUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Constant seed XORed with the URL hash, so equal URLs give equal hash codes.
    h ^= baseUrl.hashCode();
    return h;
  }

  public static final class Builder extends GalviVioLicensing.Builder {
    private String baseUrl;
    @Override
    public GalviVioLicensing.Builder baseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public GalviVioLicensing autoBuild() {
      // Holds the names of unset properties; staying empty means every required one is present.
      String missing = "";
      if (this.baseUrl == null) {
        missing = " baseUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(GeneralUtils.concatTwo("Missing required properties:", missing));
      }
      return new AutoValue_GalviVioLicensing(
          this.baseUrl);
    }
  }

}
