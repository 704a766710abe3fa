package com.britelor.yatri.ui.homescreenmapdetail

import kotlinx.coroutines.CoroutineScope

// Intentionally does nothing
internal suspend fun CoroutineScope.onTrainLocationUpdatedBlock() {
}
