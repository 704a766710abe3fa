/*
 * Holds string tags for alert kinds, groups and dismiss behaviour as mutable companion properties,
 * so any code can read them or reassign them at runtime.
 */
package com.britelor.yatri.utils.controller.alerts

class AlertsConstant {
    companion object {
        var TYPE_ALERT_SUCCESS: String = "SUCCESS"
        var TYPE_ALERT_ERROR: String = "ERROR"
        var TYPE_ALERT_INFO: String = "INFO"
        var TYPE_ALERT_ALERT: String = "ALERT"
        var TYPE_ALERT_DEFAULT: String = "DEFAULT"
        var TYPE_ALERT_GROUP1: String = "group1"
        var TYPE_ALERT_GROUP2: String = "group2"
        var TYPE_ALERT_DISMISS: String = "DISMISS"
        var TYPE_ALERT_NO_DISMISS: String = "NODISMISS"
    }
}
