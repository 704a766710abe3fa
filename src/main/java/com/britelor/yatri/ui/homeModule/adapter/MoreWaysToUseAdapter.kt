/*
 * Supplies a RecyclerView with a fixed set of cards, each with an image, a title and a description
 * picked by position in onBindViewHolder rather than read from a list. The item layout is inflated
 * in onCreateViewHolder, and its five views are looked up once in ViewHolder. Binding fills those
 * views, gives the position-0 card a bordered background through setCardViewBorder, and routes a
 * click on the item's ConstraintLayout, with its position, to the MoreWaysToYatriCallback passed
 * in. getItemCount limits which of the when branches are ever reached. Coroutine work uses the
 * context of a private MainScope.
 */
package com.britelor.yatri.ui.homeModule.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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

class MoreWaysToUseAdapter(
    context_: Context,
    param: MoreWaysToYatriCallback
) : RecyclerView.Adapter<MoreWaysToUseAdapter.ViewHolder>(), CoroutineScope {
    /**
     * MainScope combines a SupervisorJob with Dispatchers.Main, so coroutines started in this
     * adapter's coroutineContext run on the main thread.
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
     * The constructor values are stored here, since context has no initializer and param is
     * lateinit; the callback is in place before any bind.
     */
    init {
        this.context = context_
        this.param = param
    }

    /**
     * Builds a GradientDrawable that keeps the card's current fill, rounds its corners by
     * corner_radius pixels and strokes its edge, then installs it as the card's background. For
     * position 0 the result is a red 2-pixel border with 8-pixel corners.
     */
    private fun setCardViewBorder(
        cardview1: CardView,
        _color: Int,
        corner_radius: Float,
        strokeWidth: Float
    ) {

        val gd = GradientDrawable()
        // cardBackgroundColor is a ColorStateList, and passing it to setColor carries the card's
        // fill, including any per-state colours, into the new drawable.
        gd.setColor(cardview1.cardBackgroundColor)
        gd.cornerRadius = corner_radius
        // GradientDrawable.setStroke takes pixels, so strokeWidth is a width in pixels on every
        // screen density.
        gd.setStroke(strokeWidth.toInt(), _color) // Set border color and width
        // Setting background replaces the card's existing background drawable, so from here on the
        // GradientDrawable draws both the fill and the rounded corners.
        cardview1.background = gd
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_more_ways_to_use_items, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is Arré Voice, 1 is Pune Locals, 2 is Express Trains, and 3 is Share App;
        // each branch sets the image, title and description together.
        when (position) {
            0 -> {
                // DiskCacheStrategy.NONE stops Glide from saving these bundled drawables in its
                // disk cache.
                GlideApp.with(context).load(R.drawable.arrey_voice)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.image)
                holder.title.text = "Arr\u00e9 Voice"
                holder.description.text = "Talk, Listen & Engage"
                // This is the only branch that calls setCardViewBorder, with red, an 8f radius and
                // a 2f stroke.
                setCardViewBorder(holder.cardview1, Color.RED, 8f, 2f)
            }

            1 -> {
                GlideApp.with(context).load(R.drawable.ic_pune_timetable)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.image)
                holder.title.text = "Pune Locals"
                holder.description.text = "Pune-Lonavala Time Table"
            }

            2 -> {
                GlideApp.with(context).load(R.drawable.ic_express)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.image)
                holder.title.text = "Express Trains"
                holder.description.text = "View live location, PNR status and more"
            }

            3 -> {
                GlideApp.with(context).load(R.drawable.two_person_sharing)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.image)
                holder.title.text = "Share App"
                // The two escapes form a single UTF-16 surrogate pair, which appears as one
                // character after the text.
                holder.description.text = "Mumbaikar leaderboard \ud83e\udd73"
            }

            4 -> {
                GlideApp.with(context).load(R.drawable.two_person_sharing)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.image)
                holder.title.text = "Share App"
                holder.description.text = "Mumbaikar leaderboard \ud83e\udd73"
            }
        }
        // The lambda captures the position given to this bind, and rebinding a recycled holder
        // replaces the previous listener.
        holder.itemconstraint.setOnClickListener { param.onClick(position) }
    }

    override fun getItemCount(): Int {
        // The count decides which branches are reached: positions 0 to 3, the cards the tab's click handler opens.
        return 4
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.img_1)
        val title: TextView = itemView.findViewById(R.id.txt_title)
        val description: TextView = itemView.findViewById(R.id.txt_description)
        val itemconstraint: ConstraintLayout = itemView.findViewById(R.id.item_constraint)
        val cardview1: CardView = itemView.findViewById(R.id.cardview_1)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
