/*
 * Status 1 passes the whole LoginResponse to onSuccess, and status 0 passes the server message to
 * onFail. Any other status, including one from a missing body, reports the HTTP code through
 * onApiUnsuccessResponse. Non-2xx responses report their code the same way, and network errors
 * reach onApiFail.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.LoginResponse
import com.britelor.yatri.ui.interfaces.LoginApiRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the login request.
 * This class parse the response data and api failure.
*/
class LoginCallback(var callback: LoginApiRetrofitCallback?) : Callback<LoginResponse?> {

    override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {


       if(response.isSuccessful) {
           when (response.body()?.status) {
               1 -> {
                   try {
                       // Exceptions from the listener's onSuccess are caught and only printed, so
                       // no failure callback follows them.
                       callback?.onSuccess(response.body()!!)
                   }catch (e:Exception){
                       e.printStackTrace()
                   }
               }
               0 -> {
                   callback!!.onFail(response.body()?.message!!)
               }
               else ->{
                   callback?.onApiUnsuccessResponse(response.code())
               }
           }
           return
       }
        callback?.onApiUnsuccessResponse(response.code())


    }

    override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
        callback?.onApiFail(t)

    }



}
