/*
 * Immutable, parcelable bundle of four UI feature switches and their four optional settings
 * objects, built from a startup state, from explicit values, or from a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them: the four booleans as
 * bytes, then the four parcelables. equals, hashCode and toString cover all eight fields, and a()
 * reports whether all four settings objects are present.
 */
package com.yandex.metrica.impl.ob;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiAccessConfig implements Parcelable {

    /**
     * Used by Android to rebuild instances from a Parcel; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<UiAccessConfig> CREATOR = new Creator<UiAccessConfig>() {
        @Override
        public UiAccessConfig createFromParcel(Parcel in) {
            return new UiAccessConfig(in);
        }

        @Override
        public UiAccessConfig[] newArray(int size) {
            return new UiAccessConfig[size];
        }
    };

    /**
     * Each flag pairs with the config of the same prefix, but they are set independently, so a
     * flag can be true while its config is null.
     */
    public final boolean uiParsingEnabled;
    public final boolean uiEventSendingEnabled;
    public final boolean uiCollectingForBridgeEnabled;
    public final boolean uiRawEventSendingEnabled;
    @Nullable
    public final bm uiParsingConfig;
    @Nullable
    public final Kl uiEventSendingConfig;
    @Nullable
    public final Kl uiCollectingForBridgeConfig;
    @Nullable
    public final Kl uiRawEventSendingConfig;

    public UiAccessConfig(
            @NonNull final Qi startupState
    ) {
        // Flags come from f()'s fields k, m, l and n, and configs from T(), S(), R() and U(), in
        // that positional order; m feeds event sending and l feeds bridge collecting.
        this(
                startupState.f().k,
                startupState.f().m,
                startupState.f().l,
                startupState.f().n,
                startupState.T(),
                startupState.S(),
                startupState.R(),
                startupState.U()
        );
    }

    public UiAccessConfig(
            boolean uiParsingEnabled,
            boolean uiEventSendingEnabled,
            boolean uiCollectingForBridgeEnabled,
            boolean uiRawEventSendingEnabled,
            @Nullable bm uiParsingConfig,
            @Nullable Kl uiEventSendingConfig,
            @Nullable Kl uiCollectingForBridgeConfig,
            @Nullable Kl uiRawEventSendingConfig
    ) {
        this.uiParsingEnabled = uiParsingEnabled;
        this.uiEventSendingEnabled = uiEventSendingEnabled;
        this.uiCollectingForBridgeEnabled = uiCollectingForBridgeEnabled;
        this.uiRawEventSendingEnabled = uiRawEventSendingEnabled;
        this.uiParsingConfig = uiParsingConfig;
        this.uiEventSendingConfig = uiEventSendingConfig;
        this.uiCollectingForBridgeConfig = uiCollectingForBridgeConfig;
        this.uiRawEventSendingConfig = uiRawEventSendingConfig;
    }

    /**
     * Must mirror writeToParcel field for field; swapping any two reads would put values in the
     * wrong fields.
     */
    public UiAccessConfig(Parcel in) {
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        uiParsingEnabled = in.readByte() != 0;
        uiEventSendingEnabled = in.readByte() != 0;
        uiCollectingForBridgeEnabled = in.readByte() != 0;
        uiRawEventSendingEnabled = in.readByte() != 0;
        // Each read uses the class loader of the expected type; a config written as null reads
        // back as null.
        uiParsingConfig = in.readParcelable(bm.class.getClassLoader());
        uiEventSendingConfig = in.readParcelable(Kl.class.getClassLoader());
        uiCollectingForBridgeConfig = in.readParcelable(Kl.class.getClassLoader());
        uiRawEventSendingConfig = in.readParcelable(Kl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as single bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (uiParsingEnabled ? 1 : 0));
        dest.writeByte((byte) (uiEventSendingEnabled ? 1 : 0));
        dest.writeByte((byte) (uiCollectingForBridgeEnabled ? 1 : 0));
        dest.writeByte((byte) (uiRawEventSendingEnabled ? 1 : 0));
        // The flags argument is passed on unchanged to each nested parcelable.
        dest.writeParcelable(uiParsingConfig, flags);
        dest.writeParcelable(uiEventSendingConfig, flags);
        dest.writeParcelable(uiCollectingForBridgeConfig, flags);
        dest.writeParcelable(uiRawEventSendingConfig, flags);
    }

    // True when every UI config is present.
    public boolean a() {
        // Looks only at the configs; the four boolean flags do not affect the result.
        return uiParsingConfig != null
               && uiEventSendingConfig != null
               && uiCollectingForBridgeConfig != null
               && uiRawEventSendingConfig != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an instance of a subclass never equals a plain
        // UiAccessConfig.
        if (o == null || UiAccessConfig.class != o.getClass()) return false;

        UiAccessConfig that = (UiAccessConfig) o;

        if (uiParsingEnabled != that.uiParsingEnabled) return false;
        if (uiEventSendingEnabled != that.uiEventSendingEnabled) return false;
        if (uiCollectingForBridgeEnabled != that.uiCollectingForBridgeEnabled) return false;
        if (uiRawEventSendingEnabled != that.uiRawEventSendingEnabled) return false;
        // A null config is equal only to null; a non-null one defers to its own equals.
        if (uiParsingConfig != null ? !uiParsingConfig.equals(that.uiParsingConfig) : that.uiParsingConfig != null)
            return false;
        if (uiEventSendingConfig != null ? !uiEventSendingConfig.equals(that.uiEventSendingConfig) : that.uiEventSendingConfig != null)
            return false;
        if (uiCollectingForBridgeConfig != null ? !uiCollectingForBridgeConfig.equals(that.uiCollectingForBridgeConfig) : that.uiCollectingForBridgeConfig != null)
            return false;
        return uiRawEventSendingConfig != null ? uiRawEventSendingConfig.equals(that.uiRawEventSendingConfig) : that.uiRawEventSendingConfig == null;
    }

    @Override
    public int hashCode() {
        // Folds fields in order with multiplier 31; for example, with only
        // uiRawEventSendingEnabled true and all configs null, the flags give 1, then four
        // multiplications by 31 give 923521.
        int result = (uiParsingEnabled ? 1 : 0);
        result = 31 * result + (uiEventSendingEnabled ? 1 : 0);
        result = 31 * result + (uiCollectingForBridgeEnabled ? 1 : 0);
        result = 31 * result + (uiRawEventSendingEnabled ? 1 : 0);
        result = 31 * result + (uiParsingConfig != null ? uiParsingConfig.hashCode() : 0);
        result = 31 * result + (uiEventSendingConfig != null ? uiEventSendingConfig.hashCode() : 0);
        result = 31 * result + (uiCollectingForBridgeConfig != null ? uiCollectingForBridgeConfig.hashCode() : 0);
        result = 31 * result + (uiRawEventSendingConfig != null ? uiRawEventSendingConfig.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null configs print as the text null; non-null ones use their own toString.
        final StringBuilder sb = new StringBuilder("UiAccessConfig{");
        sb.append("uiParsingEnabled=").append(uiParsingEnabled);
        sb.append(", uiEventSendingEnabled=").append(uiEventSendingEnabled);
        sb.append(", uiCollectingForBridgeEnabled=").append(uiCollectingForBridgeEnabled);
        sb.append(", uiRawEventSendingEnabled=").append(uiRawEventSendingEnabled);
        sb.append(", uiParsingConfig=").append(uiParsingConfig);
        sb.append(", uiEventSendingConfig=").append(uiEventSendingConfig);
        sb.append(", uiCollectingForBridgeConfig=").append(uiCollectingForBridgeConfig);
        sb.append(", uiRawEventSendingConfig=").append(uiRawEventSendingConfig);
        sb.append('}');
        return sb.toString();
    }
}
