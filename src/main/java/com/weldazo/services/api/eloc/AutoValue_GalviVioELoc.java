/*
 * Holds an immutable pair of base URL and eLoc string, with equality, hashing and a text form
 * built from both fields. Its nested Builder collects the two values through setters that reject
 * null. autoBuild then checks that neither value is still unset before calling the private
 * constructor, so every instance has both fields non-null.
 */
package com.weldazo.services.api.eloc;

import androidx.annotation.NonNull;

final class AutoValue_GalviVioELoc extends GalviVioELoc {

  private final String baseUrl;
  private final String eLoc;

  private AutoValue_GalviVioELoc(
      String baseUrl,
      String eLoc) {
    this.baseUrl = baseUrl;
    this.eLoc = eLoc;
  }

  @Override
  @NonNull
  public String baseUrl() {
    return baseUrl;
  }

  @Override
  @NonNull
  public String eLoc() {
    return eLoc;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GalviVioELoc counts as equal when baseUrl and eLoc match, read through the other
    // object's accessors.
    if (o instanceof GalviVioELoc) {
      GalviVioELoc that = (GalviVioELoc) o;
      return (this.baseUrl.equals(that.baseUrl()))
           && (this.eLoc.equals(that.eLoc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash.
    // Field order therefore matters: swapping the two values generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    h$ *= 1000003;
    h$ ^= eLoc.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GalviVioELoc{"
         + "baseUrl=" + baseUrl + ", "
         + "eLoc=" + eLoc
        + "}";
  }

  public static final class Builder extends GalviVioELoc.Builder {
    private String baseUrl;
    private String eLoc;
    @Override
    public GalviVioELoc autoBuild() {
      // Collects the name of every unset property so that one exception reports all of them. For
      // example, with neither value set, the message ends in " baseUrl eLoc".
      String missing = "";
      if (this.baseUrl == null) {
        missing += " baseUrl";
      }
      if (this.eLoc == null) {
        missing += " eLoc";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GalviVioELoc(
          this.baseUrl,
          this.eLoc);
    }
    @Override
    public GalviVioELoc.Builder baseUrl(String baseUrl) {
      // Rejects null at once, so a null field in autoBuild can only mean this setter was never
      // called.
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public GalviVioELoc.Builder eLoc(String eLoc) {
      if (eLoc == null) {
        throw new NullPointerException("Null eLoc");
      }
      this.eLoc = eLoc;
      return this;
    }
  }

}
