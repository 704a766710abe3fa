/*
 * Draws one countdown step on HomeScreenBNActivity: sets the circular progress, stores the step in
 * the user session, refreshes the completion percentage at whole tens, and at zero posts
 * convert_icon and shows the progress bar.
 */
package com.britelor.yatri.ui.homeModule.activity

import android.util.Log
import android.view.View

fun resetProgressFrame(i: Int, activity: HomeScreenBNActivity, total: Int) {
    Log.i("progress", i.toString())
    // i stays between 0 and total, so the modulo leaves it unchanged.
    activity.binding.progressCircular.progress = i % (total + 1)
    activity.userSession.setUserActivityTrackingTime(
        i.toString()
    )
    // Integer division: with screen_time 300 and i 270, 270*100/300 is 90, a multiple of 10, so
    // the text becomes 10%.
    if ((i * 100 / activity.screen_time!!) % 10 == 0) {
        activity.binding.percentageCompletionTxt.text =
            "${100 - i * 100 / activity.screen_time!!}%"
        activity.binding.progressBar.visibility = View.GONE
    }
    if (i == 0) {
        activity.homeScreenViewModel.convert_icon.postValue(true)
        activity.binding.progressCircular.progress = total
        activity.binding.percentageCompletionTxt.visibility =
            View.GONE
        activity.binding.progressBar.visibility = View.VISIBLE
    } else {
        activity.binding.progressBar.visibility = View.GONE
    }
}
