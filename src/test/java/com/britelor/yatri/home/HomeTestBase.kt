package com.britelor.yatri.home

import com.britelor.yatri.AppTestBase

/** Home and maps tests: the local server, the app's shipped database. */
abstract class HomeTestBase : AppTestBase()
