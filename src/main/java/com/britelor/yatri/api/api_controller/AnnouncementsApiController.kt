/*
 * Fetches announcement data from the server with Retrofit, stores it in the local database through
 * AsyncDbCrud, and reports each outcome to a caller-supplied callback. Every public method first
 * sets RetrofitClient's static V2 flag, then builds a client and enqueues one call. When the
 * response arrives, the body's status field decides the path: 1 stores the data, 0 passes the
 * server's message to onFail, and any other status or a non-2xx HTTP code goes to
 * onApiUnsuccessResponse, while transport errors go to onApiFail. Only the full-list sync replaces
 * the stored announcements and their line links, and only it saves the server's syncedAt in the
 * preferences.
 */
package com.britelor.yatri.api.api_controller

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.GetAllAnnouncementsResponse
import com.britelor.yatri.api.api_models.GetAnnouncementResponse
import com.britelor.yatri.api.api_models.LocalTrainSearchAnnouncementResponse
import com.britelor.yatri.api.api_models.TrainAnnouncementResponse
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.db.data_models.LineAnnouncements
import com.britelor.yatri.ui.interfaces.AnnouncementResponseCallback
import com.britelor.yatri.ui.interfaces.DbInsertCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.preference.PrefsSessionManagement

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Needs a Context because the database helper and the preference store are both built from it when
 * the controller is constructed. These fields then serve every call made on the same instance.
 */
class AnnouncementsApiController(application: Context) {

    /**
     * Handles all database writes in this class. The two train methods skip its insert helpers and
     * call DAOs on its db property directly.
     */
    var asyncDbCrud: AsyncDbCrud = AsyncDbCrud(application)
    /**
     * Holds the last sync time. Only callAnnouncementApi writes it, after a status 1 reply that
     * carries announcements.
     */
    var session: PrefsSessionManagement = PrefsSessionManagement(application)
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()

    /**
     * Makes a full or delta announcements sync. The caller passes the sync time as lastSyncedAt_,
     * and it goes to the server unchanged. The result comes back through
     * AnnouncementResponseCallback, and onSuccess receives the whole response body.
     */
    fun callAnnouncementApi(context: Context, lastSyncedAt_: String, responseCallback: AnnouncementResponseCallback?) {
        session.getLastSyncedAt()
        // The flag is set on RetrofitClient itself, not on this instance, and the client is built
        // right after. Only this method sets it to true, and every other method here resets it to
        // false before building its own client.
        RetrofitClient.setAppendV2(true)
        RetrofitClient(context).getInstance()
                .getAllAnnouncements(lastSyncedAt_).enqueue(
                        object : Callback<GetAllAnnouncementsResponse?> {

                            override fun onFailure(call: Call<GetAllAnnouncementsResponse?>, t: Throwable) {
                                responseCallback?.onApiFail(t)
                            }

                            override fun onResponse(call: Call<GetAllAnnouncementsResponse?>, response: Response<GetAllAnnouncementsResponse?>) {
                                if (response.isSuccessful) {
                                    // A 2xx reply with an empty body gives a null status and falls
                                    // to the else branch. For example, HTTP 200 with no body calls
                                    // onApiUnsuccessResponse(200).
                                    when (response.body()?.status) {
                                        1 -> {
                                            try {
                                                if (response.body()?.announcements != null) {
                                                    // Both tables are cleared only when the new list has
                                                    // items, so that line links of replaced
                                                    // announcements do not outlive them. An empty list
                                                    // leaves stored rows in place, and the inserts that
                                                    // follow add nothing.
                                                    if (response.body()?.announcements?.isNotEmpty()!!) {
                                                        asyncDbCrud.deleteAnnouncements()
                                                        asyncDbCrud.deleteLineAnnouncements()
                                                    }
                                                    // The onDone callback is empty, so this method never
                                                    // waits for the insert to finish before it goes on
                                                    // to the line links and onSuccess.
                                                    asyncDbCrud.insertMultipleAnnouncements(response.body()?.announcements!!, object : DbInsertCallback {
                                                        override fun onDone() {
                                                        }
                                                    })
                                                    // insert into local db
                                                    var lineAnnouncements = java.util.ArrayList<LineAnnouncements>()
                                                    // A null lineAnnouncements list throws here after
                                                    // the announcements were already handed to the
                                                    // database. The catch reports it as a failure, so
                                                    // onSuccess is never reached and syncedAt is kept.
                                                    for (ia in response.body()?.lineAnnouncements!!) {
                                                        // Converts each API line item into the
                                                        // LineAnnouncements entity, which stores id and
                                                        // lineId as strings.
                                                        var item = LineAnnouncements()
                                                        item?.announcementId = ia.announcementId
                                                        item?.id = ia.id.toString()
                                                        // A missing line is stored as "0" rather than null.
                                                        // For example, lineId 5 is stored as "5", and a null
                                                        // lineId is stored as "0".
                                                        if (ia.lineId == null) {
                                                            item?.lineId = "0"
                                                        } else item?.lineId = ia.lineId.toString()
                                                        lineAnnouncements.add(item)
                                                    }
                                                    // All line links are written in one batch call after
                                                    // the whole list has been built. A failure in the
                                                    // mapping loop therefore means this batch is never
                                                    // submitted.
                                                    asyncDbCrud.insertMultipleLineAnnouncements(lineAnnouncements, object : DbInsertCallback {
                                                        override fun onDone() {
                                                        }
                                                    })
                                                    // syncedAt is saved only after every database call
                                                    // above has been made. If it is null, the !! throws
                                                    // and the catch below reports a failure.
                                                    session.setLastSyncedAt(response.body()?.syncedAt!!)
                                                    // Reached only when announcements is non-null. A
                                                    // null list skips every write and reports a failure.
                                                    responseCallback?.onSuccess(response.body()!!)
                                                } else {
                                                    // Status 1 without an announcements list changes
                                                    // nothing in the database or in the saved sync time.
                                                    responseCallback?.onFail("Something went wrong...Please try again after sometime")
                                                }
                                            } catch (e: Exception) {
                                                // Any exception in the success branch ends here and
                                                // is reported to the caller as an API failure.
                                                e.printStackTrace()
                                                responseCallback?.onApiFail(e)
                                            }
                                        }
                                        0 -> {
                                            // A status 0 reply passes the server's own message
                                            // text to the caller.
                                            responseCallback?.onFail(response.body()?.message!!)
                                        }
                                        else -> {
                                            // Any status other than 0 or 1 is reported with the
                                            // HTTP code, which is a 2xx code here because
                                            // response.isSuccessful was true.
                                            responseCallback?.onApiUnsuccessResponse(response.code())
                                        }
                                    }
                                } else responseCallback?.onApiUnsuccessResponse(response.code())
                            }
                        }
                )
    }

    /**
     * Fetches one announcement by its id and adds it to the stored announcements. It uses the
     * simpler RetrofitCallback, so onSuccess carries no data.
     */
    fun callGetAnnouncementApi(context: Context, announcementId: String, responseCallback: RetrofitCallback?) {
        RetrofitClient.setAppendV2(false)
        RetrofitClient(context).getInstance()
                .getAnnouncement(announcementId).enqueue(
                        object : Callback<GetAnnouncementResponse?> {

                            override fun onFailure(call: Call<GetAnnouncementResponse?>, t: Throwable) {
                                responseCallback?.onApiFail(t)
                            }

                            override fun onResponse(call: Call<GetAnnouncementResponse?>, response: Response<GetAnnouncementResponse?>) {
                                if (response.isSuccessful) {
                                    when (response.body()?.status) {
                                        1 -> {
                                            try {
                                                if (response.body()?.announcements != null) {
                                                    // Inserts without deleting anything first, and
                                                    // leaves line links and the saved sync time
                                                    // untouched.
                                                    asyncDbCrud.insertAnnouncements(response.body()?.announcements!!)
                                                    responseCallback?.onSuccess()
                                                } else {
                                                    responseCallback?.onFail("Something went wrong...Please try again after sometime")
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        0 -> {
                                            responseCallback?.onFail(response.body()?.message!!)
                                        }
                                        else -> {
                                            responseCallback?.onApiUnsuccessResponse(response.code())
                                        }
                                    }
                                } else responseCallback?.onApiUnsuccessResponse(response.code())
                            }
                        }
                )
    }

    /**
     * Fetches train announcements changed since lastSyncedAt_. Unlike the full sync, it does not
     * update the saved sync time, so the caller must track that value itself.
     */
    fun callTrainAnnouncementApi(context: Context, lastSyncedAt_: String, responseCallback: RetrofitCallback?) {
        RetrofitClient.setAppendV2(false)
        RetrofitClient(context).getInstance()
                .getTrainAnnouncements(lastSyncedAt_).enqueue(
                        object : Callback<TrainAnnouncementResponse?> {

                            override fun onFailure(call: Call<TrainAnnouncementResponse?>, t: Throwable) {
                                responseCallback?.onApiFail(t)
                            }

                            override fun onResponse(call: Call<TrainAnnouncementResponse?>, response: Response<TrainAnnouncementResponse?>) {
                                if (response.isSuccessful) {
                                    when (response.body()?.status) {
                                        1 -> {
                                            try {
                                                // A null list skips the inserts, but the code still
                                                // goes on to onSuccess. For example, a status 1
                                                // reply with no announcements reports success with
                                                // nothing stored.
                                                if (response.body()?.announcements != null) {
                                                    // insert into local db
                                                    for (i in 0 until response.body()?.announcements!!.size) {
                                                        // Rows are inserted one at a time through the DAO,
                                                        // with no delete first, so stored rows are only
                                                        // added to by this loop.
                                                        asyncDbCrud.db.localTrainAnnouncementsDao().insert(response.body()?.announcements!![i])
                                                    }
                                                }
                                                responseCallback!!.onSuccess()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        0 -> {
                                            responseCallback?.onFail(response.body()?.message!!)
                                        }
                                        else -> {
                                            responseCallback?.onApiUnsuccessResponse(response.code())
                                        }
                                    }
                                } else responseCallback?.onApiUnsuccessResponse(response.code())
                            }
                        }
                )
    }

    /**
     * Takes no sync time and fetches the full set of train search announcements every time.
     */
    fun callTrainSearchAnnouncementApi(context: Context, responseCallback: RetrofitCallback?) {
        RetrofitClient.setAppendV2(false)
        RetrofitClient(context).getInstance()
                .getTrainSearchAnnouncements().enqueue(
                        object : Callback<LocalTrainSearchAnnouncementResponse?> {

                            override fun onFailure(call: Call<LocalTrainSearchAnnouncementResponse?>, t: Throwable) {
                                responseCallback?.onApiFail(t)
                            }

                            override fun onResponse(call: Call<LocalTrainSearchAnnouncementResponse?>, response: Response<LocalTrainSearchAnnouncementResponse?>) {
                                if (response.isSuccessful) {
                                    when (response.body()?.status) {
                                        1 -> {
                                            try {
                                                // Reaching status 1 already means the body was
                                                // non-null, because a null body gives a null status
                                                // and lands in else. This check therefore passes
                                                // whenever this branch runs, and the list itself is
                                                // not checked.
                                                if (response.body() != null) {
                                                    // insert into local db
                                                    for (i in 0 until response.body()?.announcements!!.size) {
                                                        // Like the train method, this inserts item by item
                                                        // through a DAO on asyncDbCrud.db and clears nothing
                                                        // first.
                                                        asyncDbCrud.db.localTrainSearchAnnouncementDao().insert(response.body()?.announcements!![i])
                                                    }
                                                    // onSuccess fires for both a non-empty and an
                                                    // empty status 1 reply.
                                                    responseCallback?.onSuccess()
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        0 -> {
                                            responseCallback?.onFail(response.body()?.message!!)
                                        }
                                        else -> {
                                            responseCallback?.onApiUnsuccessResponse(response.code())
                                        }
                                    }
                                } else responseCallback?.onApiUnsuccessResponse(response.code())
                            }
                        }
                )
    }

    fun callNewsCommuteApi(context: Context, lastSyncedAt_: String) {
        RetrofitClient.setAppendV2(false)
    }


}
