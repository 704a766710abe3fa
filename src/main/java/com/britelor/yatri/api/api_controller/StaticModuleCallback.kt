/*
 * Handles the Retrofit reply for the static module request and turns it into calls on a
 * RetrofitCallback_. Status 1 passes the module's updatedAt value to onSuccess, and status 0
 * passes the server message to onFail. Any other status, or a non-2xx reply, passes the HTTP code,
 * and a transport failure passes the throwable.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.GetStaticModuleResponse
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StaticModuleCallback(private val callback: RetrofitCallback_?) :
    Callback<GetStaticModuleResponse> {

    override fun onResponse(
        call: Call<GetStaticModuleResponse>,
        response: Response<GetStaticModuleResponse>
    ) {
        if (response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        // A null body, module or updatedAt throws here and is reported through
                        // onApiFail.
                        callback!!.onSuccess(response.body()?.staticModule?.updatedAt!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback?.onApiFail(e)
                    }
                }
                0 -> {
                    callback!!.onFail(response.body()?.message!!)
                }
                else -> {
                    // A 2xx reply whose body is null, or whose status is neither 1 nor 0, lands
                    // here with the HTTP code.
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

        } else {
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    override fun onFailure(call: Call<GetStaticModuleResponse>, t: Throwable) {
        callback?.onApiFail(t)
    }

}
