/*
 * Shows subscription plans as RecyclerView rows, each with the offer price, the original price
 * struck through, the display name and a discount label. The adapter keeps its own reference to
 * the list it was built with. submitList and the one-argument updateList replace that whole list
 * and redraw every row, while the two-argument updateList changes one entry and refreshes a single
 * position. Row highlighting comes from each plan's default, selected and best_value fields. A tap
 * on a row hands that plan and its index to the PlanSelectingCallback.
 */
package com.britelor.yatri.ui.subscriptionModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.SubscriptionPlans
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.subscriptionModule.interface_.PlanSelectingCallback
import com.britelor.yatri.utils.helpers.DateTimeHelper

class PlansAdapter(
    context_: Context,
    planDetails_list: ArrayList<SubscriptionPlans>,
    callback: PlanSelectingCallback
) : RecyclerView.Adapter<PlansAdapter.ViewHolder>() {

    /**
     * Nullable on purpose: getItemCount treats a null list as zero rows, so submitList(null)
     * empties the view without crashing.
     */
    var local_planDetails_list: ArrayList<SubscriptionPlans>? = ArrayList()
    /**
     * Holds the last plan passed to the two-argument updateList; nothing else reads it.
     */
    var local_planDetails: SubscriptionPlans? = SubscriptionPlans()
    var local_callback: PlanSelectingCallback = callback
    lateinit var db: AppDatabase
    var dateTimeHelper = DateTimeHelper()
    lateinit var context: Context

    init {
        this.context = context_
        local_planDetails_list = planDetails_list
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; adding it
     * here would throw when it is attached a second time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.plans_item_layout, parent, false)
        return ViewHolder(view)
    }

/**
 * Takes the caller's list reference as it is, without copying it, and rebinds every visible row.
 */
@SuppressLint("NotifyDataSetChanged")
fun submitList(list: ArrayList<SubscriptionPlans>?) {
    this.local_planDetails_list = list
    notifyDataSetChanged()
}

    /**
     * Same as submitList but never accepts null.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(plans: ArrayList<SubscriptionPlans>) {
        this.local_planDetails_list = plans
        notifyDataSetChanged()


    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       // Any exception while binding, such as a null field hit by !! or a bad index, is logged and
       // the remaining steps for this row are skipped, so the row may keep values from its last
       // bind.
       try {

           holder.discounted_amount_txt.text = "₹${local_planDetails_list?.get(position)!!.offer_price }"
           // The strike-through flag is ORed in, so it stays on across recycling and the original
           // price always shows crossed out.
           holder.actual_amount_txt.paintFlags = holder.actual_amount_txt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
           holder.actual_amount_txt.text = "₹${local_planDetails_list?.get(position)!!.price}"
           holder.duration_txt.text = "(${local_planDetails_list?.get(position)!!.display_name})"

           // extra_duration must not be null. For example, discount 20 and extra_duration 2 give
           // "20% Off + (2 month)", while extra_duration 0 gives just "20% Off".
           if (local_planDetails_list?.get(position)!!.extra_duration!! > 0) {
               holder.offer_txt.text = "${local_planDetails_list?.get(position)!!.discount}% Off + (${local_planDetails_list?.get(position)!!.extra_duration} month)"
           } else {
               holder.offer_txt.text = "${local_planDetails_list?.get(position)!!.discount}% Off"
           }

           // When default is false, the highlight follows selected. When default is true or null,
           // it follows best_value instead, so a plan with best_value 1 is drawn as selected
           // whatever its selected flag says.
           if (local_planDetails_list!![position].default == false) {
               if (local_planDetails_list!![position].best_value!! == 1) {
                   holder.best_value_tag.visibility = View.VISIBLE
               } else {
                   holder.best_value_tag.visibility = View.GONE
               }
               if (local_planDetails_list!![position].selected!!) {
                   holder.main_constraint_layout.setBackgroundResource(R.drawable.filled_selected_plans_item_bg)
                   holder.actual_amount_txt.setTextColor(ContextCompat.getColor(context, R.color.purple_light_mode_5))

               } else {
                   holder.main_constraint_layout.setBackgroundResource(R.drawable.filled_unselected_plans_item_bg)
                   holder.actual_amount_txt.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_1))

               }

           } else if (local_planDetails_list!![position].default == true) {
               if (local_planDetails_list!![position].best_value!! == 1) {
                   holder.best_value_tag.visibility = View.VISIBLE
                   holder.main_constraint_layout.setBackgroundResource(R.drawable.filled_selected_plans_item_bg)
                   holder.actual_amount_txt.setTextColor(ContextCompat.getColor(context, R.color.purple_light_mode_5))
               } else {
                   holder.best_value_tag.visibility = View.GONE
                   holder.main_constraint_layout.setBackgroundResource(R.drawable.filled_unselected_plans_item_bg)
                   holder.actual_amount_txt.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_1))
               }
           } else {
               if (local_planDetails_list!![position].best_value!! == 1) {
                   holder.best_value_tag.visibility = View.VISIBLE
                   holder.main_constraint_layout.setBackgroundResource(R.drawable.filled_selected_plans_item_bg)
                   holder.actual_amount_txt.setTextColor(ContextCompat.getColor(context, R.color.purple_light_mode_5))
               } else {
                   holder.best_value_tag.visibility = View.GONE
                   holder.main_constraint_layout.setBackgroundResource(R.drawable.filled_unselected_plans_item_bg)
                   holder.actual_amount_txt.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_1))
               }
           }



//       item click
           holder.main_constraint_layout.setOnClickListener {

               // position is captured at bind time, but the list is read at click time, so the
               // callback gets whatever plan sits at that index when the tap happens.
               local_callback.onClickItem(local_planDetails_list!![position], position)

           }
       }catch (e:Exception){
           Log.d("TAG", "onBindViewHolder: ${e.message}")
       }

    }

    /**
     * Removes the plan found at position and appends the new plan at the end of the list, then
     * notifies only position. With several plans, the notified row binds whichever plan has moved
     * into that index.
     */
    fun updateList(plan: SubscriptionPlans, position: Int) {
        local_planDetails = plan
        local_planDetails_list?.remove(local_planDetails_list!![position])
        local_planDetails_list?.add(local_planDetails!!)
        notifyItemChanged(position)

    }


    override fun getItemCount(): Int {
        return local_planDetails_list?.size ?: 0
    }

    /**
     * Looks up each view once per inflated row. Every id must exist in plans_item_layout because
     * the fields are non-null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val discounted_amount_txt: TextView
        val actual_amount_txt: TextView
        val duration_txt: TextView
        val offer_txt: TextView
        val paying_amount_txt: TextView
        val used_coins_txt: TextView
        val actual_saving_txt: TextView
        val best_value_tag: ConstraintLayout
        val main_constraint_layout: ConstraintLayout


        init {
            discounted_amount_txt = itemView.findViewById(R.id.discounted_amount_txt)
            actual_amount_txt = itemView.findViewById(R.id.actual_amount_txt)
            duration_txt = itemView.findViewById(R.id.duration_txt)
            offer_txt = itemView.findViewById(R.id.offer_txt)
            paying_amount_txt = itemView.findViewById(R.id.paying_amount_txt)
            used_coins_txt = itemView.findViewById(R.id.used_coins_txt)
            actual_saving_txt = itemView.findViewById(R.id.actual_saving_txt)
            best_value_tag = itemView.findViewById(R.id.best_value_tag)
            main_constraint_layout = itemView.findViewById(R.id.main_constraint_layout)

        }
    }
}
