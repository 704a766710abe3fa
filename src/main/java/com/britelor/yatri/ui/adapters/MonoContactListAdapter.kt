/*
 * Shows contact groups in a RecyclerView, one row per group, with the group's type name as the row
 * title and one inflated sub-view per contact detail stacked inside the row's container. Each
 * sub-view gets a phone or mail icon, underlined contact text, and a click handler that passes
 * that detail to the registered callback. The list is replaced through updateList, which rebinds
 * every row. setClickListener must be called before any tap, because the click handler
 * dereferences the callback without a null check.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutMonoContactListItemBinding
import com.britelor.yatri.databinding.MonoContactSingleItemBinding
import com.britelor.yatri.db.data_models.MonoContactTypeAndDetails
import com.britelor.yatri.ui.interfaces.OnMonoContactItemClickCallback
import com.britelor.yatri.utils.helpers.Helper

class MonoContactListAdapter(val context: Context?) :
    RecyclerView.Adapter<MonoContactListAdapter.ViewHolder>() {
    /**
     * Read by position in onBindViewHolder and getItemCount, and replaced as a whole by
     * updateList.
     */
    var contacts: List<MonoContactTypeAndDetails> = ArrayList()
    /**
     * Set through setClickListener; tapping a detail view while this is still null throws.
     */
    var cliclistener: OnMonoContactItemClickCallback? = null
    var helper: Helper = Helper()
    var binding1: LayoutMonoContactListItemBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_mono_contact_list_item, parent, false)
        )
    }

    /**
     * Only the reference is swapped and notifyDataSetChanged is called, so every visible row
     * rebinds with no diffing.
     */
    fun updateList(contacts_: List<MonoContactTypeAndDetails>) {
        this.contacts = contacts_
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contacts[position]
        holder.title!!.text = contact.type.name
        // A recycled holder still contains the sub-views from its previous binding, so clearing
        // first stops detail rows from piling up.
        holder.container?.removeAllViews()
        var binding: MonoContactSingleItemBinding? = null
        // A group with no details shows only its title above an empty container.
        contact.details.forEach { detail ->
            binding = DataBindingUtil.inflate<MonoContactSingleItemBinding>(
                LayoutInflater.from(context),
                R.layout.mono_contact_single_item,
                null,
                false
            )
            // This is an exact string match, so any other medium value, including "Phone", gets
            // the mail icon.
            if (detail.medium == "phone") {
                binding?.img?.setImageDrawable(context?.getDrawable(R.drawable.ic_call_icon))
            } else {
                binding?.img?.setImageDrawable(context?.getDrawable(R.drawable.ic_mono_mail))
            }
            binding?.txtPhoneNumber?.apply {
                // The underline flag is ORed in so that the existing paint flags are kept.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                text = this@MonoContactListAdapter.context?.getString(R.string.mono_contact_info, detail.contact_info)
            }
            holder.container?.addView(binding?.root)
            // Each listener captures its own detail, so a tap reports that entry and not the last
            // one in the loop.
            binding?.root?.setOnClickListener {
                cliclistener!!.onItemClick(detail)
            }
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }


    fun setClickListener(clickListeners: OnMonoContactItemClickCallback) {
        this.cliclistener = clickListeners
    }

    /**
     * The views are looked up once per inflated item, and the casts throw if the layout lacks
     * title or container views.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById<View>(R.id.title) as TextView
        var container: LinearLayout? = itemView.findViewById<View>(R.id.container) as LinearLayout
    }
}
