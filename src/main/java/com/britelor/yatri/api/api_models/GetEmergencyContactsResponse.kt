/*
 * Reads emergency contacts as a list under emergency_contacts beside status and message; the list
 * is null rather than empty if the key is absent.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.utils.data_models.EmergencyContactsModel

class GetEmergencyContactsResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("emergency_contacts")
    var emergencyContacts: List<EmergencyContactsModel>? = null
}
