package com.britelor.yatri.ui.searchModule.fragments

/** The same scrolls of the train list as SearchTrainListFourthObserver's (SearchTrainListScrolls). */
class SearchTrainListFifthObserver {
    companion object : SearchTrainListScrolls()
}
