/*
 * Item callback for the commute news list: onClick passes the item binder with an Int, and share
 * passes a CommuteNewsListAdapter ViewHolder with the item position, which ties implementers to
 * that adapter.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.ui.homeModule.adapter.CommuteNewsListAdapter
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder

interface CommuteNewesItemCallback {
    fun onClick(newsComuteItemBinder: NewsCommuteItemBinder, obj: Int)
    fun share(view_holder: CommuteNewsListAdapter.ViewHolder, position: Int)
}
