/*
 * Runs the token worker with a fixed user id and token. With the local server up, exactly one
 * firebase_tokens row must hold both values. With the server stopped, the worker must ask for a
 * retry, then succeed once the server is started again.
 */
package com.britelor.yatri.services

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messaging token job: the user's token is posted to the server, and tried again while the server can't be reached. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BackgroundFirebaseTokenWorkerTest : ServicesTestBase() {

    /**
     * Both tests share this input. The worker reads it under firebase_access_token, while the
     * server stores the token as firebase_token.
     */
    private val input = workDataOf("user_id" to "7", "firebase_access_token" to "token-7")

    @Test
    fun theTokenIsPostedForTheUser() {
        val result = runBlocking { BackgroundFirebaseTokenWorker(context, params(input)).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        // single() also fails the test if the post left more or fewer than one row.
        val stored = server.state.rows("firebase_tokens").single()
        assertEquals("7", stored.get("user_id").asString)
        assertEquals("token-7", stored.get("firebase_token").asString)
    }

    @Test
    fun anUnreachableServerRetriesUntilItAnswers() {
        // With the server stopped, the request cannot connect, and this case must yield retry
        // rather than failure.
        server.stop()
        assertEquals(ListenableWorker.Result.retry(), runBlocking { BackgroundFirebaseTokenWorker(context, params(input)).doWork() })

        // The input is unchanged from the failed run, so the second success depends only on the
        // server being reachable again.
        startServer()
        assertEquals(ListenableWorker.Result.success(), runBlocking { BackgroundFirebaseTokenWorker(context, params(input)).doWork() })
    }
}
