/*
 * Immutable value holding the settings for one geo-weather request, with a Builder that collects
 * them and checks that the two required ones are present. Callers fill the Builder through chained
 * setters. build() then checks baseUrl and location and passes all five values to the private
 * constructor, and the request type reads the built object's accessors when it issues the call.
 * equals, hashCode and toString all cover the same five fields, so two requests with identical
 * settings compare equal and hash alike.
 */
package com.weldazo.services.api.weather.locationdetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_GalviVioGetWeatherGeo extends GalviVioGetWeatherGeo {

  /**
   * baseUrl and location are never null once built, because the Builder setters reject null and
   * build() refuses to run while either is unset.
   */
  private final String baseUrl;
  private final String location;
  /**
   * The three optional values may stay null, meaning the caller left them unset.
   */
  private final Boolean showDetails;
  private final String language;
  private final Boolean toplevel;

  /**
   * Private, so the Builder is the only way in; it stores the arguments as given with no checks of
   * its own.
   */
  private AutoValue_GalviVioGetWeatherGeo(
      String baseUrl,
      String location,
      @Nullable Boolean showDetails,
      @Nullable String language,
      @Nullable Boolean toplevel) {
    this.baseUrl = baseUrl;
    this.location = location;
    this.showDetails = showDetails;
    this.language = language;
    this.toplevel = toplevel;
  }

  @Override
  @NonNull
  public String baseUrl() {
    return baseUrl;
  }

  @Override
  @NonNull
  public String location() {
    return location;
  }

  @Override
  @Nullable
  public Boolean showDetails() {
    return showDetails;
  }

  @Override
  @Nullable
  public String language() {
    return language;
  }

  @Override
  @Nullable
  public Boolean toplevel() {
    return toplevel;
  }

  @Override
  public String toString() {
    return "GalviVioGetWeatherGeo{"
        + "baseUrl=" + baseUrl + ", "
        + "location=" + location + ", "
        + "showDetails=" + showDetails + ", "
        + "language=" + language + ", "
        + "toplevel=" + toplevel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails this instanceof test and falls through to false.
    if (o instanceof GalviVioGetWeatherGeo) {
      GalviVioGetWeatherGeo that = (GalviVioGetWeatherGeo) o;
      // Compares through the other object's accessors, so it matches any GalviVioGetWeatherGeo.
      // Two null optional fields count as equal.
      return this.baseUrl.equals(that.baseUrl())
          && this.location.equals(that.location())
          && (this.showDetails == null ? that.showDetails() == null : this.showDetails.equals(that.showDetails()))
          && (this.language == null ? that.language() == null : this.language.equals(that.language()))
          && (this.toplevel == null ? that.toplevel() == null : this.toplevel.equals(that.toplevel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value and then XOR-ing in the field's
    // hash. Null optional fields contribute 0, the fields follow the same order as equals, and int
    // overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    h ^= baseUrl.hashCode();
    h *= 1000003;
    h ^= location.hashCode();
    h *= 1000003;
    h ^= (showDetails == null) ? 0 : showDetails.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : language.hashCode();
    h *= 1000003;
    h ^= (toplevel == null) ? 0 : toplevel.hashCode();
    return h;
  }

  public static final class Builder extends GalviVioGetWeatherGeo.Builder {
    private String baseUrl;
    private String location;
    private Boolean showDetails;
    private String language;
    private Boolean toplevel;
    @Override
    public GalviVioGetWeatherGeo.Builder baseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public GalviVioGetWeatherGeo.Builder location(String location) {
      if (location == null) {
        throw new NullPointerException("Null location");
      }
      this.location = location;
      return this;
    }
    @Override
    public GalviVioGetWeatherGeo.Builder showDetails(@Nullable Boolean showDetails) {
      this.showDetails = showDetails;
      return this;
    }
    @Override
    public GalviVioGetWeatherGeo.Builder language(@Nullable String language) {
      this.language = language;
      return this;
    }
    @Override
    public GalviVioGetWeatherGeo.Builder toplevel(@Nullable Boolean toplevel) {
      this.toplevel = toplevel;
      return this;
    }
    @Override
    public GalviVioGetWeatherGeo build() {
      // Names of absent required fields are collected so one exception lists all of them; a
      // Builder with neither set fails with "Missing required properties: baseUrl location".
      // Builders from GalviVioGetWeatherGeo.builder() already carry a baseUrl, so for them only
      // location can be reported.
      String missing = "";
      if (this.baseUrl == null) {
        missing += " baseUrl";
      }
      if (this.location == null) {
        missing += " location";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GalviVioGetWeatherGeo(
          this.baseUrl,
          this.location,
          this.showDetails,
          this.language,
          this.toplevel);
    }
  }

}
