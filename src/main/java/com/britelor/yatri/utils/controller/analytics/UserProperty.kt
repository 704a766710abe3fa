package com.britelor.yatri.utils.controller.analytics

import java.util.Objects

class UserProperty(key: String?, value: Objects?) {

    /**
     * GENDER and AGE are mutable per-instance fields, not shared constants.
     */
    var GENDER = "Gender"
    var AGE = "Age"

    var key: String? = key
    var value: Objects? = value

}
