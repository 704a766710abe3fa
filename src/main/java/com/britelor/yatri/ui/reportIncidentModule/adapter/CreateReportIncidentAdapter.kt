/*
 * Shows a list of user-reported incidents as cards in a RecyclerView, filling each card from the
 * incident itself, the local database and the incident-type defaults given at construction.
 * submitList swaps in a new list and rebinds every row. Each bind reads the user's liked incident
 * ids, the station name and the incident's lines from the database, and starts Glide loads for the
 * profile photo and the incident image. Finished image loads add each bitmap to img_bitmap and its
 * incident id to incident_ids, shared by all rows. Clicks on the image, share button and like
 * button go to the UserIncidentCallback with those lists or the row's incident.
 */
package com.britelor.yatri.ui.reportIncidentModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.UserIncidents
import com.britelor.yatri.ui.homeModule.adapter.CommuteNewsListAdapter
import com.britelor.yatri.ui.interfaces.CommuteNewesItemCallback
import com.britelor.yatri.ui.reportIncidentModule.Interface.UserIncidentCallback
import com.britelor.yatri.utils.data_models.ReportIncidentsDefaults
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.GlideRequest
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.UserSharedPreference

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException
import java.net.URL

import xyz.hanks.library.bang.SmallBangView

class CreateReportIncidentAdapter(
    context_: Context,
    reportIncidentsDefaults: ReportIncidentsDefaults,
    callback: UserIncidentCallback,
) :
    RecyclerView.Adapter<CreateReportIncidentAdapter.ViewHolder>() {

    lateinit var callback: UserIncidentCallback
    lateinit var local_reportIncidentsDefaults: ReportIncidentsDefaults
    /**
     * Rows are bound only while this is non-null, because getItemCount reports 0 for null. binding
     * then reads it with !!, and position indexes it directly.
     */
    var list: ArrayList<UserIncidents>? = ArrayList<UserIncidents>()
    lateinit var context: Context
    lateinit var view_holder: CommuteNewsListAdapter.ViewHolder
    var dateTimeHelper = DateTimeHelper()
    /**
     * Parallel to incident_ids, index for index. Both are filled by image loads and shared by
     * every row. submitList does not reset them, so entries from an earlier list stay.
     */
    var img_bitmap: ArrayList<Bitmap>? = ArrayList()
    var incident_ids: ArrayList<String>? = ArrayList()
    /**
     * Both db and userSession are created again on every bind. The like click listener reads the
     * userSession that the latest bind stored.
     */
    lateinit var db: AppDatabase
    lateinit var commuteCallback: CommuteNewesItemCallback
    lateinit var userSession: UserSharedPreference


    /**
     * Copies the constructor arguments into the lateinit fields, so they are set before any bind
     * reads them.
     */
    init {
        this.context = context_
        this.callback = callback
        this.local_reportIncidentsDefaults = reportIncidentsDefaults

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val share_btn_layout: ConstraintLayout = itemView.findViewById(R.id.share_btn_layout)
        val type_layout: ConstraintLayout = itemView.findViewById(R.id.type_layout)
        val image: ImageView = itemView.findViewById(R.id.img_incident)
        val circle_profile_img: CircleImageView = itemView.findViewById(R.id.circle_profile_img)
        val image_layout: CardView = itemView.findViewById(R.id.image_layout)
        val txt_sub_info: TextView = itemView.findViewById(R.id.txt_sub_info)
        val txt_username: TextView = itemView.findViewById(R.id.txt_username)
        val progressbar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        val description: TextView = itemView.findViewById(R.id.tv_desc)
        val type_updated: Chip = itemView.findViewById(R.id.type_updated)
        val line_central: ConstraintLayout = itemView.findViewById(R.id.line_central)
        val line_western: ConstraintLayout = itemView.findViewById(R.id.line_western)
        val line_harbour: ConstraintLayout = itemView.findViewById(R.id.line_harbour)
        val line_trans: ConstraintLayout = itemView.findViewById(R.id.line_trans)
        val line_uran: ConstraintLayout = itemView.findViewById(R.id.line_uran)
        val line_pnvl_vasairoad: ConstraintLayout = itemView.findViewById(R.id.line_pnvl_vasairoad)
        val like_image: SmallBangView = itemView.findViewById(R.id.imageViewAnimation)
        val count: TextView = itemView.findViewById(R.id.count)
        /**
         * Id of the incident this holder was last bound to. The asynchronous image callbacks
         * compare it with their own id and only touch the views while the two match.
         */
        var bound_incident_id: String? = null

    }

    /**
     * Opens the URL and decodes the stream on the calling thread, blocking until the download
     * ends. It returns null when an IOException is thrown or when BitmapFactory cannot decode the
     * data.
     */
    fun getBitmap(imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val url = URL(imageUrl)
            bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream())
        } catch (e: IOException) {
        }
        return bitmap
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view: View = inflater.inflate(R.layout.report_incident_item_layout, parent, false)
        return ViewHolder(view)


    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to it show up on the
     * next bind. notifyDataSetChanged redraws every visible row, and null empties the list.
     */
    fun submitList(list: ArrayList<UserIncidents>?) {
        this.list = list
        notifyDataSetChanged()

    }

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Any exception in the steps below ends the bind early, and the row keeps whatever was set
        // up to that point.
        try {

            userSession = UserSharedPreference(context)
            db = AppDatabase(context)

            // Ids of the incidents this user has liked, read from the local table. It is null when
            // there is no user id, which makes every like button unselected below.
            val all_ids =
                userSession.getUserId()?.let { db.userLikeIncidentsDao().getAllUserIncidentsUsingUserId(it) }

            holder.description.text = list?.get(position)?.description ?: ""
            holder.count.text = list?.get(position)?.likes_count.toString()
            val firstName = list?.get(position)?.created_by_user
                ?.firstName
            // The name is only written when a first name exists, so with no first name the view
            // keeps its earlier text.
            if (!firstName.isNullOrEmpty()) {
                val lastName = list?.get(position)?.created_by_user
                    ?.lastName
                holder.txt_username.text = "$firstName $lastName"
            }

            // Builds "Sent from: <station name> (<posted-at text>)". An unknown station gives an
            // empty name, so the text begins "Sent from:  (".
            holder.txt_sub_info.text =
                "Sent from: " + (db.localStationDao().getStationById(list?.get(position)?.station_id)?.name ?: "") + " (" + dateTimeHelper.compareTimeAndGetPostedAtWithToday(
                    list!![position].created_at
                ) + ")"


            // A stored path becomes baseUrl + "storage/" + path. The default avatar is shown while
            // it loads and when the load fails.
            val profile_pic = list!![position].created_by_user?.profile_pic
            if (!profile_pic.isNullOrEmpty()) {
                GlideApp.with(context)
                    .load(UtilsConstant.baseUrl + "storage/" + profile_pic)
                    .placeholder(R.drawable.ic_user_avatar)
                    .error(R.drawable.ic_user_avatar)
                    .into(holder.circle_profile_img)
            } else {
                // A recycled holder may still show, or be loading, the previous creator's photo.
                GlideApp.with(context).clear(holder.circle_profile_img)
                // The avatar goes on the view's background, while the clear above empties its
                // image.
                holder.circle_profile_img.setBackgroundDrawable(context.resources.getDrawable(R.drawable.ic_user_avatar))

            }

            //set image
            val img_url = list!![position].image_url
            val incident_id = list!![position].id
            // Set before the load starts, so a callback that finishes after the holder has been
            // rebound sees a different id and leaves the views alone.
            holder.bound_incident_id = incident_id
            // Incident images load as a Bitmap into a custom target, so the bitmap can also be
            // kept for the image and share callbacks. A load shows its image only while the holder
            // still shows its incident.
            if (!img_url.isNullOrEmpty()) {
                // The image is loaded as a Bitmap rather than straight into the ImageView, so the
                // result can also be stored in img_bitmap.
                val requestBuilder: GlideRequest<Bitmap> = GlideApp.with(context).asBitmap()
                requestBuilder.load(
                    UtilsConstant.incidentBaseUrl + list!![position].image_url
                ).into(object : CustomTarget<Bitmap>() {
                    // A failed load hides the image card and appends the loading icon to img_bitmap
                    // with this row's incident id, as a loaded image is kept, once per incident.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // The failure icon is decoded from resources on every failed load, even
                        // when this incident already has an entry.
                        super.onLoadFailed(errorDrawable)
                        val bitmap_image =
                            BitmapFactory.decodeResource(
                                context.resources,
                                R.drawable.ic_image_loading_icon
                            )
                        if (incident_ids?.contains(incident_id) == false) {
                            img_bitmap?.add(bitmap_image)
                            incident_ids?.add(incident_id)
                        }
                        if (holder.bound_incident_id == incident_id) {
                            holder.image_layout.visibility = View.GONE
                        }
                    }

                    @SuppressLint("NewApi")
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Any exception while storing or showing the bitmap is ignored, and the
                        // card keeps its earlier visibility.
                        try {
                            // Bitmaps and incident ids are appended together in the order the
                            // loads finish, not in list order, once per incident, each bitmap with
                            // the id of the row that asked for it. Both lists are passed with the
                            // position to the image and share callbacks.
                            if (incident_ids?.contains(incident_id) == false) {
                                img_bitmap?.add(resource)
                                incident_ids?.add(incident_id)
                            }
                            // The card is only made visible here. While a load is still running, a
                            // recycled holder keeps the previous row's visibility.
                            if (holder.bound_incident_id == incident_id) {
                                holder.image.setImageBitmap(resource)
                                holder.image_layout.visibility = View.VISIBLE
                            }
                        } catch (e: java.lang.Exception) {

                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })

            } else {
                // With no image URL the card is hidden at once, and the row adds nothing to
                // img_bitmap or incident_ids.
                holder.image_layout.visibility = View.GONE
            }

            //set line image visibility according to user report incidents

            val line_of_incident =
                db.lineIncidentsDao().getlineOfIncidents(list!!.get(position).id)
            // All six line badges are hidden first, so a recycled holder does not keep badges from
            // its previous incident.
            holder.line_central.visibility = View.GONE
            holder.line_western.visibility = View.GONE
            holder.line_harbour.visibility = View.GONE
            holder.line_trans.visibility = View.GONE
            holder.line_uran.visibility = View.GONE
            holder.line_pnvl_vasairoad.visibility = View.GONE

            if (line_of_incident != null && line_of_incident.isNotEmpty()) {

                // Each stored line is matched against the Helper constants, and every match shows
                // its badge. For example, the entries [central, harbour] show two badges. Values
                // with no match show nothing, and repeated values change nothing.
                for (i in 0 until line_of_incident.size) {
                    if (line_of_incident.get(i) == Helper.central) {
                        holder.line_central.visibility = View.VISIBLE
                    } else if (line_of_incident.get(i) == Helper.western) {
                        holder.line_western.visibility = View.VISIBLE
                    } else if (line_of_incident.get(i) == Helper.harbour) {
                        holder.line_harbour.visibility = View.VISIBLE
                    } else if (line_of_incident.get(i) == Helper.trans) {
                        holder.line_trans.visibility = View.VISIBLE
                    } else if (line_of_incident.get(i) == Helper.uran) {
                        holder.line_uran.visibility = View.VISIBLE
                    } else if (line_of_incident.get(i) == Helper.panvel_vasai) {
                        holder.line_pnvl_vasairoad.visibility = View.VISIBLE
                    }
                }
            } else {
                holder.line_central.visibility = View.GONE
                holder.line_western.visibility = View.GONE
                holder.line_harbour.visibility = View.GONE
                holder.line_trans.visibility = View.GONE
                holder.line_uran.visibility = View.GONE
                holder.line_pnvl_vasairoad.visibility = View.GONE

            }

            // The incident type id is 1-based, so it is shifted to a 0-based index. For example,
            // id "3" reads getIncident_types()[2]. A null id, or one the list has no entry for,
            // leaves the name null.
            val incident_type_name =
                list!![position].incident_type_id
                    ?.let { local_reportIncidentsDefaults.incident_types.getOrNull(it.toInt() - 1)?.name }

            // A null name is passed on as it is, so an incident with no known type gets no type
            // label from the defaults.
            holder.type_updated.setChipText(incident_type_name)

            val incident_type_color =
                list!![position].incident_type_id
                    ?.let { local_reportIncidentsDefaults.incident_types.getOrNull(it.toInt() - 1)?.color_hex }
            // A null colour (an incident without a known type) leaves the chip's colours as they
            // are. Color.parseColor throws on a malformed hex string. The exception is caught by
            // the outer handler, so the chip background and click listeners below are then not set
            // for this row.
            incident_type_color?.let { holder.type_updated.setTextColor(Color.parseColor(it)) }

            // Uses the same 1-based lookup as the name and text colour. A missing entry leaves the
            // chip's background colour unchanged.
            val incident_type_bg_color =
                list!![position].incident_type_id
                    ?.let { local_reportIncidentsDefaults.incident_types.getOrNull(it.toInt() - 1)?.bg_color_hex }
            incident_type_bg_color?.let {
                holder.type_updated.setChipBackgroundColor(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            it
                        )
                    )
                )
            }


            /*------------------------------------------------Click listener Start-----------------------------------------------------*/

            //click image
            holder.image.setOnClickListener { view ->
                callback.onClickImage(incident_ids!!, img_bitmap, position, list!![position])
            }

            //click share incident
            holder.share_btn_layout.setOnClickListener { view ->
                callback.onClickShare(incident_ids!!, img_bitmap, position, list!![position], holder)
            }



            // The like button shows as selected only when this row's incident id is among the
            // user's liked ids. The click listeners above and below keep the position from this
            // bind and index list with it when clicked.
            if (!all_ids.isNullOrEmpty()) {
                holder.like_image.setSelected(all_ids.contains(list!![position].id))
            } else {
                holder.like_image.setSelected(false)
            }
            // A logged-in user's click switches the selection, stores the new state in
            // like_dislike_byuser and then reports the row to the callback. The animation plays
            // only when the row becomes liked.
            holder.like_image.setOnClickListener { view ->

                if(userSession.isLoggedIn == true){

                    if (holder.like_image.isSelected()) {
                        holder.like_image.setSelected(false)
                        list!![position].like_dislike_byuser = false
                    } else {
                        holder.like_image.setSelected(true)
                        list!![position].like_dislike_byuser = true
                        holder.like_image.likeAnimation()
                    }
                    callback.onLikeUnlikeClick(position, list!![position], holder)

                }else{
                    // When logged out, the selection and the incident stay as they are, and the
                    // callback only gets the row for a login prompt.
                    callback.onShowLoginPrompt(position, list!![position], holder)

                }
            }


        } catch (e: java.lang.Exception) {
            // Only the exception message is logged. Nothing is rethrown, so the row stays partly
            // bound.
            Log.d("TAG", "onBindViewHolder: ${e.message}")
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return list?.size ?: 0
    }

}
