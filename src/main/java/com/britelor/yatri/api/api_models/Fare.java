/*
 * Gson reads each fare with the ids of its ticket duration type and journey class and also the
 * nested objects for both, so the labels arrive with the fare.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One fare of a route: an amount for a journey class and a ticket duration type.
 */
public class Fare {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Read into an Integer, so a fractional amount in the JSON makes Gson's parsing fail, and a
     * missing one leaves null.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;

    /**
     * This id and the nested ticketDurationType are filled separately; either may be null, and
     * nothing here checks that they match.
     */
    @SerializedName("ticket_duration_type_id")
    @Expose
    private Integer ticketDurationTypeId;

    @SerializedName("ticket_duration_type")
    @Expose
    private TicketDurationType ticketDurationType;

    /**
     * Like the duration pair, the id and the nested journeyClass come from separate keys and are
     * not checked against each other.
     */
    @SerializedName("journey_class_id")
    @Expose
    private Integer journeyClassId;

    @SerializedName("journey_class")
    @Expose
    private JourneyClass journeyClass;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getTicketDurationTypeId() {
        return ticketDurationTypeId;
    }

    public void setTicketDurationTypeId(Integer ticketDurationTypeId) {
        this.ticketDurationTypeId = ticketDurationTypeId;
    }

    public TicketDurationType getTicketDurationType() {
        return ticketDurationType;
    }

    public void setTicketDurationType(TicketDurationType ticketDurationType) {
        this.ticketDurationType = ticketDurationType;
    }

    public Integer getJourneyClassId() {
        return journeyClassId;
    }

    public void setJourneyClassId(Integer journeyClassId) {
        this.journeyClassId = journeyClassId;
    }

    public JourneyClass getJourneyClass() {
        return journeyClass;
    }

    public void setJourneyClass(JourneyClass journeyClass) {
        this.journeyClass = journeyClass;
    }
}
