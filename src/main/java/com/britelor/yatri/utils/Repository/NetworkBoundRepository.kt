package com.britelor.yatri.utils.Repository

import androidx.annotation.MainThread

import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import com.britelor.yatri.services.State

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

/**
 * Separates an empty schedule list from a non-empty one. A successful reply with zero schedules is
 * emitted as successWithEmptyData.
 */
@ExperimentalCoroutinesApi
abstract class NetworkBoundRepository<T> {
    fun asFlow(): Flow<State<T>> {
        return flow {

            emit(State.loading("Loading"))

            try {
                val networkResponse = fetchNetworkResponse()
                val body = networkResponse.body()

                if (networkResponse.isSuccessful && body != null) {
                    // Any other answer than a schedule one (the trains' update) is a success.
                    // A null schedules list throws at the !!, which is reported as the network
                    // error, not as empty data. Example: 0 schedules gives successWithEmptyData,
                    // and 3 gives success.
                    if (body !is UpdateScheduleResponse || body.schedules?.size!!>0)
                    emit(
                        State.success(
                            body
                        )
                    )
                    else
                    emit(
                            State.successWithEmptyData(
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
