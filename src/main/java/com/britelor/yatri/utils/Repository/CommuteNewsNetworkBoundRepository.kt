/*
 * Turns one network call into a cold flow of states: collecting asFlow emits a loading state, runs
 * the subclass's fetchNetworkResponse, then emits success with the body or an error. Subclasses
 * supply only the request, nothing runs until the flow is collected, and each collection repeats
 * the call.
 */
package com.britelor.yatri.utils.Repository

import androidx.annotation.MainThread

import com.britelor.yatri.services.State
import com.britelor.yatri.ui.homeModule.model.NewsCommuteResponse

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

@ExperimentalCoroutinesApi
abstract class CommuteNewsNetworkBoundRepository<T> {
    fun asFlow(): Flow<State<T>> {
        return flow {

            emit(State.loading("Loading"))

            try {
                val networkResponse = fetchNetworkResponse()
                val body = networkResponse.body()

                if (networkResponse.isSuccessful && body != null) {
                   // The cast's value is not kept; a body of any other type throws here and ends
                   // in the catch branch's generic error.
                   networkResponse.body() as NewsCommuteResponse

                    emit(
                        State.success(
                            body
                        )
                    )
                }
                else
                    emit(
                            State.error(
                        networkResponse.message()
                            )
                    )

            } catch (e: Exception) {
                emit(
                    State.error(
                        "Network error! Can't get latest data."
                    )
                )
                e.printStackTrace()
            }
        }
    }

    @MainThread
    abstract suspend fun fetchNetworkResponse():Response<T>
}
