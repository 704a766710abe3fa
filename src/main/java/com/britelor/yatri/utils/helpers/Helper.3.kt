package com.britelor.yatri.utils.helpers

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.R

/**
 * Holds single-choice state for two chip rows: railway lines, stored as string codes in
 * lineSelected, and commute modes, stored as int codes in commute_lineSelected. Each click handler
 * records the choice and, unless told to skip, restyles the whole row so only one chip looks
 * selected.
 */
class Helper {
    /**
     * Starts at "0", the same code as `all`, so the initial state reads as the "all" choice. After
     * a click it holds one of the string codes from the companion object.
     */
    var lineSelected = MutableLiveData("0")
    /**
     * Starts at 0, equal to commuteAll, so the initial state matches the "all" chip of the
     * multimode row.
     */
    private var commute_lineSelected = MutableLiveData(0)

    companion object {
        // Lives in the companion object, so every Helper instance shares these codes.
        private var commuteAll = 0

        // Line codes are strings because lineSelected is MutableLiveData<String>. An observer
        // comparing against an Int such as 5 would never match "5".
        private var all = "0"
        private var central = "1"
        private var western = "2"
        private var harbour = "3"
        private var trans = "4"
        private var uran = "5"
        private var panvel_vasai = "6"
        private var neral_matheran = "7"

        private var mono = "mono"
        private var metro = "metro"
        private var local = "local"

        // Together with commuteAll these form the range 0..3: all, local, metro, mono.
        private var commuteLocal = 1
        private var commuteMetro = 2
        private var commuteMono = 3
    }

    // When skipStyling is true only the selected value is updated; the line views keep their colors.
    fun layoutRailwayLineSelectionClickListener(binding: View, skipStyling: Boolean) {
        // Every lookup here runs on binding when the click happens, so binding must contain all
        // the ids used below. A missing id returns null and the chained call throws
        // NullPointerException inside the click. Calling this method again replaces the earlier
        // listeners, and the new skipStyling value takes effect. Only four chips get listeners
        // here. Each one restyles every other chip, so exactly one stays filled.
        binding.findViewById<ConstraintLayout>(R.id.trans).setOnClickListener {
            // setValue notifies active observers synchronously, so they run before the restyle
            // below. It does not skip equal values, so tapping the same chip again notifies again.
            // It must run on the main thread, which is where click callbacks arrive.
            lineSelected.value = trans
            if (!skipStyling) {
                // The selected chip gets a solid fill in its line color and white text on both of
                // its labels.
                binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                // Each unselected chip gets a dashed outline drawable and text in the same color
                // its solid fill uses when selected. For example, uran is filled "#1961AC" when
                // chosen and has "#1961AC" text otherwise. Changing a line color means editing it
                // in every handler.
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.uran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#1961AC"))

                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#2a9d8f"))

                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#8E5572"))
            }
        }

        // Same pattern as the trans handler: record the code, fill this chip with "#1961AC", then
        // reset the other seven chips to their outlined look.
        binding.findViewById<ConstraintLayout>(R.id.uran).setOnClickListener {
            lineSelected.value = uran
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.trans)
                    .setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#F67300"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#2a9d8f"))

                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#8E5572"))
            }
        }

        // This chip's two labels are p_tv and p_txt. The neral_matheran chip uses
        // neral_matheran_tv and neral_matheran_txt.
        binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setOnClickListener {
            lineSelected.value = panvel_vasai
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.trans)
                    .setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#F67300"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.uran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#1961AC"))

                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#8E5572"))
            }
        }

        // Same pattern for the last line code, "7". The selected chip is filled with "#8E5572".
        binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setOnClickListener {
            lineSelected.value = neral_matheran
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.trans)
                    .setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#F67300"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.uran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#1961AC"))

                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#2a9d8f"))

            }
        }
    }

    // When skipStyling is true only the selected commute mode is updated; the views keep their colors.
    fun layoutRailwayLineSelectionClickListenerForMultimode(binding: View, skipStyling: Boolean) {
        // As above, binding must contain all, local, metro and mono along with their _tv labels,
        // or the click throws NullPointerException. All four chips share one blue, so only the
        // fill tells them apart: solid "#2F80ED" with white text when selected, and the dashed
        // blue outline with "#2F80ED" text otherwise. Each chip has a single label.
        binding.findViewById<ConstraintLayout>(R.id.all).setOnClickListener {
            // Written before styling so the choice is recorded even when skipStyling is true.
            commute_lineSelected.value = commuteAll
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        // This handler restyles "all" before the selected chip, unlike the others. Order has no
        // visible effect because each view is set exactly once per click.
        binding.findViewById<ConstraintLayout>(R.id.local).setOnClickListener {
            commute_lineSelected.value = commuteLocal
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#ffffff"))

                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        binding.findViewById<ConstraintLayout>(R.id.metro).setOnClickListener {
            commute_lineSelected.value = commuteMetro
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        binding.findViewById<ConstraintLayout>(R.id.mono).setOnClickListener {
            // Each handler resets the other three chips in the row; a fifth mode would need a
            // reset added to every handler.
            commute_lineSelected.value = commuteMono
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#ffffff"))


                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }


    }

}
