/*
 * Wraps a single network call of any body type in a cold flow: a loading state first, then success
 * with the body when the response is successful and non-null, otherwise an error carrying the HTTP
 * message.
 */
package com.britelor.yatri.utils.Repository

import androidx.annotation.MainThread

import com.britelor.yatri.services.State

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

@ExperimentalCoroutinesApi
abstract class FirebaseTokenNetworkBoundRepository<T> {
    fun asFlow(): Flow<State<T>> {
        return flow {

            emit(State.loading("Loading"))

            try {
                val networkResponse = fetchNetworkResponse()
                val body = networkResponse.body()

                if (networkResponse.isSuccessful && body != null) {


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
                // Any thrown exception, including one from fetchNetworkResponse, becomes this
                // fixed message instead of the response's own; the stack trace only goes to
                // standard error.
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
