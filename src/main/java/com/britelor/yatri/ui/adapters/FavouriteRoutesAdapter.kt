/*
 * Turns a list of favourite train routes into RecyclerView rows, setting each row's labels, line
 * icons, text colours and tap handlers. When a new list is submitted, ListAdapter compares it with
 * the old one through DiffCallback. onCreateViewHolder inflates a data-bound row into a Holder,
 * and onBindViewHolder then fills that row from getItem(position). Whether a row looks active or
 * greyed depends on three things: a date check of today against a configured start date, the id of
 * the one shared ActivePlanModel, and the item's disabled flag. Taps reach the host only through
 * AdapterInterface, which must be set with initCallback first, because every call on it goes
 * through ?.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutFavRoutesListItemBinding
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

/**
 * The constructor arguments are stored in fields by the init block below. The same ActivePlanModel
 * reference serves every row and is read again on each bind, so a row shows a change to that plan
 * only when the row is bound again.
 */
class FavouriteRoutesAdapter(
    context_: Context,
    active_plans: ActivePlanModel,
    configHelper: ConfigHelper
) : ListAdapter<ItemFavouriteRoutesListBinder, FavouriteRoutesAdapter.Holder>(
    DiffCallback()
) {

    /**
     * Keeps the generated row binding, so onBindViewHolder reaches the row's views through
     * binding1 instead of looking them up.
     */
    inner class Holder(binding: LayoutFavRoutesListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding1   : LayoutFavRoutesListItemBinding
        private var trainItemBinder: ItemFavouriteRoutesListBinder? = null

        init {
            this.binding1   = binding
        }
    }

    /**
     * Used for colour lookups, for building popup menus and for reading the start date from
     * ConfigHelper on each bind.
     */
    var context    : Context
    private var executorService: ExecutorService? = null
    /**
     * Runs the date comparison that is repeated for each matched line icon and again when choosing
     * the row state.
     */
    var dateTimeHelper : DateTimeHelper
    var helper: Helper
    /**
     * On a greyed bind, an id that is null or empty, together with disabled == 1 on the item,
     * picks the grey icon drawables.
     */
    var local_active_plans : ActivePlanModel
    /**
     * Supplies the start date through getphase2SatartDate(context). The !! at each call throws if
     * that value is null.
     */
    var local_configHelper   : ConfigHelper
    /**
     * Stays null until initCallback sets it. While it is null, every tap handler below does
     * nothing, because each call uses ?.
     */
    var adapterInterface: AdapterInterface? = null


    /**
     * Helper and DateTimeHelper are made here, one each per adapter. Only the context, the plan
     * model and the config helper come from the caller.
     */
    init {
        this.helper = Helper()
        this.context = context_
        this.local_configHelper = configHelper
        this.dateTimeHelper = DateTimeHelper()
        local_active_plans = active_plans
    }

    /**
     * Makes x the only visible view of the three. y and z are set to GONE, not INVISIBLE, so they
     * take no layout space.
     */
    private fun showHideView(x: View, y: View, z: View) {
        x.visibility = View.VISIBLE
        y.visibility = View.GONE
        z.visibility = View.GONE
    }

    /**
     * toMutableSet builds a new set that holds the same element references in the same iteration
     * order. Adding to or removing from the result leaves the original set unchanged.
     */
    fun <T> clone(original: Set<T>): Set<T> {
        return original.toMutableSet()
    }

    /**
     * Inflates with the adapter's context, not the ViewGroup's own. With the default attachToRoot
     * = false, the returned view gets layout params from this parent but is not added to it.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Fills a row in four steps: labels and button text, then line icons, then flushing the data
     * binding, then the colours and tap handlers for the row's state. Each step writes the views
     * it controls on every path, so a recycled holder does not show the previous route's state.
     * One exception is the state step: if the date check is true and disabled is neither 0 nor 1,
     * no branch runs and the row keeps the colours and listeners of its last bind.
     */
    override fun onBindViewHolder(
        holder: Holder,
        position: Int
    ) {
        val binding = holder.binding1
        helper.setGradientToTextView(binding.viewTrainsTv)
        // Gives the layout's binding expressions the item. They are applied at the
        // executePendingBindings call after the icon step.
        binding.model = getItem(position)

        // Only Helper.ab_route gets the "To :" label and the A to B button text. Any other type,
        // including an unknown one, gets "Towards :" and the direct trains text. The unused label
        // is made INVISIBLE, not GONE, so it keeps its space and the row layout does not shift
        // between the two kinds.
        when (getItem(position).type) {
            Helper.ab_route -> {
                binding.typeTxt.text = "To :"
                binding.typeTxt.visibility = View.VISIBLE
                binding.typeTxt2.visibility = View.INVISIBLE
                binding.btnDirectOrAtoB.text = "View A to B Routes"
            }
            else -> {
                binding.typeTxt2.text = "Towards :"
                binding.typeTxt2.visibility = View.VISIBLE
                binding.typeTxt.visibility = View.INVISIBLE
                binding.btnDirectOrAtoB.text = "View Direct Trains"
            }
        }

        // A recycled holder may still show the line icons of the route it showed before, so all
        // are hidden first. Line icons are then set only for local commute routes, and other
        // commute types show none.
        for (icon in listOf(binding.srcImgCentral, binding.srcImgWestern, binding.srcImgHarbour,
                binding.srcImgTransHarbour, binding.srcImgUran, binding.srcImgPnvlVasairoad,
                binding.srcImgNeralMatheran, binding.destImgCentral, binding.destImgWestern,
                binding.destImgHarbour, binding.destImgTransHarbour, binding.destImgUran,
                binding.destImgPnvlVasairoad, binding.destImgNeralMatheran)) {
            icon!!.visibility = View.GONE
        }
        // Only a commute_type equal to Helper.local reaches the icon code. Every other type keeps
        // all fourteen icons hidden from the reset loop above.
        if (getItem(position).commute_type == Helper.local) {
            // The station's line codes are joined into one string, and each line constant is then
            // looked for in it with contains. For example, a list of two codes A and B becomes
            // "AB", and both lines' icons show, whatever the order of the list.
            var startStnAllCodes = ""
            // The !! throws if startStn_line is null. An empty list skips this whole block, so
            // the source icons stay hidden on this bind.
            if (getItem(position).startStn_line!!.size > 0) {
                for (j in 0 until getItem(position).startStn_line!!.size) {
                    startStnAllCodes += getItem(position).startStn_line!!.get(j)
                }
                //set from stn and to stn name type and line icons
                //central line
                if (startStnAllCodes.contains(Helper.central)) {
                    // The same rule holds for each source and destination icon. When
                    // checkDateOnly(today, start date) is true, the icon is grey only if the plan
                    // id is null or empty and the item has disabled == 1, and normal otherwise.
                    // When it is false, the icon is always normal. The date is read and compared
                    // again for each matched line.
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!)
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.srcImgCentral!!.setBackgroundResource(R.drawable.ic_central_grey_back)
                        } else {
                            binding.srcImgCentral!!.setBackgroundResource(R.drawable.ic_central)
                        }
                    } else {
                        binding.srcImgCentral!!.setBackgroundResource(R.drawable.ic_central)
                    }
                    binding.srcImgCentral!!.visibility = View.VISIBLE
                } else {
                    binding.srcImgCentral!!.visibility = View.GONE
                }
                //western line
                if (startStnAllCodes.contains(Helper.western)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.srcImgWestern!!.setBackgroundResource(R.drawable.ic_western_grey_back)
                        } else {
                            binding.srcImgWestern!!.setBackgroundResource(R.drawable.ic_western)
                        }
                    } else {
                        binding.srcImgWestern!!.setBackgroundResource(R.drawable.ic_western)
                    }
                    binding.srcImgWestern!!.visibility = View.VISIBLE
                } else {
                    binding.srcImgWestern!!.visibility = View.GONE
                }
                //harbour line
                if (startStnAllCodes.contains(Helper.harbour)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.srcImgHarbour!!.setBackgroundResource(R.drawable.ic_harbour_grey_back)
                        } else {
                            binding.srcImgHarbour!!.setBackgroundResource(R.drawable.ic_harbour)
                        }
                    } else {
                        binding.srcImgHarbour!!.setBackgroundResource(R.drawable.ic_harbour)
                    }
                    binding.srcImgHarbour!!.visibility = View.VISIBLE
                } else {
                    binding.srcImgHarbour!!.visibility = View.GONE
                }
                //trans harbour line
                if (startStnAllCodes.contains(Helper.trans)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.srcImgTransHarbour!!.setBackgroundResource(R.drawable.ic_transharbour_grey_back)
                        } else {
                            binding.srcImgTransHarbour!!.setBackgroundResource(R.drawable.ic_transharbour)
                        }
                    } else {
                        binding.srcImgTransHarbour!!.setBackgroundResource(R.drawable.ic_transharbour)
                    }
                    binding.srcImgTransHarbour!!.visibility = View.VISIBLE
                } else {
                    binding.srcImgTransHarbour!!.visibility = View.GONE
                }

                //uran line
                if (startStnAllCodes.contains(Helper.uran)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.srcImgUran!!.setBackgroundResource(R.drawable.ic_uran_grey_back)
                        } else {
                            binding.srcImgUran!!.setBackgroundResource(R.drawable.ic_uran)
                        }
                    } else {
                        binding.srcImgUran!!.setBackgroundResource(R.drawable.ic_uran)
                    }
                    binding.srcImgUran!!.visibility = View.VISIBLE
                } else {
                    binding.srcImgUran!!.visibility = View.GONE
                }
                //panvel vasai line
                if (startStnAllCodes.contains(Helper.panvel_vasai)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.srcImgPnvlVasairoad!!.setBackgroundResource(R.drawable.ic_panvel_vasai_grey_back)
                        } else {
                            binding.srcImgPnvlVasairoad!!.setBackgroundResource(R.drawable.ic_panvel_vasai)
                        }
                    } else {
                        binding.srcImgPnvlVasairoad!!.setBackgroundResource(R.drawable.ic_panvel_vasai)
                    }
                    binding.srcImgPnvlVasairoad!!.visibility = View.VISIBLE
                } else {
                    binding.srcImgPnvlVasairoad!!.visibility = View.GONE
                }
                // This rule differs from the six source icons above. Here the date check also
                // decides visibility, so when checkDateOnly is false the source icon stays hidden
                // even if the code matches. The destination icon handles this case differently.
                if (dateTimeHelper.checkDateOnly(
                        dateTimeHelper.getCurrentDateString(),
                        local_configHelper.getphase2SatartDate(context)!!
                    ) && startStnAllCodes.contains(Helper.neral_matheran)
                ) {
                    if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                        binding.srcImgNeralMatheran!!.setBackgroundResource(R.drawable.ic_neral_matheran_grey_back)
                    } else {
                        binding.srcImgNeralMatheran!!.setBackgroundResource(R.drawable.ic_neral_matheran)
                    }
                    binding.srcImgNeralMatheran!!.visibility = View.VISIBLE
                } else {
                    binding.srcImgNeralMatheran!!.visibility = View.GONE
                }
            }
            // The destination block runs whether or not the source block ran. An empty start list
            // still lets destination icons show, while a null destStation_line throws at the !!
            // below.
            var destStnAllCodes = ""
            //set dest stn and type  wrt destStn_line code
            if (getItem(position).destStation_line!!.size > 0) {
                for (l in 0 until getItem(position).destStation_line!!.size) {
                    destStnAllCodes += getItem(position).destStation_line!!.get(l)
                }
                //central line
                if (destStnAllCodes.contains(Helper.central)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.destImgCentral!!.setBackgroundResource(R.drawable.ic_central_grey_back)
                        } else {
                            binding.destImgCentral!!.setBackgroundResource(R.drawable.ic_central)
                        }
                    } else {
                        binding.destImgCentral!!.setBackgroundResource(R.drawable.ic_central)
                    }
                    binding.destImgCentral!!.visibility = View.VISIBLE
                } else {
                    binding.destImgCentral!!.visibility = View.GONE
                }
                //western line
                if (destStnAllCodes.contains(Helper.western)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.destImgWestern!!.setBackgroundResource(R.drawable.ic_western_grey_back)
                        } else {
                            binding.destImgWestern!!.setBackgroundResource(R.drawable.ic_western)
                        }
                    } else {
                        binding.destImgWestern!!.setBackgroundResource(R.drawable.ic_western)
                    }
                    binding.destImgWestern!!.visibility = View.VISIBLE
                } else {
                    binding.destImgWestern!!.visibility = View.GONE
                }
                //harbour line
                if (destStnAllCodes.contains(Helper.harbour)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.destImgHarbour!!.setBackgroundResource(R.drawable.ic_harbour_grey_back)
                        } else {
                            binding.destImgHarbour!!.setBackgroundResource(R.drawable.ic_harbour)
                        }
                    } else {
                        binding.destImgHarbour!!.setBackgroundResource(R.drawable.ic_harbour)
                    }
                    binding.destImgHarbour!!.visibility = View.VISIBLE
                } else {
                    binding.destImgHarbour!!.visibility = View.GONE
                }
                //trans harbour line
                if (destStnAllCodes.contains(Helper.trans)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.destImgTransHarbour!!.setBackgroundResource(R.drawable.ic_transharbour_grey_back)
                        } else {
                            binding.destImgTransHarbour!!.setBackgroundResource(R.drawable.ic_transharbour)
                        }
                    } else {
                        binding.destImgTransHarbour!!.setBackgroundResource(R.drawable.ic_transharbour)
                    }
                    binding.destImgTransHarbour!!.visibility = View.VISIBLE
                } else {
                    binding.destImgTransHarbour!!.visibility = View.GONE
                }
                //uran line
                if (destStnAllCodes.contains(Helper.uran)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.destImgUran!!.setBackgroundResource(R.drawable.ic_uran_grey_back)
                        } else {
                            binding.destImgUran!!.setBackgroundResource(R.drawable.ic_uran)
                        }
                    } else {
                        binding.destImgUran!!.setBackgroundResource(R.drawable.ic_uran)
                    }
                    binding.destImgUran!!.visibility = View.VISIBLE
                } else {
                    binding.destImgUran!!.visibility = View.GONE
                }
                //panvel vasai line
                if (destStnAllCodes.contains(Helper.panvel_vasai)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.destImgPnvlVasairoad!!.setBackgroundResource(R.drawable.ic_panvel_vasai_grey_back)
                        } else {
                            binding.destImgPnvlVasairoad!!.setBackgroundResource(R.drawable.ic_panvel_vasai)
                        }
                    } else {
                        binding.destImgPnvlVasairoad!!.setBackgroundResource(R.drawable.ic_panvel_vasai)
                    }
                    binding.destImgPnvlVasairoad!!.visibility = View.VISIBLE
                } else {
                    binding.destImgPnvlVasairoad!!.visibility = View.GONE
                }
                // The date check here only chooses between the grey and normal drawables, so the
                // icon shows whenever the code matches, whatever the date.
                if (destStnAllCodes.contains(Helper.neral_matheran)) {
                    if (dateTimeHelper.checkDateOnly(
                            dateTimeHelper.getCurrentDateString(),
                            local_configHelper.getphase2SatartDate(context)!!
                        )
                    ) {
                        if (local_active_plans.id.isNullOrEmpty() && getItem(position).disabled == 1) {
                            binding.destImgNeralMatheran!!.setBackgroundResource(
                                R.drawable.ic_neral_matheran_grey_back
                            )
                        } else {
                            binding.destImgNeralMatheran!!.setBackgroundResource(R.drawable.ic_neral_matheran)
                        }
                    } else {
                        binding.destImgNeralMatheran!!.setBackgroundResource(R.drawable.ic_neral_matheran)
                    }
                    binding.destImgNeralMatheran!!.visibility = View.VISIBLE
                } else {
                    binding.destImgNeralMatheran!!.visibility = View.GONE
                }
            }
        }

        // Applies the model bindings now, rather than on the next frame, so a recycled row does
        // not briefly show the old item's bound values.
        binding.executePendingBindings()

        // The branches are tested in order. If checkDateOnly is false, the row is active whatever
        // its disabled value. Only when it is true does disabled choose between active (0) and
        // greyed (1). For example, a false date check with disabled == 1 takes the first branch
        // and gets dark text and the delete menu.
        when {
            !dateTimeHelper.checkDateOnly(
                dateTimeHelper.getCurrentDateString(),
                local_configHelper.getphase2SatartDate(context)!!
            ) -> {
                // long press style menu offering to delete the favourite route
                binding.viewTrainsTv.setOnClickListener {
                    // A new menu, anchored to viewTrainsTv, is built on every tap. It is set with
                    // setOnClickListener, so a plain tap opens it.
                    val menu = PopupMenu(context, binding.viewTrainsTv)
                    menu.inflate(R.menu.delete_menu_option)
                    menu.setOnMenuItemClickListener { item ->
                        if (item.itemId == R.id.txt_delete) {
                            // position is the value captured at bind time, while getItem is called
                            // again at the moment of the tap rather than reusing the bound item.
                            adapterInterface?.onDeleteClick(position, getItem(position), binding.viewTrainsTv)
                            // Returning true marks the delete item as handled. Any other menu item
                            // returns false, which leaves it to the menu's default handling.
                            true
                        } else {
                            false
                        }
                    }
                    menu.show()
                }
                // Hands the item to the host. The button's text, set above from the route type,
                // tells the user which kind of route view this opens.
                binding.btnDirectOrAtoB.setOnClickListener {
                    adapterInterface?.onClick(getItem(position))
                }
                // Dark and light grey colours are written again because a greyed bind may have
                // left this recycled holder in grey text.
                binding.txtFrom.setTextColor(ContextCompat.getColor(context, R.color.Dark))
                binding.sourceStnTv.setTextColor(ContextCompat.getColor(context, R.color.Dark))
                binding.typeTxt.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_3))
                binding.typeTxt2.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_3))
                binding.destStnTv.setTextColor(ContextCompat.getColor(context, R.color.Dark))
                binding.typeTxt3.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_3))
                binding.viaTxt.setTextColor(ContextCompat.getColor(context, R.color.Dark))
                binding.btnDirectOrAtoB.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.btnFavRoute.setBackgroundResource(R.drawable.border_rounded_rectangle_blue_btn_routes)
                // Removes the nudge listener that a greyed bind may have put on the row container.
                // setOnClickListener above also makes viewTrainsTv and btnDirectOrAtoB clickable
                // again after a greyed bind set isClickable = false.
                binding.constraint.setOnClickListener(null)

            }
            // Reached only when the date check is true. Its handlers and colours are the same as
            // in the first branch.
            getItem(position).disabled == 0 -> {
                binding.viewTrainsTv.setOnClickListener {
                    // Same delete menu as in the first branch: a new instance per tap, anchored to
                    // viewTrainsTv.
                    val menu = PopupMenu(context, binding.viewTrainsTv)
                    menu.inflate(R.menu.delete_menu_option)
                    menu.setOnMenuItemClickListener { item ->
                        if (item.itemId == R.id.txt_delete) {
                            // As above, position is captured at bind time and getItem is read
                            // again at tap time.
                            adapterInterface?.onDeleteClick(position, getItem(position), binding.viewTrainsTv)
                            true
                        } else {
                            false
                        }
                    }
                    menu.show()
                }
                binding.btnDirectOrAtoB.setOnClickListener {
                    adapterInterface?.onClick(getItem(position))
                }
                // Restores active colours in case this holder last showed a greyed row.
                binding.txtFrom.setTextColor(ContextCompat.getColor(context, R.color.Dark))
                binding.sourceStnTv.setTextColor(ContextCompat.getColor(context, R.color.Dark))
                binding.typeTxt.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_3))
                binding.typeTxt2.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_3))
                binding.destStnTv.setTextColor(ContextCompat.getColor(context, R.color.Dark))
                binding.typeTxt3.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_3))
                binding.viaTxt.setTextColor(ContextCompat.getColor(context, R.color.Dark))
                binding.btnDirectOrAtoB.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.btnFavRoute.setBackgroundResource(R.drawable.border_rounded_rectangle_blue_btn_routes)
                // Clears any nudge listener left on the row container by an earlier greyed bind.
                binding.constraint.setOnClickListener(null)
            }
            // Greyed rows send a tap anywhere on the row to the nudge prompt instead of the delete
            // menu. The listeners a recycled active row set on viewTrainsTv and btnDirectOrAtoB are
            // removed, and the two views no longer take the tap.
            getItem(position).disabled == 1 -> {
                binding.viewTrainsTv.setOnClickListener(null)
                binding.viewTrainsTv.isClickable = false
                binding.btnDirectOrAtoB.setOnClickListener(null)
                binding.btnDirectOrAtoB.isClickable = false
                binding.txtFrom.setTextColor(ContextCompat.getColor(context,R.color.grey_light_mode_4))
                binding.sourceStnTv.setTextColor(ContextCompat.getColor(context,R.color.grey_light_mode_4))
                binding.typeTxt.setTextColor(ContextCompat.getColor(context,R.color.grey_light_mode_4))
                binding.typeTxt2.setTextColor(ContextCompat.getColor(context,R.color.grey_light_mode_4))
                binding.destStnTv.setTextColor(ContextCompat.getColor(context,R.color.grey_light_mode_4))
                binding.typeTxt3.setTextColor(ContextCompat.getColor(context,R.color.grey_light_mode_4))
                binding.viaTxt.setTextColor(ContextCompat.getColor(context,R.color.grey_light_mode_4))
                binding.btnDirectOrAtoB.setTextColor(ContextCompat.getColor(context, R.color.grey_light_mode_4))
                // The grey rounded background marks the favourite button as inactive. The active
                // branches put the blue one back.
                binding.btnFavRoute.setBackgroundResource(R.drawable.border_rounded_rectangle_grey_btn_routes)
                binding.constraint.setOnClickListener {
                    // The nudge callback gets viewTrainsTv as its view argument even though the
                    // tap lands on the row container.
                    adapterInterface?.onOpencommonNudgePrompt(position, getItem(position), binding.viewTrainsTv)
                }
            }
        }
    }

    /**
     * Passing parent with attachToRoot = false gives the row layout params from the RecyclerView
     * without adding it. RecyclerView attaches the row itself when it lays it out.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // DataBindingUtil returns the generated binding class for this layout, which Holder then
        // keeps.
        val binding = DataBindingUtil.inflate<LayoutFavRoutesListItemBinding>(
            layoutInflater,
            R.layout.layout_fav_routes_list_item,
            parent,
            false
        )
        return Holder(binding)
    }

    /**
     * Replaces any earlier callback. Passing null turns off every tap callback in this adapter.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    /**
     * Callback
     */
    interface AdapterInterface {
        /**
         * Called from the popup's delete item on active rows, with the bind-time position, the
         * item and the menu's anchor view.
         */
        fun onDeleteClick(pos: Int, binder:ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView)
        /**
         * Called from a tap on the container of a greyed row, which has no delete menu or route
         * button action.
         */
        fun onOpencommonNudgePrompt(pos: Int, binder:ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView)
        /**
         * Called from btnDirectOrAtoB on active rows with the row's item.
         */
        fun onClick(binder:ItemFavouriteRoutesListBinder?)
    }

    /**
     * ListAdapter uses these two checks when a new list is submitted, to work out which rows to
     * insert, remove, move or rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemFavouriteRoutesListBinder>() {

        override fun areItemsTheSame(
            oldItem: ItemFavouriteRoutesListBinder,
            newItem: ItemFavouriteRoutesListBinder
        ): Boolean {
            // Items with the same id count as the same row. An item whose id changed is treated as
            // a removal plus an insertion, not as an update.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemFavouriteRoutesListBinder,
            newItem: ItemFavouriteRoutesListBinder
        ): Boolean {
            // Uses the equals of ItemFavouriteRoutesListBinder. Only when this returns false for
            // two items with the same id is the row bound again. The SuppressLint hides the lint
            // warning about using equals here.
            return oldItem == newItem
        }
    }
}
