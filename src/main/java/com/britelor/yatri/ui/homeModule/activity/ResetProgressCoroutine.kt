/*
 * Counts down from total to 0 once per second, launching each frame update on the main dispatcher
 * as a child of the receiver scope; a null total does nothing.
 */
package com.britelor.yatri.ui.homeModule.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.resetProgressLoop(total: Int?, activity: HomeScreenBNActivity) {
    // Example: total 3 runs frames 3, 2, 1, 0, each followed by a one-second delay.
    if (total != null) for (i in total downTo 0){
        launch (Dispatchers.Main){
            resetProgressFrame(i, activity, total)
        }
        delay(1000)
    }
}
