/*
 * Shows FAQModel entries in a RecyclerView, each row pairing a question with its answer. The
 * adapter holds one list reference. submitList and updateList both replace it and redraw all rows;
 * submitList also accepts null, which empties the view. Binding reads each row's entry from that
 * list, so the list must not change size without one of these calls.
 */
package com.britelor.yatri.ui.subscriptionModule.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.FAQModel
import com.britelor.yatri.utils.helpers.DateTimeHelper

class FaqAdapter(context_: Context, faq_list: ArrayList<FAQModel>) :
    RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    /**
     * Starts empty but is replaced by the constructor's list in init. It is nullable only so that
     * submitList can clear it.
     */
    var local_faq_list: ArrayList<FAQModel>? = ArrayList<FAQModel>()
    lateinit var context: Context
    lateinit var db: AppDatabase
    var dateTimeHelper = DateTimeHelper()

    init {
        this.context = context_
        this.local_faq_list = faq_list
    }

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup, viewType: Int
    ): FaqAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.faq_item_layout, parent, false)
        return ViewHolder(view)
    }

    fun submitList(list: ArrayList<FAQModel>?) {
        this.local_faq_list = list
        notifyDataSetChanged()
    }

    /**
     * Same effect as submitList, but the parameter cannot be null, so the list is never cleared
     * this way.
     */
    fun updateList(plans: ArrayList<FAQModel>) {
        this.local_faq_list = plans
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(@NonNull holder: FaqAdapter.ViewHolder, position: Int) {
        try {

            holder.txt_question.text = "Q. "+(local_faq_list?.get(position)?.question ?: "")
            holder.txt_answer.text = "A. "+(local_faq_list?.get(position)?.answer ?: "")

        } catch (e: Exception) {
            Log.d("TAG", "onBindViewHolder: " + e.message)
        }
    }

    override fun getItemCount(): Int {
        return local_faq_list?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txt_question:TextView
        val txt_answer:TextView
        /**
         * Views are found once per holder and reused each time the row is rebound.
         */
        init {
            txt_question = itemView.findViewById(R.id.txt_question)
            txt_answer = itemView.findViewById(R.id.txt_answer)
        }
    }
}
