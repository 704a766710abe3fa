/*
 * Immutable value implementation of GalviVioWeatherCondition that holds the request parameters:
 * base URL, location key, an optional details flag and an optional language. Its nested Builder
 * collects the fields and rejects null for the two required ones as soon as they are set. build
 * reports any required field that was never set before it calls the private constructor. equals,
 * hashCode and toString cover all four fields, so two conditions built with the same parameters
 * compare equal and hash alike.
 */
package com.weldazo.services.api.weather.currentcondition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

final class AutoValue_GalviVioWeatherCondition extends GalviVioWeatherCondition {

  private final String baseUrl;
  private final String locationKey;
  private final Boolean showDetails;
  private final String language;

  /**
   * Only Builder.build calls this, after checking that baseUrl and locationKey are non-null, while
   * showDetails and language may be null.
   */
  private AutoValue_GalviVioWeatherCondition(
      String baseUrl,
      String locationKey,
      @Nullable Boolean showDetails,
      @Nullable String language) {
    this.baseUrl = baseUrl;
    this.locationKey = locationKey;
    this.showDetails = showDetails;
    this.language = language;
  }

  @Override
  @NonNull
  public String baseUrl() {
    return baseUrl;
  }

  @Override
  @Nullable
  public String language() {
    return language;
  }

  @Override
  @NonNull
  public String locationKey() {
    return locationKey;
  }

  @Override
  @Nullable
  public Boolean showDetails() {
    return showDetails;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GalviVioWeatherCondition) {
      GalviVioWeatherCondition that = (GalviVioWeatherCondition) obj;
      // Equality holds against any GalviVioWeatherCondition through its accessors. The nullable
      // fields count as equal when both are null.
      return (this.baseUrl.equals(that.baseUrl()))
          && (this.locationKey.equals(that.locationKey()))
          && ((this.showDetails == null) ? (that.showDetails() == null) : this.showDetails.equals(that.showDetails()))
          && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the four fields in declaration order by multiplying the running value by a fixed
    // constant and XOR-ing in each field's hash. A null optional contributes 0, which matches
    // equals treating two nulls as equal.
    int h = 1;
    h *= 0xf4243;
    h ^= baseUrl.hashCode();
    h *= 1000003;
    h ^= locationKey.hashCode();
    h *= 1000003;
    h ^= (showDetails == null) ? 0 : showDetails.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : language.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return new StringBuilder("GalviVioWeatherCondition{")
                        .append("baseUrl=").append(baseUrl).append(", ")
                        .append("locationKey=").append(locationKey).append(", ")
                        .append("showDetails=").append(showDetails).append(", ")
        .append("language=").append(language).append("}").toString();
  }

  /**
   * Every field starts null, and each setter returns this same builder so calls can be chained.
   */
  public static final class Builder extends GalviVioWeatherCondition.Builder {
    private String baseUrl;
    private String locationKey;
    private Boolean showDetails;
    private String language;

    @Override
    public GalviVioWeatherCondition.Builder baseUrl(String baseUrl) {
      // A null value fails at once with NullPointerException, so at build time a required field
      // can be missing only if its setter was never called.
      Objects.requireNonNull(baseUrl, "Null baseUrl");
      this.baseUrl = baseUrl;
      return this;
    }

    @Override
    public GalviVioWeatherCondition.Builder locationKey(String locationKey) {
      Objects.requireNonNull(locationKey, "Null locationKey");
      this.locationKey = locationKey;
      return this;
    }

    @Override
    public GalviVioWeatherCondition.Builder showDetails(@Nullable Boolean showDetails) {
      this.showDetails = showDetails;
      return this;
    }

    @Override
    public GalviVioWeatherCondition.Builder language(@Nullable String language) {
      this.language = language;
      return this;
    }

    @Override
    public GalviVioWeatherCondition build() {
      // Gathers every missing required name before throwing, so one exception reports both. For
      // example, with neither set, the message ends "properties: baseUrl locationKey".
      String missing = "";
      if (baseUrl == null) {
        missing = missing + " baseUrl";
      }
      if (locationKey == null) {
        missing = missing + " locationKey";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GalviVioWeatherCondition(
          this.baseUrl,
          this.locationKey,
          this.showDetails,
          this.language);
    }
  }

}
