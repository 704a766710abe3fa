/*
 * Receives the station ad inventory list and saves each entry through the controller's
 * asyncDbCrud. It then rereads the whole table through stationAdInventoryDao and deletes the rows
 * whose deletedAt is set. The CallBack gets onSuccess or onFail with no payload, the HTTP code for
 * other statuses or non-2xx replies, and the throwable on transport failure.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.GetAdInventoryResponse
import com.britelor.yatri.ui.interfaces.CallBack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StationAdInventoriesCallback(
    private val callback: CallBack?,
    private val controller: ApiController
) :
    Callback<GetAdInventoryResponse> {

    override fun onResponse(
        call: Call<GetAdInventoryResponse>,
        response: Response<GetAdInventoryResponse>

    ) {
        if (response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        val stationAdInventoryList = response.body()?.stationAdInventoryList
                        // A null list skips both storing and cleanup, but the callback still gets
                        // onSuccess.
                        if (stationAdInventoryList != null) {
                            for (ad in stationAdInventoryList) {
                                controller.asyncDbCrud.insertStationAdInventory(ad)
                            }
                            // The table is read back through db directly, not through asyncDbCrud,
                            // and the check runs over every stored row, not only the ones just
                            // received.
                            val dbList = controller.db.stationAdInventoryDao().getAll()
                            for (inventory in dbList) {
                                // Inventories marked as deleted are removed from the local database
                                if (!inventory.deletedAt.isNullOrEmpty()) {
                                    controller.asyncDbCrud.deleteStationAdInventory(inventory)
                                }
                            }
                        }
                        // Reached only when nothing above threw. A caught exception reports
                        // failure through onFail instead.
                        callback!!.onSuccess()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback?.onFail()
                    }
                }
                0 -> {
                    // Status 0 carries no message through; the callback gets a bare onFail.
                    callback!!.onFail()
                }
                else -> {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

        } else {
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    override fun onFailure(call: Call<GetAdInventoryResponse>, t: Throwable) {
        callback?.onApiFail(t)
    }

}
