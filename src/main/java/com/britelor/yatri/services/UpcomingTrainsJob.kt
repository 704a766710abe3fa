/*
 * A job service doing no work: onStartJob returns false, ending each job at once, and onStopJob
 * declines rescheduling.
 */
package com.britelor.yatri.services

import android.app.job.JobParameters
import android.app.job.JobService

class UpcomingTrainsJob: JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {

        return false
    }
}
