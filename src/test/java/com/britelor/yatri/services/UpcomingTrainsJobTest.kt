package com.britelor.yatri.services

import android.Manifest
import android.content.ComponentName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The upcoming trains job: the job scheduler may bind it, and a run has nothing left to do. */
@RunWith(RobolectricTestRunner::class)
class UpcomingTrainsJobTest : ServicesTestBase() {

    @Test
    fun theSchedulerMayRunItAndItEndsAtOnce() {
        val declared = context.packageManager.getServiceInfo(ComponentName(context, UpcomingTrainsJob::class.java), 0)
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, declared.permission)

        assertFalse(Robolectric.buildService(UpcomingTrainsJob::class.java).create().get().onStartJob(null))
    }
}
