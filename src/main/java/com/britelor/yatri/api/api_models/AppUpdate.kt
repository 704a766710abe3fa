/*
 * Reads update information under the version_info key. The nested Versioninfo holds the version
 * name and code, whether the update is mandatory, the target OS and device type, and the message,
 * title, download URL and release notes to show.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppUpdate {
    /**
     * Defaults to a fresh Versioninfo, so a reply without version_info still yields a non-null
     * object with zeros and nulls inside.
     */
    @SerializedName("version_info")
    @Expose
    var version_info: Versioninfo? = Versioninfo()

    class Versioninfo {
        // The JSON key version_name is stored in the property named versionInfo.
        @SerializedName("version_name")
        @Expose
        var versionInfo: String? = null

        // isMandatory and version_code are non-null Ints that default to 0. A missing key
        // therefore reads as 0, not null.
        @SerializedName("is_mandatory")
        @Expose
        var isMandatory = 0

        @SerializedName("os")
        @Expose
        var os: String? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("device_type")
        @Expose
        var device_type: String? = null

        @SerializedName("version_code")
        @Expose
        var version_code = 0

        @SerializedName("download_url")
        @Expose
        var download_url: String? = null

        @SerializedName("release_notes")
        @Expose
        var releaseNotes: String? = null
    }
}
