/*
 * A sealed type for an operation's state. It has two success variants that carry data, plus error
 * and loading variants that carry a message. Companion factories build each variant, and success
 * yields SuccessWithScheduleData.
 */
package com.britelor.yatri.services

sealed class State<T> {
    data class SuccessWithEmptyData<T>(val data:T) : State<T>()
    data class SuccessWithScheduleData<T>(val data:T) : State<T>()
    data class Error<T>(val message: String) : State<T>()
    data class Loading<T>(val message: String) : State<T>()

    companion object {
        fun <T> successWithEmptyData(data:T): SuccessWithEmptyData<T> = SuccessWithEmptyData(data)
        fun <T> error(message: String): Error<T> = Error(message)
        fun <T> loading(message: String) = Loading<T>(message)

        fun <T> success(data: T) = SuccessWithScheduleData<T>(data)
    }
}
