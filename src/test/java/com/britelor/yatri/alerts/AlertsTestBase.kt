package com.britelor.yatri.alerts

import com.britelor.yatri.favourites.FavouritesTestBase

/** Train alerts tests: the favourites part's fixtures (local server, database, signed-in user); a pull to refresh is shared. */
abstract class AlertsTestBase : FavouritesTestBase()
