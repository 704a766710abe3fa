package com.britelor.yatri.ui.searchModule.fragments

/**
 * Keys the train list stores on its back stack entry before the login sheet opens: the screen to
 * go to after login, and the key the list observes for a login from "save route".
 */
object Constants {
    const val NEXT_FRAGMENT_KEY = "next_fragment"
    const val ROUTE_FAVOURITES_KEY_LOGIN = "route_login_success"
}
