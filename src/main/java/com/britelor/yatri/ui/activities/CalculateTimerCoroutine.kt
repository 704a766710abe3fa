package com.britelor.yatri.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Coroutine to run a timer inside a CoroutineScope.
 */
@InternalCoroutinesApi
class CalculateTimerCoroutine(
    private val initialSeconds: Int?,
    private val activity: BaseActivity
) {

    suspend fun run(scope: CoroutineScope) {
        // A null start means no timer, so nothing is logged or saved.
        initialSeconds ?: return

        // The countdown includes both ends. A start of 3 gives ticks 3, 2, 1, 0, one second apart.
        for (count in initialSeconds.downTo(0)) {
            // Switch to main thread for UI updates
            scope.launch(Dispatchers.Main) {
                TimerTickCoroutine(count, activity).run()
            }
            // Each tick is launched before the delay, so the first one fires at once.
            delay(1000L)
        }
    }
}
