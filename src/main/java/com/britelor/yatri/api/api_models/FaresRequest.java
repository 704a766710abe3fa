/*
 * Request body for the fares between two stations. The source and destination ids go out as
 * strings under "source_id" and "destination_id".
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaresRequest {

    @SerializedName("source_id")
    @Expose
    private String sourceId;

    @SerializedName("destination_id")
    @Expose
    private String destinationId;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }
}
