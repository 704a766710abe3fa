/*
 * Renders one colored chip per railway line name, taking its colors from the train category that
 * ConfigHelper resolves for the matching line id. lines and lineId are parallel lists read at the
 * same index, so lineId must be at least as long as lines, whose size alone sets the item count.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.britelor.yatri.R
import com.britelor.yatri.databinding.AnnouncementStationLineViewBinding
import com.britelor.yatri.utils.helpers.ConfigHelper

class AnnouncementStationLinesAdapter(
    context: Context, lines: List<String>,
    lineId: ArrayList<String>
) : RecyclerView.Adapter<AnnouncementStationLinesAdapter.ViewHolder>() {
    private var listdata: List<String>
    private var lineId: List<String>
    var binding1: AnnouncementStationLineViewBinding? = null
    val context = context
    var configHelper: ConfigHelper = ConfigHelper()


    init {
        listdata = lines
        this.lineId = lineId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.announcement_station_line_view, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.railway_line?.let {
            it.text = listdata[position]
        }

        // Looked up on every bind; a null result falls back to a translucent tint background with
        // full-color text.
        var trainCategory =
            configHelper.getTrainCategoryByLine(context, lineId[position])

        if (trainCategory == null) {
            holder.railway_line?.let {
                it.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor("#262D9CDB"))
            }

            holder.railway_line?.let {
                it.setTextColor(Color.parseColor("#2D9CDB"));
            }
        } else {
            // Category colors go straight into Color.parseColor, which throws
            // IllegalArgumentException on a malformed value; nothing here catches it.
            holder.railway_line?.let {
                it.chipBackgroundColor =
                    ColorStateList.valueOf(Color.parseColor(trainCategory.bgcolor))
            }
            holder.railway_line?.let {
                it.setTextColor(Color.parseColor(trainCategory.color));
            }

        }
    }

    override fun getItemCount(): Int {
        return listdata.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var railway_line: Chip? = null

        init {
            // The cast throws ClassCastException if the railway_line view in the layout is not a
            // Chip.
            railway_line = itemView.findViewById<View>(R.id.railway_line) as Chip
        }
    }
}
