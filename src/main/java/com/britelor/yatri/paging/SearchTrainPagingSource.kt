/*
 * Declares SearchTrainPagingSource, a class with no members or constructor parameters.
 */
package com.britelor.yatri.paging

class SearchTrainPagingSource
