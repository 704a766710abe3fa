/*
 * Feeds announcement rows to a RecyclerView in one of two layouts chosen by selectedType, which
 * updateList can switch together with the list before a full refresh. onCreateViewHolder inflates
 * the matching data-binding layout, stores it in binding1 or binding2 and wraps it in Holder1 or
 * Holder2. onBindViewHolder then casts the holder to that same class, so the holder class and
 * selectedType must agree. Row taps are passed to the AdapterInterface registered through
 * initCallback.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.AnnouncementsItemViewBinding
import com.britelor.yatri.databinding.LayoutHomeAnnouncementItemBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

/**
 * Layout and binding follow selectedType (HOME_VIEW = 1, DETAIL_VIEW = 2), which is also reported
 * as every row's view type.
 */
class HomeAnnouncementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val NATIVE_EXPRESS_AD_VIEW_TYPE = 1
    private var MENU_ITEM_VIEW_TYPE = 0
    var context: Context
    var helper: Helper
    /**
     * Null is allowed and counts as zero rows in getItemCount. The constructor and updateList
     * assign the caller's list reference here rather than copying it.
     */
    var list: ArrayList<ItemAnnouncementsBinder>? = ArrayList()
    /**
     * Overwritten on every HOME_VIEW inflation, so it holds the most recently created row, not
     * necessarily the row being bound.
     */
    var binding1: LayoutHomeAnnouncementItemBinding? = null
    /**
     * Overwritten on every DETAIL_VIEW inflation, so it holds the most recently created row.
     */
    var binding2: AnnouncementsItemViewBinding? = null
    var adapterInterface: AdapterInterface? = null
    var local_db: AppDatabase
    private var executorService: ExecutorService? = null
    /**
     * Both onCreateViewHolder and onBindViewHolder branch on this value. The default 0 is replaced
     * in the constructor, and any value other than 1 or 2 makes onCreateViewHolder throw.
     */
    var selectedType = 0

    constructor( type: Int, list_: ArrayList<ItemAnnouncementsBinder>?, db: AppDatabase, context_: Context) {
        context = context_
        selectedType = type
        helper = Helper()

        local_db = db
        list = list_
    }

    /**
     * Returns a shallow HashSet copy: changes to the set itself do not reach the original, but the
     * element objects are shared.
     */
    fun <T> clone(original: Set<T>): Set<T> = HashSet(original)

    override fun getItemCount(): Int {
        return if (list == null) {
            0
        } else list!!.size
    }

    /**
     * Every position reports the same type, so the whole list switches layout at once. For
     * example, after updateList(list, DETAIL_VIEW) every row returns 2 and is built as a Holder2.
     */
    override fun getItemViewType(position: Int): Int {
        return selectedType
    }

    /**
     * Inflates with the adapter's context rather than the parent's. attachToRoot defaults to false
     * so that RecyclerView can attach the view itself.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (selectedType == 1) {

            val binding1 = (holder as Holder1).binding1
            // A positive item count implies list is non-null here.
            val binder = list!![position]
            // Hex part of the type colour after '#'; the value itself is not used
            val colorHex = local_db.announcementTypeDao().getColorById(binder.type!!).split("#")[1]
            binding1.model = list?.get(position)
            // The stored colour string must be in a format Color.parseColor accepts, such as
            // #RRGGBB, or the call throws. The parsed int is stored on the model for the layout.
            binding1.model!!.trainLineTypeColor = Color.parseColor(local_db.announcementTypeDao().getColorById(binder.type!!))
            // The listener is set on every bind, so a recycled card passes on the binder of its
            // current position.
            binding1.announcementsCard.setOnClickListener { adapterInterface?.onViewMoreClick(binder) }

            // A non-empty lineId first hides every badge, then switches matching badges to VISIBLE;
            // when lineId is null or empty all badges go GONE.
            if (binder!!.lineId != null && binder.lineId!!.isNotEmpty()) {
                binding1.lineCentral.setVisibility(View.GONE)
                binding1.lineWestern.setVisibility(View.GONE)
                binding1.lineHarbour.setVisibility(View.GONE)
                binding1.lineTrans.setVisibility(View.GONE)
                binding1.lineUran.setVisibility(View.GONE)
                binding1.linePnvlVasairoad.setVisibility(View.GONE)
                // Each id is matched against the six line constants on its own. For example, a
                // lineId of [central, harbour] shows two badges, and ids matching none leave every
                // badge hidden.
                for (p in 0 until binder.lineId!!.size) {
                    if (binder!!.lineId!![p] == Helper.central) {
                        binding1.lineCentral.setVisibility(View.VISIBLE)
                    } else if (binder.lineId!![p] == Helper.western) {
                        binding1.lineWestern.setVisibility(View.VISIBLE)

                    } else if (binder.lineId!![p] == Helper.harbour) {
                        binding1.lineHarbour.setVisibility(View.VISIBLE)

                    } else if (binder.lineId!![p] == Helper.trans) {
                        binding1.lineTrans.setVisibility(View.VISIBLE)
                    } else if (binder.lineId!![p] == Helper.uran) {
                        binding1.lineUran.setVisibility(View.VISIBLE)
                    } else if (binder.lineId!![p] == Helper.panvel_vasai) {
                        binding1.linePnvlVasairoad.setVisibility(View.VISIBLE)
                    }
                }
            } else {
                binding1.lineCentral.setVisibility(View.GONE)
                binding1.lineWestern.setVisibility(View.GONE)
                binding1.lineHarbour.setVisibility(View.GONE)
                binding1.lineTrans.setVisibility(View.GONE)
                binding1.lineUran.setVisibility(View.GONE)
                binding1.linePnvlVasairoad.setVisibility(View.GONE)
            }
            // Applies the model change now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding1.executePendingBindings()

        } else if (selectedType == 2) {
            val binding2 = (holder as Holder2).binding2
            val binder = list?.get(position)
            binding2.model = binder
            // Only non-ad items are clickable
            if (binder?.adId.isNullOrEmpty()) {
                binding2.bookingCard.setOnClickListener { adapterInterface?.onClick(binder) }
            } else {
                // Clears any listener left over from an earlier bind of this recycled holder.
                binding2.bookingCard.setOnClickListener(null)
            }
        }
    }

    inner class BookingAdapterEventHandler() {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Keeps context in step with the RecyclerView's own context, which the inflate extension
        // then uses.
        context = parent.context
        val v: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (selectedType == 1) {
             binding1 =
                DataBindingUtil.inflate<LayoutHomeAnnouncementItemBinding>(inflater, R.layout.layout_home_announcement_item, parent, false)
             v = Holder1(binding1!!)
        } else if (selectedType == 2) {
             binding2 =
                DataBindingUtil.inflate<AnnouncementsItemViewBinding>(LayoutInflater.from(parent.context), R.layout.announcements_item_view, parent, false);
             v = Holder2(binding2!!)
        } else {
            // Reached when selectedType is neither HOME_VIEW nor DETAIL_VIEW, for example the
            // default 0.
            throw IllegalArgumentException("Invalid view type")
        }
        return v

    }


    companion object {
        const val HOME_VIEW=1;
        const val DETAIL_VIEW = 2
    }

    inner class Holder1 : RecyclerView.ViewHolder {

        var binding1: LayoutHomeAnnouncementItemBinding

        // The super call uses the adapter's binding1, set just before in onCreateViewHolder
        constructor(binding: LayoutHomeAnnouncementItemBinding) : super(this@HomeAnnouncementAdapter.binding1!!.root) {
            this.binding1 = binding
        }
    }

    inner class Holder2 : RecyclerView.ViewHolder {

        var binding2: AnnouncementsItemViewBinding

        // The super call uses the adapter's binding2, set just before in onCreateViewHolder
        constructor(binding: AnnouncementsItemViewBinding) : super(this@HomeAnnouncementAdapter.binding2!!.root) {
            this.binding2 = binding
        }
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    fun updateList(
        list: ArrayList<ItemAnnouncementsBinder>,
        type: Int
    ){
        this.list = list
        this.selectedType = type
        // A full refresh is used because the view type of every row may change along with the
        // list.
        notifyDataSetChanged()
    }

    /**
     * onViewMoreClick fires from HOME_VIEW cards, and onClick fires from DETAIL_VIEW cards that
     * have no adId. Both receive the row's binder.
     */
    interface AdapterInterface {
        fun onViewMoreClick(
            itemWorkspaceRequestBinder: ItemAnnouncementsBinder?
        )
        fun onClick(
            itemWorkspaceRequestBinder: ItemAnnouncementsBinder?
        )
    }


}
