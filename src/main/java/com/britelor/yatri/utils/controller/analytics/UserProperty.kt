/*
 * Mutable pair of a nullable key and an untyped nullable value.
 */
package com.britelor.yatri.utils.controller.analytics

class UserProperty(key: String?, value: Any?) {

    var GENDER = "Gender"
    var AGE = "Age"

    var key: String? = key
    var value: Any? = value

}
