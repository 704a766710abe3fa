/*
 * Receives the actions on a CommuteNewsAdapter row: reading the news text aloud, opening its
 * source link, and sharing the item.
 */
package com.britelor.yatri.ui.homeModule.interface_

import com.britelor.yatri.ui.homeModule.adapter.CommuteNewsAdapter
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder

interface CommuteNewsOnClickListener {
    fun textToSpeech(news : String, viewHolder: CommuteNewsAdapter.ViewHolder)
    /**
     * The link is nullable, so an implementation has to handle an item that has no source URL.
     */
    fun source_linear(viewHolder: CommuteNewsAdapter.ViewHolder, linkUrl:String?, get: NewsCommuteItemBinder)
    fun share(view_holder: CommuteNewsAdapter.ViewHolder, get: NewsCommuteItemBinder)

}
