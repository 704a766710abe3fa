/*
 * Shows news commute items in a RecyclerView using one of two data-bound row layouts, chosen for
 * the whole list by a mode value rather than per row. The constructor or updateList sets the mode
 * and the list together. onCreateViewHolder inflates the layout for the current mode.
 * onBindViewHolder then sets the row's model, loads a remote picture or a transport-medium icon,
 * and passes row taps to the callback registered through initCallback.
 */
package com.britelor.yatri.ui.homeModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutNewsCommuteItemBinding
import com.britelor.yatri.databinding.LayoutNewsCommuteItemViewBinding
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

/**
 * type is expected to be HOME_VIEW or DETAIL_VIEW; list may be null, in which case the adapter
 * shows no rows.
 */
class NewsCommuteAdapter(type: Int, list: ArrayList<NewsCommuteItemBinder>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced by the constructor argument in init, so the empty ArrayList here is only the value
     * before init runs.
     */
    var list: ArrayList<NewsCommuteItemBinder>? = ArrayList()
    /**
     * Set from the parent in onCreateViewHolder, so onBindViewHolder and the inflate extension can
     * only use it after at least one holder has been created.
     */
    lateinit var context: Context
    var binding1: LayoutNewsCommuteItemBinding? = null
    var binding2: LayoutNewsCommuteItemViewBinding? = null

    /**
     * Holds the single view type for every row; it is read by getItemViewType, onCreateViewHolder
     * and onBindViewHolder, and updateList changes it.
     */
    var selectedType: Int
    var adapterInterface: AdapterInterface? = null

    companion object {
        const val HOME_VIEW = 1
        const val DETAIL_VIEW = 2
    }

    init {
        selectedType = type
        this.list = list
    }

    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    /**
     * A null list counts as zero rows, so RecyclerView never calls onBindViewHolder with a null
     * list.
     */
    override fun getItemCount(): Int {
        return this.list?.size ?: 0
    }

    /**
     * Every position reports the same type, so all rows share one layout. When updateList changes
     * the mode, RecyclerView does not reuse pooled holders of the old type for the new one.
     */
    override fun getItemViewType(position: Int): Int {
        return selectedType
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * The holder cast in each branch relies on selectedType matching the type the holder was
     * created with; getItemViewType keeps the two in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // currentItem can be null only if the list holds null entries; the null checks below cover
        // that case.
        val currentItem = list?.get(position)

        when (selectedType) {

            HOME_VIEW -> {

                val newsCommuteAdapterHolder1 = holder as Holder1
                val itemBinding1 = newsCommuteAdapterHolder1.binding1
                itemBinding1.model = currentItem

                // A non-empty image_url takes priority over the medium icon; a null or empty one
                // falls through to the icon choice.
                if (currentItem != null && currentItem.image_url.isNullOrEmpty().not()) {
                    // Builds the address from the base URL; for example, image_url "news/a.jpg"
                    // becomes baseUrl followed by "storage/news/a.jpg". NONE means the picture is
                    // not kept in Glide's disk cache and is fetched again on each bind; the
                    // generic icon shows while loading and if the load fails.
                    GlideApp.with(context)
                        .load("${UtilsConstant.baseUrl}storage/${currentItem.image_url}")
                        .placeholder(R.drawable.ic_news_other)
                        .error(R.drawable.ic_news_other)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(itemBinding1.imgNews)
                } else {
                    // Turns the medium id text into an Int for matching against the Helper
                    // constants; a null item or an empty id gives null, and an id that is not
                    // numeric makes toInt throw.
                    val mumtpy = if (currentItem != null) {
                        if (currentItem.commute_mediumId.isNullOrEmpty()) {
                            null
                        } else {
                            currentItem.commute_mediumId?.toInt()
                        }
                    } else {
                        null
                    }
                    // An id that matches none of the Helper constants falls back to the generic image.
                    GlideApp.with(context).clear(itemBinding1.imgNews)
                    // Before this, clear cancels any Glide load still pending on this recycled
                    // view, so a late picture from an earlier bind cannot overwrite the icon set
                    // here.
                    when (mumtpy) {
                        Helper.commuteLocal -> {
                            itemBinding1.imgNews.setImageResource(R.drawable.ic_news_local)
                        }

                        Helper.commuteMetro -> {
                            itemBinding1.imgNews.setImageResource(R.drawable.ic_news_metro)
                        }

                        Helper.commuteMono -> {
                            itemBinding1.imgNews.setImageResource(R.drawable.ic_news_mono)
                        }

                        Helper.commuteBus -> {
                            itemBinding1.imgNews.setImageResource(R.drawable.ic_news_bus)
                        }

                        Helper.commuteFerry -> {
                            itemBinding1.imgNews.setImageResource(R.drawable.ic_news_ferry)
                        }

                        Helper.commuteOther -> {
                            itemBinding1.imgNews.setImageResource(R.drawable.ic_news_other)
                        }

                        // No medium id, or an unknown one, falls back to the generic image
                        else -> {
                            itemBinding1.imgNews.setImageResource(R.drawable.ic_news_other)
                        }
                    }
                }

                // The listener captures the item from this bind, and each rebind replaces it, so a
                // tap always reports the row's current item, or null.
                itemBinding1.clViewNews.setOnClickListener {
                    adapterInterface?.onClick(currentItem)
                }
            }

            // This branch repeats the home-row logic, but on the detail layout's binding.
            DETAIL_VIEW -> {

                val newsCommuteAdapterHolder2 = holder as Holder2
                val itemBinding2 = newsCommuteAdapterHolder2.binding2
                itemBinding2.model = currentItem

                if (currentItem != null && currentItem.image_url.isNullOrEmpty().not()) {
                    GlideApp.with(context)
                        .load("${UtilsConstant.baseUrl}storage/${currentItem.image_url}")
                        .placeholder(R.drawable.ic_news_other)
                        .error(R.drawable.ic_news_other)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(itemBinding2.imgNews)
                } else {
                    val mumtpy = if (currentItem != null) {
                        if (currentItem.commute_mediumId.isNullOrEmpty()) {
                            null
                        } else {
                            currentItem.commute_mediumId?.toInt()
                        }
                    } else {
                        null
                    }
                    // Does the same as in the home branch: it cancels any pending remote load
                    // before the static icon is set.
                    GlideApp.with(context).clear(itemBinding2.imgNews)
                    when (mumtpy) {
                        Helper.commuteLocal -> {
                            itemBinding2.imgNews.setImageResource(R.drawable.ic_news_local)
                        }

                        Helper.commuteMetro -> {
                            itemBinding2.imgNews.setImageResource(R.drawable.ic_news_metro)
                        }

                        Helper.commuteMono -> {
                            itemBinding2.imgNews.setImageResource(R.drawable.ic_news_mono)
                        }

                        Helper.commuteBus -> {
                            itemBinding2.imgNews.setImageResource(R.drawable.ic_news_bus)
                        }

                        Helper.commuteFerry -> {
                            itemBinding2.imgNews.setImageResource(R.drawable.ic_news_ferry)
                        }

                        Helper.commuteOther -> {
                            itemBinding2.imgNews.setImageResource(R.drawable.ic_news_other)
                        }

                        // No medium id, or an unknown one, falls back to the generic image
                        else -> {
                            itemBinding2.imgNews.setImageResource(R.drawable.ic_news_other)
                        }
                    }
                }

                itemBinding2.clViewNews.setOnClickListener {
                    adapterInterface?.onClick(currentItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Stores the parent's context for the Glide calls in onBindViewHolder.
        context = parent.context
        // Uses selectedType instead of the viewType parameter; the two are equal because
        // getItemViewType returns selectedType.
        return when (selectedType) {
            HOME_VIEW -> {
                binding1 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_news_commute_item,
                    parent,
                    false
                )
                // Holder1 takes its root view from the adapter's binding1 field, so that field
                // must be assigned just before the holder is built, as it is here.
                Holder1(binding1!!)
            }
            DETAIL_VIEW -> {
                binding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_news_commute_item_view,
                    parent,
                    false
                )
                Holder2(binding2!!)
            }

            else -> {
                // Reached only when selectedType is neither 1 nor 2, such as a mode passed to the
                // constructor or to updateList that matches neither constant.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }


    /**
     * The holder keeps its own reference to the binding, because the adapter's binding1 field is
     * overwritten by each new holder created.
     */
    inner class Holder1(binding: LayoutNewsCommuteItemBinding) :
        RecyclerView.ViewHolder(this@NewsCommuteAdapter.binding1!!.root) {
        var binding1: LayoutNewsCommuteItemBinding = binding
    }

    inner class Holder2(binding: LayoutNewsCommuteItemViewBinding) :
        RecyclerView.ViewHolder(this@NewsCommuteAdapter.binding2!!.root) {
        var binding2: LayoutNewsCommuteItemViewBinding = binding
    }

    /**
     * Swaps the list and the mode together and then redraws every row; no per-item change is
     * reported, so no item animations run.
     */
    fun updateList(list: ArrayList<NewsCommuteItemBinder>, type: Int) {
        this.list = list
        this.selectedType = type
        notifyDataSetChanged()
    }

    /**
     * Implemented by the screen that owns the adapter to receive the item of a tapped row.
     */
    interface AdapterInterface {
        fun onClick(itemWorkspaceRequestBinder: NewsCommuteItemBinder?)
    }

    /**
     * Passing null removes the callback, and taps are then ignored through the safe call.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

}
