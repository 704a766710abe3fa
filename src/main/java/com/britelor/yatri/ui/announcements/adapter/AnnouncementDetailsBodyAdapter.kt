/*
 * Shows a list of HTML strings, one per row, as rich text whose links can be tapped.
 * onCreateViewHolder stores each new binding in the binding1 field before it builds a Holder,
 * because the Holder's superclass constructor reads that field for its root view. onBindViewHolder
 * wraps the row's string in a div, parses it in legacy mode and enables link handling on the text
 * view. updateList replaces the whole list and redraws every row.
 */
package com.britelor.yatri.ui.announcements.adapter

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.britelor.yatri.R
import com.britelor.yatri.databinding.AnnouncementDetailsBodyItemLayoutBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.UserSharedPreference

class AnnouncementDetailsBodyAdapter(
    db: AppDatabase,
    listItems: List<String>?,
    context: Context,
    userSession: UserSharedPreference
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder, so it is unset until the first row is
     * created.
     */
    lateinit var context: Context
    /**
     * May be null, because the constructor takes a nullable list; getItemCount then reports zero
     * rows.
     */
    var list: List<String>? = ArrayList()
    var helper = Helper()
    /**
     * Holds only the most recently inflated binding and is overwritten on each onCreateViewHolder
     * call.
     */
    var binding1: AnnouncementDetailsBodyItemLayoutBinding? = null
    var dateTimeHelper = DateTimeHelper()
    var local_db: AppDatabase
    lateinit var local_userSession: UserSharedPreference

    init {
        local_db = db
        list = listItems
        local_userSession = userSession
    }

    // The view holder is built on the root of the binding inflated last by the adapter
    inner class Holder(binding: AnnouncementDetailsBodyItemLayoutBinding) :
        RecyclerView.ViewHolder(this@AnnouncementDetailsBodyAdapter.binding1!!.root) {
        /**
         * Each holder keeps its own binding here. onBindViewHolder reads this one, not the
         * adapter's shared field, so recycled rows update their own views.
         */
        var binding1: AnnouncementDetailsBodyItemLayoutBinding =
            binding
    }

    interface AdapterInterface {
        fun onShareClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }

    private fun showHideChip(approvedChip: Chip, requestedChip: Chip, rejectedChip: Chip) {
        approvedChip.visibility = View.VISIBLE
        requestedChip.visibility = View.GONE
        rejectedChip.visibility = View.GONE
    }

    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun getItemCount(): Int {
        // A null list gives 0, so nothing is bound and the list!! in onBindViewHolder is not
        // reached.
        return if (list != null) list!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a Holder.
        val binding = (holder as Holder).binding1
        // The row string is wrapped in a div, so for example "Gate <b>4</b>" is parsed as
        // "<div>Gate <b>4</b></div>". Legacy mode separates block elements with blank lines.
        binding.tvBodyTxt.text = Html.fromHtml(
            buildString {
                append("<div>")
                append(list!![position])
                append("</div>")
            },
            Html.FROM_HTML_MODE_LEGACY
        )

        // Without a LinkMovementMethod the parsed links are drawn but tapping them does nothing.
        binding.tvBodyTxt.movementMethod = LinkMovementMethod.getInstance();
        // Applies the binding's pending changes now, so the row is measured with its current
        // content.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // The field must be set before Holder is constructed, because the Holder reads
        // binding1!!.root.
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.announcement_details_body_item_layout,
            parent, false
        )
        return Holder(binding1!!)
    }

    /**
     * The list reference is kept as given, not copied, and notifyDataSetChanged rebinds every row
     * without diffing.
     */
    fun updateList(list: List<String>) {
        this.list = list
        notifyDataSetChanged()
    }

}
