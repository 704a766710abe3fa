/*
 * Shows a list of emergency contacts in a RecyclerView, one row per EmergencyContacts item with
 * its title and contact info. The caller supplies the list through the constructor or updateList
 * and registers a callback with setClickListener. Tapping a row's card hands the row position and
 * that row's contact info to the callback.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutContactCategoryItemBinding
import com.britelor.yatri.db.data_models.EmergencyContacts
import com.britelor.yatri.ui.interfaces.OnContactItemClickCallback
import com.britelor.yatri.utils.helpers.Helper

class ContactListAdapter(
        val context: Context?,
        var contacts: List<EmergencyContacts>
) : RecyclerView.Adapter<ContactListAdapter.ViewHolder>() {

    var binding1: LayoutContactCategoryItemBinding? = null
    var cliclistener: OnContactItemClickCallback? = null
    var helper = Helper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_contact_list_item, parent, false)

        return ViewHolder(v)
    }

    /**
     * Swaps in the new list by reference and redraws every row with no diffing, so even a one-item
     * change rebinds all visible rows.
     */
    fun updateList(contacts_: List<EmergencyContacts>) {
        this.contacts = contacts_
        notifyDataSetChanged()
    }


    /**
     * The click lambda captures position at bind time and stays correct because updateList rebinds
     * all rows. setClickListener must run before any tap, since the listener is read with !!.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title!!.text = contacts[position].title
        holder.contact_number!!.text = contacts?.get(position)?.contact_info
        holder.contact_card!!.setOnClickListener {
            cliclistener!!.onItemClick(position, contacts?.get(position)?.contact_info!!)
        }


    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    fun setClickListener(clickListeners: OnContactItemClickCallback) {
        this.cliclistener = clickListeners
    }

    /**
     * Looks up the row's views once per inflated row; each cast needs that id in
     * layout_contact_list_item with the matching view type.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById<View>(R.id.txt_title) as TextView
        var sub_title: TextView? = itemView.findViewById<View>(R.id.txt_sub_titile) as TextView
        var contact_number: TextView? = itemView.findViewById<View>(R.id.txt_phone_number) as TextView
        var contact_card: LinearLayout? = itemView.findViewById<View>(R.id.contact_card) as LinearLayout


    }
}
