/*
 * Binds news items from a list of NewsCommuteItemBinder into RecyclerView rows built from
 * new_news_item_layout. onCreateViewHolder inflates a row and ViewHolder looks up its child views
 * once. onBindViewHolder then fills in the title, the HTML description and body, the source, the
 * date, a transport-mode tag and an image for one position. Share, text-to-speech and source taps
 * are not handled here: each click stores the tapped holder in view_holder and passes it, with the
 * item or its text, to the CommuteNewsOnClickListener given at construction.
 */
package com.britelor.yatri.ui.homeModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.homeModule.interface_.CommuteNewsOnClickListener
import com.britelor.yatri.utils.data_models.InAppShareDafaults
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The constructor arguments are copied into fields in init, and the stored context is used for
 * colors and Glide loads.
 */
class CommuteNewsAdapter(list_: ArrayList<NewsCommuteItemBinder>?, context_: Context, dafaults: InAppShareDafaults?, commuteCallback_: CommuteNewsOnClickListener) : RecyclerView.Adapter<CommuteNewsAdapter.ViewHolder>(), CoroutineScope by MainScope() {

    lateinit var context: Context
    lateinit var commuteCallback: CommuteNewsOnClickListener
    lateinit var local_inAppShareLinksModel: InAppShareDafaults
    /**
     * Holds the holder from the most recent click, so reading it before any click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view_holder: ViewHolder
    var layoutHeight: Int = 0
    var bitmap: Bitmap? = null
    var list: ArrayList<NewsCommuteItemBinder>? = ArrayList()
    /**
     * One helper instance is shared by every bind call for the "new" label check.
     */
    var dateTimeHelper = DateTimeHelper()

    init {
        // The list may be null here, but every bind dereferences it with !!, so it must be
        // non-null by the time rows are bound.
        list = list_
        context = context_
        commuteCallback = commuteCallback_
        // A null dafaults argument throws NullPointerException here, during construction.
        local_inAppShareLinksModel = dafaults!!
    }

    override fun getItemCount(): Int {
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommuteNewsAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.new_news_item_layout, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: CommuteNewsAdapter.ViewHolder, position: Int) {
        // An item with a link gets an underlined blue source name, marking it as tappable through
        // source_linear below.
        if (!list!![position].link_url.isNullOrEmpty()) {
            holder.source_name.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            holder.source_name.setTextColor(context.resources.getColor(R.color.blue))

        } else {
            // Recycled holders may still carry the underline and blue color from an earlier linked
            // item, so the defaults captured in ViewHolder are restored.
            holder.source_name.paintFlags = holder.source_name_paint_flags
            holder.source_name.setTextColor(holder.source_name_colors)
        }
        // created_at must be non-null because of !!. The label shows only when checkDate returns
        // true for that value against the current time string.
        if (dateTimeHelper.checkDate(
                list!![position].created_at!!,
                dateTimeHelper.getCurrentDateTimeString()
            )
        ) {
            holder.label.visibility = View.VISIBLE
        } else {
            holder.label.visibility = View.GONE

        }
        if (!list!![position].title.isNullOrEmpty()) {
            holder.title.text = list!![position].title
            holder.title.visibility = View.VISIBLE
        } else {
            holder.title.visibility = View.GONE
        }
        if (!list!![position].description.isNullOrEmpty()) {
            holder.description.text = list!![position].description
            holder.description.visibility = View.VISIBLE
            holder.description.text =
                Html.fromHtml(list!![position].description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.description.visibility = View.GONE
        }
        if (!list!![position].body.isNullOrEmpty()) {

            holder.body.visibility = View.VISIBLE
            // LinkMovementMethod makes the links inside the rendered HTML body clickable.
            holder.body.movementMethod = LinkMovementMethod.getInstance()
            holder.body.text =
                Html.fromHtml(list!![position].body, Html.FROM_HTML_MODE_LEGACY)

        } else {
            holder.body.visibility = View.GONE
        }
        holder.source_name.text = list!![position].sourceName
        // A date of "2 days ago" is shown as "~ 2 days ago".
        holder.date.text = "~ " + list!![position].date
        if (!list!![position].commute_mediumId.isNullOrEmpty()) {
            holder.news_type.visibility = View.VISIBLE
            // commute_mediumId is a numeric string, so a value that is not a number throws
            // NumberFormatException. The parsed number selects the mode label from Helper.
            val mediumId = list!![position].commute_mediumId?.toInt()
            when (mediumId) {
                Helper.commuteLocal -> {
                    holder.news_type.text = Helper.local
                }

                Helper.commuteMetro -> {
                    holder.news_type.text = Helper.metro
                }
                Helper.commuteMono -> {
                    holder.news_type.text = Helper.mono

                }
                Helper.commuteBus -> {
                    holder.news_type.text = Helper.bus

                }

                Helper.commuteFerry -> {
                    holder.news_type.text = Helper.ferry
                }
                Helper.commuteOther -> {
                    holder.news_type.text = Helper.other

                }
            }
        } else {
            holder.news_type.visibility = View.GONE
        }
        if (!list!![position].image_url.isNullOrEmpty()) {
            // The URL is baseUrl + "storage/" + image_url, so "news/a.png" loads baseUrl +
            // "storage/news/a.png". The disk cache is off, so the image is fetched again whenever
            // it is not in memory, and ic_news_other shows while loading and on failure.
            GlideApp.with(context)
                .load(UtilsConstant.baseUrl + "storage/" + list!![position]?.image_url)
                .placeholder(R.drawable.ic_news_other)
                .error(R.drawable.ic_news_other)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.image)

        } else {
            // With no image URL, a bundled icon for the transport mode is used instead, and
            // ic_news_other is used when no mode is set.
            if (!list!![position].commute_mediumId.isNullOrEmpty()) {

                val mediumId = list!![position]?.commute_mediumId?.toInt()
                when (mediumId) {
                    Helper.commuteLocal -> {
                        holder.image.setImageResource(R.drawable.ic_news_local)

                    }
                    Helper.commuteMetro -> {
                        holder.image.setImageResource(R.drawable.ic_news_metro)

                    }
                    Helper.commuteMono -> {
                        holder.image.setImageResource(R.drawable.ic_news_mono)

                    }
                    Helper.commuteBus -> {
                        holder.image.setImageResource(R.drawable.ic_news_bus)

                    }
                    Helper.commuteFerry -> {
                        holder.image.setImageResource(R.drawable.ic_news_ferry)

                    }
                    Helper.commuteOther -> {
                        holder.image.setImageResource(R.drawable.ic_news_other)


                    }
                }
            } else {
                holder.image.setImageResource(R.drawable.ic_news_other)

            }
        }
        // The share button is hidden and the progress bar shown before the callback runs. The
        // callback gets the holder so it can switch them back.
        holder.share.setOnClickListener {
            view_holder = holder
            holder.share.visibility = View.INVISIBLE
            holder.progress_bar.visibility = View.VISIBLE
            // The lambda captures the position passed to this bind call.
            commuteCallback.share(view_holder, list!![position])
        }
        holder.text_to_speech.setOnClickListener {
            view_holder = holder
            // The spoken text joins the displayed title, description and body with no separator,
            // and the HTML is already rendered to text by this point.
            val text = "" + holder.title.text + holder.description.text + holder.body.text
            commuteCallback.textToSpeech(text, view_holder)

        }
        // Tapping the Lottie animation triggers the same text-to-speech call as the speaker icon.
        holder.animation_view.setOnClickListener {
            view_holder = holder
            val text = "" + holder.title.text + holder.description.text + holder.body.text
            commuteCallback.textToSpeech(text, view_holder)
        }
        holder.source_linear.setOnClickListener {
            view_holder = holder
            // link_url may be null or empty, and the callback receives it as is.
            commuteCallback.source_linear(view_holder, list!![position].link_url, list!![position])

        }

    }


    /**
     * Looks up each child view once per inflated row, so binds do not repeat the findViewById
     * calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.news_image)
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val description: TextView = itemView.findViewById(R.id.tv_desc)
        val body: TextView = itemView.findViewById(R.id.tv_body)
        val source: TextView = itemView.findViewById(R.id.tv_source)
        val source_name: TextView = itemView.findViewById(R.id.tv_source_name)
        /**
         * The color and paint flags are captured right after inflation, before any bind changes
         * them, so they hold the layout's defaults for the reset in onBindViewHolder.
         */
        val source_name_colors: ColorStateList = source_name.textColors
        val source_name_paint_flags: Int = source_name.paintFlags
        val share: LinearLayout = itemView.findViewById(R.id.share_btn_layout)
        val scrollview: ScrollView = itemView.findViewById(R.id.scrollview)
        val linear: LinearLayout = itemView.findViewById(R.id.scroll_layout)
        val text_to_speech: ImageView = itemView.findViewById(R.id.img_text_to_speech)
        val animation_view: LottieAnimationView = itemView.findViewById(R.id.animation_view)
        val progress_bar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        val label: TextView = itemView.findViewById(R.id.label)
        val date: TextView = itemView.findViewById(R.id.label2)
        val source_linear : LinearLayout = itemView.findViewById(R.id.source_linear)
        val tv_share: TextView = itemView.findViewById(R.id.tv_share)
        val news_type: TextView = itemView.findViewById(R.id.news_type)


    }
}
