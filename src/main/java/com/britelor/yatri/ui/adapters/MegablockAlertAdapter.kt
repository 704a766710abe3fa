/*
 * Renders a list of announcement join rows as cards, looking up the full announcement, its type
 * name and the lines it affects in the app database on each bind. The card shows title,
 * description, type label, a type image and one chip per recognised line. The layout is picked
 * from the list size: one row gets the single-item layout, more rows get the other. Tapping "know
 * more" passes the announcement loaded for that card and its position to the ItemClickListener
 * given at construction. The list must be non-null, since every access to it force-unwraps it.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.utils.helpers.Helper

class MegablockAlertAdapter(context: Context?, var screen_width : Int, var recent_announcement: List<JoinLineTrainSearchAnnouncement>?, var itemClickListener: ItemClickListener)
    : RecyclerView.Adapter<MegablockAlertAdapter.ViewHolder>() {
    /**
     * This is rewritten on every onCreateViewHolder call; the starting value 1 stands for the
     * single-item layout.
     */
    var selectedType: Int? = 1
    /**
     * The constructor's context must be non-null because the database is built from it here.
     */
    var db: AppDatabase = AppDatabase(context!!)

    companion object {
        const val SINGLE_VIEW = 1
        const val MULTIPLE_VIEW = 2
    }


    override fun getItemCount(): Int {
        return recent_announcement!!.size
    }


    interface ItemClickListener {
        fun onClick(announcementDetails: Announcements, position: Int)
    }

    /**
     * The viewType argument is ignored and the layout follows the list size instead: a list of 3
     * gives 2 and inflates megablock_announcement_layout, while a list of 1 gives the single-item
     * layout. Both layouts must contain every id that ViewHolder looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View
        // More than one announcement uses the multi-item layout
        selectedType = if(recent_announcement!!.size >1){
            2
        }else    {
            1
        }
        if (selectedType == 1) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.megablock_recentannouncement_single_item_layout, parent, false)
            return ViewHolder(view)
        } else if (selectedType == 2) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.megablock_announcement_layout, parent, false)
            return ViewHolder(view)
        } else throw IllegalArgumentException("Invalid view type")
    }


    override fun onBindViewHolder(holder:ViewHolder, position: Int) {
        // Each bind runs fresh database lookups, and announcementId must be non-null or the
        // force-unwrap throws.
        var announcementdetails:Announcements  = db.announcementsDao().getAnnouncementById(recent_announcement!![position].announcementId!!)
        // A null type becomes an empty label, which also selects the "other" image further down.
        var announcementstype:String = if(announcementdetails.type!= null){
            db.announcementTypeDao().getDataById(announcementdetails.type!!)
        }else{
            ""
        }
      // The station_line container is hidden when the announcement has no lines, so the card shows
      // no empty chip row.
      var lines =  db.lineAnnouncementsDao().getlineByAnnouncementId(announcementdetails.id)
      if(lines.size >0){
          holder.station_line_linear.visibility = View.VISIBLE
      }else{
          holder.station_line_linear.visibility = View.GONE
      }

        // All chips are hidden first because holders are recycled, and a reused card would
        // otherwise keep chips from an earlier announcement.
        holder.central_line_chip.visibility= View.GONE
        holder.western_line_chip.visibility= View.GONE
        holder.harbour_line_chip.visibility= View.GONE
        holder.trans_line_chip.visibility= View.GONE
        holder.uran_line_chip.visibility= View.GONE
        holder.panvel_vasairoad_line_chip.visibility= View.GONE
        // Each line is matched against the Helper constants. Any value that matches none of them
        // shows no chip, and a repeated value only sets the same chip again.
        lines.forEach {line->
            when {
                line==Helper.central -> {
                    holder.central_line_chip.visibility= View.VISIBLE
                    holder.central_line_chip.text ="Central"
                }
                line==Helper.western -> {
                    holder.western_line_chip.visibility= View.VISIBLE
                    holder.western_line_chip.text ="Western"
                }
                line==Helper.harbour -> {
                    holder.harbour_line_chip.visibility= View.VISIBLE
                    holder.harbour_line_chip.text ="Harbour"
                }
                line==Helper.trans -> {
                    holder.trans_line_chip.visibility= View.VISIBLE
                    holder.trans_line_chip.text ="Trans"
                }
                line==Helper.uran -> {
                    holder.uran_line_chip.visibility= View.VISIBLE
                    holder.uran_line_chip.text ="Uran"
                }
                line==Helper.panvel_vasai -> {
                    holder.panvel_vasairoad_line_chip.visibility= View.VISIBLE
                    holder.panvel_vasairoad_line_chip.text ="Panvel-VasaiRoad"
                }

            }
        }
        holder.title.text= announcementdetails.title
        holder.description.text= announcementdetails.description
        holder.announcement_type.text = announcementstype

        // The match is case-sensitive and accepts a substring: a type of "Mega Blocks Sunday" gets
        // mega_block_img, while "mega blocks" gets the other image.
        if(announcementstype.contains("Mega Blocks")){
            holder.announcement_typeImg.setImageResource(R.drawable.mega_block_img)
        }else{
            holder.announcement_typeImg.setImageResource(R.drawable.announcement_type_other)

        }

        // The listener captures the announcement loaded in this bind, so the receiver gets the
        // full record rather than the join row.
        holder.btn_know_more.setOnClickListener {
            itemClickListener.onClick(announcementdetails, position)
        }

    }



    /**
     * One holder class serves both layouts, so each id below must exist in each of them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val title :TextView = itemView.findViewById(R.id.title)
        val description :TextView = itemView.findViewById(R.id.description)
        val station_line_linear :LinearLayout = itemView.findViewById(R.id.station_line)
        val central_line_chip :com.google.android.material.chip.Chip = itemView.findViewById(R.id.central_line)
        val harbour_line_chip :com.google.android.material.chip.Chip = itemView.findViewById(R.id.harbour_line)
        val western_line_chip :com.google.android.material.chip.Chip = itemView.findViewById(R.id.western_line)
        val trans_line_chip :com.google.android.material.chip.Chip = itemView.findViewById(R.id.trans_line)
        val uran_line_chip :com.google.android.material.chip.Chip = itemView.findViewById(R.id.uran_line)
        val panvel_vasairoad_line_chip :com.google.android.material.chip.Chip = itemView.findViewById(R.id.pnvl_vasairoad_line)
        val btn_know_more :TextView = itemView.findViewById(R.id.btn_know_more)
        val announcement_type :TextView = itemView.findViewById(R.id.announcement_type)
        val announcement_typeImg :ImageView = itemView.findViewById(R.id.announcement_typeImg)


    }

}
