/*
 * Builds a lighter AndroidViewModel base with only a preferences session, a Helper, an AsyncDbCrud
 * and a DateTimeHelper, all made from the Application at construction for subclasses to use.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.PrefsSessionManagement

open class BaseViewModelH(application: Application) : AndroidViewModel(application) {

    var context: Application = application
    var session: PrefsSessionManagement
    var helper: Helper
    var asyncDb: AsyncDbCrud
    var dateTimeHelper: DateTimeHelper
    init {
        session = PrefsSessionManagement(context)
        helper = Helper()
        asyncDb = AsyncDbCrud(application)
        dateTimeHelper = DateTimeHelper()

    }

}
