/*
 * Shows a list of NewsCommuteItemBinder items in data-bound news_list_item_layout rows.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder fills it with the title,
 * the HTML description, the source, the date, a medium label and an image, then wires the row and
 * share taps. The commute_mediumId string picks both the medium label and, when image_url is
 * missing, the fallback icon. getItemCount reads the list passed in, so changes to that list show
 * only after the owner notifies the adapter.
 */
package com.britelor.yatri.ui.homeModule.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.databinding.NewsListItemLayoutBinding
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.interfaces.CommuteNewesItemCallback
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

/**
 * Lists commute news in news_list_item_layout rows. A row tap goes to callback.onClick with the
 * item and its index; the share button goes through onShareClick to
 * callback.share with the row's holder.
 */
class CommuteNewsListAdapter(
    var list: ArrayList<NewsCommuteItemBinder>,
    var context: Context,
    var callback: CommuteNewesItemCallback
) : RecyclerView.Adapter<CommuteNewsListAdapter.ViewHolder>() {

    /**
     * Static entry for the share button's listener set in onBindViewHolder. It hands the holder
     * and the position captured at bind time to callback.share; the clicked view v is not passed
     * on.
     */
    companion object {
        @JvmStatic
        fun onShareClick(adapter: CommuteNewsListAdapter, holder: ViewHolder, position: Int, v: View) {
            adapter.callback.share(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: NewsListItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.news_list_item_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.model = item
        holder.binding.titleTxt.text = item.title
        // A null description becomes an empty string before parsing, so the row shows blank text.
        // FROM_HTML_MODE_LEGACY turns HTML tags and entities into styled text.
        holder.binding.txtDescription.text =
            Html.fromHtml(item.description ?: "", Html.FROM_HTML_MODE_LEGACY)
        holder.binding.tvSourceName.text = item.sourceName
        holder.binding.dateTxt.text = item.date
        // An empty or missing id becomes null, which matches no branch below, so the label is
        // hidden and the icon falls back to ic_news_other. An id such as "3" becomes 3; a
        // non-numeric id makes toInt throw NumberFormatException.
        val mediumId = if (item.commute_mediumId.isNullOrEmpty()) null else item.commute_mediumId?.toInt()
        // Reset on every bind because a recycled row may still be GONE from an earlier item that
        // had no known medium.
        holder.binding.newsType.visibility = View.VISIBLE
        when (mediumId) {
            Helper.commuteLocal -> holder.binding.newsType.text = Helper.local
            Helper.commuteMetro -> holder.binding.newsType.text = Helper.metro
            Helper.commuteMono -> holder.binding.newsType.text = Helper.mono
            Helper.commuteBus -> holder.binding.newsType.text = Helper.bus
            Helper.commuteFerry -> holder.binding.newsType.text = Helper.ferry
            Helper.commuteOther -> holder.binding.newsType.text = Helper.other
            else -> holder.binding.newsType.visibility = View.GONE
        }
        // The image is loaded from UtilsConstant.baseUrl followed by "storage/" and image_url.
        // DiskCacheStrategy.NONE keeps it out of Glide's disk cache, so a rebind fetches it again
        // unless it is still in memory.
        if (!item.image_url.isNullOrEmpty()) {
            GlideApp.with(context)
                .load("${UtilsConstant.baseUrl}storage/${item.image_url}")
                .placeholder(R.drawable.ic_news_other)
                .error(R.drawable.ic_news_other)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.binding.imgNews)
        } else {
            // Clearing first cancels a load that a recycled row started for an earlier item, so
            // that load cannot replace the icon set below. Helper.commuteOther has no branch here,
            // so it gets ic_news_other like an unknown id.
            GlideApp.with(context).clear(holder.binding.imgNews)
            when (mediumId) {
                Helper.commuteLocal -> holder.binding.imgNews.setImageResource(R.drawable.ic_news_local)
                Helper.commuteMetro -> holder.binding.imgNews.setImageResource(R.drawable.ic_news_metro)
                Helper.commuteMono -> holder.binding.imgNews.setImageResource(R.drawable.ic_news_mono)
                Helper.commuteBus -> holder.binding.imgNews.setImageResource(R.drawable.ic_news_bus)
                Helper.commuteFerry -> holder.binding.imgNews.setImageResource(R.drawable.ic_news_ferry)
                else -> holder.binding.imgNews.setImageResource(R.drawable.ic_news_other)
            }
        }
        // Both views are set on every bind so that recycled rows do not keep an earlier state.
        holder.progressbar.visibility = View.GONE
        holder.share.visibility = View.VISIBLE
        holder.binding.root.setOnClickListener { callback.onClick(item, position) }
        holder.share.setOnClickListener { onShareClick(this, holder, position, it) }
    }

    class ViewHolder(val binding: NewsListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val progressbar: ProgressBar = binding.progressBar
        val share: View = binding.btnShare
    }
}
