/*
 * Feeds a RecyclerView a fixed set of three ferry cards, each an image and a title chosen by
 * position rather than read from a data list. onCreateViewHolder inflates the item layout and
 * ViewHolder looks up its views once. onBindViewHolder then fills them by position and sends a
 * click on the item's ConstraintLayout, with that position, to the MoreWaysToYatriCallback given
 * at construction. The adapter also serves as a CoroutineScope backed by a private MainScope.
 */
package com.britelor.yatri.ui.homeModule.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.ui.homeModule.interface_.MoreWaysToYatriCallback
import com.britelor.yatri.ui.homeModule.interface_.PlacesToVisitOnClickListener
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.GlideApp

import java.util.ArrayList

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class FerryAdapter (
    context_: Context,
    param: MoreWaysToYatriCallback
) : RecyclerView.Adapter<FerryAdapter.ViewHolder>(), CoroutineScope {
    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so work launched through this
     * adapter's coroutineContext runs on the main thread.
     */
    private var scope = MainScope()
    var context: Context
    lateinit var view_holder: ViewHolder
    lateinit var callback: PlacesToVisitOnClickListener
    lateinit var param: MoreWaysToYatriCallback
    var bitmap: Bitmap? = null
    var dateTimeHelper = DateTimeHelper()
    var string_list = ArrayList<String>()
    var layoutHeight: Int = 0

    /**
     * Both values are set here because context has no initializer and param is lateinit, so the
     * callback exists before the first bind.
     */
    init {
        this.context = context_
        this.param = param
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_more_related_to_ferry, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each position maps to a fixed card: 0 gives img1 with "M2M ferries", 1 gives img2 with
        // "My Boat Ride", and 2 gives img3 with "Mumbai water cab". Adding a card means adding a
        // branch here and raising getItemCount together.
        when (position) {
            0 -> {
                // DiskCacheStrategy.NONE keeps Glide from writing these bundled drawables to its
                // disk cache.
                GlideApp.with(context).load(R.drawable.ic_ferry_related_to_img1)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.image)
                holder.title.text = "M2M ferries"
            }

            1 -> {
                GlideApp.with(context).load(R.drawable.ic_ferry_related_to_img2)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.image)
                holder.title.text = "My Boat Ride"
            }

            2 -> {
                GlideApp.with(context).load(R.drawable.ic_ferry_related_to_img3)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.image)
                holder.title.text = "Mumbai water cab"
            }
        }
        // The lambda captures the position at bind time, and each bind replaces the listener a
        // recycled holder carried before.
        holder.itemconstraint.setOnClickListener { param.onClick(position) }
    }

    override fun getItemCount(): Int {
        // This must match the branches in onBindViewHolder: 3 yields positions 0, 1 and 2.
        return 3
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.img_1)
        val title: TextView = itemView.findViewById(R.id.txt_title)
        val itemconstraint: ConstraintLayout = itemView.findViewById(R.id.item_constraint)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
