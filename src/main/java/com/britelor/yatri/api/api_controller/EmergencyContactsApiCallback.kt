/*
 * Turns the emergency contacts API reply into local database rows and reports the outcome to an
 * optional RetrofitCallback. When the HTTP call succeeds with status 1 and the contact list is
 * non-empty, both contact tables are wiped through the companion helper. Each contact and its
 * embedded category are then copied into new entities and passed to the controller's asyncDbCrud
 * for insertion. Status 0 sends the server message to onFail, any other status or a non-2xx code
 * goes to onApiUnsuccessResponse, and transport errors go to onApiFail.
 */
package com.britelor.yatri.api.api_controller

import android.os.AsyncTask
import com.britelor.yatri.api.api_models.GetEmergencyContactsResponse
import com.britelor.yatri.db.data_models.EmergencyContacts
import com.britelor.yatri.db.data_models.EmergencyContactsCategory
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Represents EmergencyContactsApiCallback class
 *
 * @property controller As controller
 * @property callback A variable of RetrofitCallback class
 */
class EmergencyContactsApiCallback(
    private val controller: ApiController,
    private val callback: RetrofitCallback?
) :
    Callback<GetEmergencyContactsResponse> {
    /**
     * Retrofit calls this for network or conversion errors, where no HTTP response exists; nothing
     * happens if no callback was given.
     */
    override fun onFailure(call: Call<GetEmergencyContactsResponse>, t: Throwable) {
        callback?.onApiFail(t)
    }

    companion object {
        /**
         * Deletes every row of the contacts table and of the category table, so it has to run off
         * the main thread, as onResponse does by wrapping it in AsyncTask.execute.
         */
        fun clearEmergencyContactsTables(controller: ApiController) {
            controller.db.emergencyContactsDao().deleteAll()
            controller.db.emergencyContactsCategoryDao().deleteAll()
        }
    }

    override fun onResponse(
        call: Call<GetEmergencyContactsResponse>,
        response: Response<GetEmergencyContactsResponse>
    ) {
        if (response.isSuccessful) {
            // The body's status field picks the branch; a null body makes this null, which falls
            // to the else branch.
            when (response.body()?.status) {
                1 -> {
                    try {
                        if (response.body()!!.emergencyContacts != null) {
                            // A null or empty list skips the wipe, so previously stored contacts
                            // stay in place and onSuccess is still reported.
                            if (response.body()!!.emergencyContacts!!.size > 0) {
                                // Clear the stored contacts before inserting the fresh ones
                                AsyncTask.execute {
                                    clearEmergencyContactsTables(controller)
                                }
                                for (i in 0 until response.body()!!.emergencyContacts!!.size) {
                                    val model = response.body()!!.emergencyContacts!![i]
                                    val emergencyContacts = EmergencyContacts()
                                    emergencyContacts.id = model.id
                                    emergencyContacts.title = model.title
                                    emergencyContacts.category_id = model.categoryId.toString()
                                    emergencyContacts.description = model.description
                                    emergencyContacts.contact_info = model.contactInfo
                                    emergencyContacts.ref_links = model.refLinks
                                    controller.asyncDbCrud.insertEmergencyContacts(emergencyContacts)
                                    val emergencyContactsCategory =
                                        EmergencyContactsCategory()
                                    // With no category on the contact, id becomes the text "null"
                                    // while name and tag stay null; a category row is still
                                    // inserted for every contact, so contacts sharing a category
                                    // insert it once each.
                                    emergencyContactsCategory.id = model.category?.id.toString()
                                    emergencyContactsCategory.name = model.category?.name
                                    emergencyContactsCategory.category_tag = model.category?.categoryTag?.toString()
                                    controller.asyncDbCrud.insertEmergencyContactsCategory(
                                        emergencyContactsCategory
                                    )
                                }
                            }
                        }
                        // Reached after the inserts and also when the list was null or empty; any
                        // exception in this try, including one from a null callback, is only
                        // printed, and then no callback method runs.
                        callback!!.onSuccess()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                0 -> {
                    // Both the callback and the server message are asserted non-null here, and
                    // this branch sits outside any try.
                    callback!!.onFail(response.body()?.message!!)
                }
                else -> {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }
        }else{
            callback?.onApiUnsuccessResponse(response.code())
        }
    }
}
