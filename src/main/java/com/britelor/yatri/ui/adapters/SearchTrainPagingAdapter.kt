/*
 * Declares the SearchTrainPagingAdapter class with no body, supertype or members.
 */
package com.britelor.yatri.ui.adapters

class SearchTrainPagingAdapter
