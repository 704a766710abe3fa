/*
 * Launches a coroutine on the Main dispatcher in the given scope that runs ChoosePlanResultLambda,
 * which posts its work to the main looper again. The returned Job does not cover that posted step.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import com.britelor.yatri.db.data_models.ActivePlanModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ChoosePlanResultLaunchLambda(
    private val ref: Ref.ObjectRef<ActivePlanModel?>,
    private val activity: ChoosePlanActivity
) {

    operator fun invoke(s: CoroutineScope): Job {
       return s.launch(Dispatchers.Main) {
            ChoosePlanResultLambda(ref, activity)()
        }
    }
}
