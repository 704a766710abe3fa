/*
 * Reads whether a schedule file update exists. The top level gives status and message, and
 * schedule_file describes the file: id, path, version and timestamps. That file object lists line
 * updates, each naming the schedule file it belongs to and a line_id.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckForUpdateScheduleFileResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("schedule_file")
    @Expose
    var schedule_file: Schedule_file? = null

    /**
     * A nested class, not an inner one, so Gson can build it without an outer instance. The whole
     * object is null when schedule_file is absent.
     */
    class Schedule_file {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("created_at")
        @Expose
        var created_at: String? = null

        @SerializedName("file_path")
        @Expose
        var file_path: String? = null

        @SerializedName("version")
        @Expose
        var version: String? = null

        @SerializedName("updated_at")
        @Expose
        var updated_at: String? = null

        /**
         * Stays null, not empty, when the key is missing, so callers must null-check before
         * iterating.
         */
        @SerializedName("line_updates")
        @Expose
        var line_updates: List<LineUpdates>? = null

        /**
         * Each entry points back to its file through local_schedule_file_id and names the affected
         * line by line_id.
         */
        class LineUpdates {
            @SerializedName("local_schedule_file_id")
            @Expose
            var local_schedule_file_id: Int? = null

            @SerializedName("id")
            @Expose
            var id: Int? = null

            @SerializedName("line_id")
            @Expose
            var line_id: Int? = null
        }
    }
}
