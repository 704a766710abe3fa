package com.britelor.yatri.utils.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.R

// Click handlers that select a railway or metro line and restyle the line buttons to match.
class Helper {

    /**
     * Holds the id of the chosen line as a string, starting at "0" (all lines). Observers get each
     * change through LiveData. Central and metro line one both store "1", so an observer reading
     * only this value cannot tell those two apart.
     */
    private var lineSelected: MutableLiveData<String> = MutableLiveData("0")

    /**
     * Line ids kept as strings so they can be written straight into lineSelected. The metro ids
     * are Ints and are turned into strings when stored.
     */
    companion object {
        private var all = "0"
        private var central = "1"
        private var western = "2"
        private var harbour = "3"
        private var trans = "4"
        private var uran = "5"
        private var neral_matheran = "7"
        private var metro_line_one = 1
        private var metro_line_two = 2

        // Selects metro line one. Only the two metro buttons are restyled here. The railway
        // buttons handled by the other functions are not touched. binding must contain every id
        // looked up below. findViewById returns null for a missing id, and the chained call then
        // throws.
        private fun onMetroLineOneClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            context: Context,
            view: View
        ) {
            // The value is set before any restyling and even when the line is already chosen.
            // LiveData setValue notifies active observers synchronously and on every call,
            // including an equal value. So observers run again on a repeat tap, and they see the
            // new value before the buttons change. setValue must be called on the main thread.
            helper.lineSelected.value = metro_line_one.toString()

            // On a repeat tap the buttons already show this selection, so only the value is
            // re-sent.
            if(!alreadySelected){
                // Selected style: a solid fill in the line's color, with white text and icon.
                // setBackgroundColor replaces the dashed drawable, and only a later
                // setBackgroundResource brings it back.
                binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                    .setBackgroundColor(
                        Color.parseColor("#2F80ED")
                    )
                binding.findViewById<TextView>(R.id.metro_line_one_tv)
                    .setTextColor(
                        Color.parseColor("#ffffff")
                    )
                binding.findViewById<TextView>(R.id.line_one_txt)
                    .setTextColor(
                        Color.parseColor("#ffffff")
                    )

                // The icon tint must be set on its own, because setTextColor does not recolor
                // compound drawables.
                val list = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                // The white tint keeps the icon visible on the solid fill.
                TextViewCompat.setCompoundDrawableTintList(
                    binding.findViewById<TextView>(
                        R.id.metro_line_one_tv
                    ),
                    list
                )

                // Unselected style: the dashed outline drawable, with text in the same color the
                // button uses as its fill when selected. Each button must be reset here, or a
                // previously selected one would stay filled.
                binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.metro_line_two_tv)
                    .setTextColor(
                        Color.parseColor("#D81414")
                    )
                binding.findViewById<TextView>(R.id.line_two_txt)
                    .setTextColor(
                        Color.parseColor("#D81414")
                    )

                // When unselected, the icon uses brown_shade rather than the line color that the
                // text uses.
                val list1 = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.brown_shade
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    binding.findViewById<TextView>(
                        R.id.metro_line_two_tv
                    ),
                    list1
                )
            }
        }

        // Mirror of onMetroLineOneClick with the two metro buttons swapped. Line two fills with
        // "#D81414" and line one goes back to its blue dashed outline.
        private fun onMetroLineTwoClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            context: Context,
            view: View
        ) {
            // metro_line_two becomes the string "2", the same string western uses.
            helper.lineSelected.value = metro_line_two.toString()

            if(!alreadySelected){
                binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
                    .setBackgroundColor(
                        Color.parseColor("#D81414")
                    )
                binding.findViewById<TextView>(R.id.metro_line_two_tv)
                    .setTextColor(
                        Color.parseColor("#ffffff")
                    )
                binding.findViewById<TextView>(R.id.line_two_txt)
                    .setTextColor(
                        Color.parseColor("#ffffff")
                    )

                val list = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                TextViewCompat.setCompoundDrawableTintList(
                    binding.findViewById<TextView>(
                        R.id.metro_line_two_tv
                    ),
                    list
                )

                // The dashed_rectangle_blue outline pairs with the "#2F80ED" text, which is the
                // fill this button uses when selected.
                binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_line_one_tv)
                    .setTextColor(
                        Color.parseColor("#2F80ED")
                    )
                binding.findViewById<TextView>(R.id.line_one_txt)
                    .setTextColor(
                        Color.parseColor("#2F80ED")
                    )

                val list1 = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.brown_shade
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    binding.findViewById<TextView>(
                        R.id.metro_line_one_tv
                    ),
                    list1
                )
            }
        }

        // Selects every line. The all button is filled and each single-line button goes back to
        // its dashed outline. The metro buttons are not touched here. This function and the three
        // that follow reset the same set of buttons. A button added to this row needs a reset line
        // in each of them, or it keeps its old style.
        private fun onAllLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // lineSelected stores the all value, "0", the same as its initial value. Selecting all
            // on a first tap therefore emits "0" again.
            helper.lineSelected.value = all

            // When all is already chosen, the restyle is skipped and only the value is re-sent.
            if(!alreadySelected){
                // "#2F80ED" is also the text color the all button gets when unselected, so the
                // fill and the outline keep one color per button.
                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundColor(
                    Color.parseColor("#2F80ED")
                )
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(
                    Color.parseColor("#ffffff")
                )
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(
                    Color.parseColor("#ffffff")
                )
                // Each remaining button gets a dashed drawable and matching text colors. For
                // example, central uses dashed_rectangle_green with "#3A8F5F", which is its fill
                // color when selected.
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(
                    Color.parseColor("#3A8F5F")
                )
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(
                    Color.parseColor("#3A8F5F")
                )


                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(
                    Color.parseColor("#864CBB")
                )
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(
                    Color.parseColor("#864CBB")
                )


                binding.findViewById<ConstraintLayout>(R.id.harbour).setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(
                    Color.parseColor("#D81414")
                )
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(
                    Color.parseColor("#D81414")
                )


                binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(
                    Color.parseColor("#F67300")
                )
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(
                    Color.parseColor("#F67300")
                )


                binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(
                    Color.parseColor("#1961AC")
                )
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(
                    Color.parseColor("#1961AC")
                )


                // pnvl_vasai is always drawn unselected by these functions. None of them fills it.
                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(
                    Color.parseColor("#2a9d8f")
                )
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(
                    Color.parseColor("#2a9d8f")
                )


                // neral_matheran is likewise only reset to its outline here, with "#8E5572" text.
                binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv).setTextColor(
                    Color.parseColor("#8E5572")
                )
                binding.findViewById<TextView>(R.id.neral_matheran_txt).setTextColor(
                    Color.parseColor("#8E5572")
                )
            }
        }

        // Selects the central line. Central is filled "#3A8F5F" and every other railway button,
        // including all, is reset to its outline.
        private fun onCentralLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Central stores "1", the same string that metro line one stores.
            helper.lineSelected.value = central

          if(!alreadySelected){
              // The all button must be reset, because the previous selection may have been all,
              // which was filled.
              binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
              binding.findViewById<TextView>(R.id.all_tv).setTextColor(
                  Color.parseColor("#2F80ED")
              )
              binding.findViewById<TextView>(R.id.station_tv).setTextColor(
                  Color.parseColor("#2F80ED")
              )
              // The fill color matches the "#3A8F5F" text that central shows when unselected.
              binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundColor(
                  Color.parseColor("#3A8F5F")
              )
              binding.findViewById<TextView>(R.id.c_tv).setTextColor(
                  Color.parseColor("#ffffff")

              )
              binding.findViewById<TextView>(R.id.central_tv).setTextColor(
                  Color.parseColor("#ffffff")
              )



              binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
              binding.findViewById<TextView>(R.id.w_tv).setTextColor(
                  Color.parseColor("#864CBB")
              )
              binding.findViewById<TextView>(R.id.western_tv).setTextColor(
                  Color.parseColor("#864CBB")
              )


              binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundResource(R.drawable.dashed_rectangle_orange)
              binding.findViewById<TextView>(R.id.t_tv).setTextColor(
                  Color.parseColor("#F67300")
              )
              binding.findViewById<TextView>(R.id.trans_tv).setTextColor(
                  Color.parseColor("#F67300")
              )


              binding.findViewById<ConstraintLayout>(R.id.harbour).setBackgroundResource(R.drawable.dashed_rectangle_red)
              binding.findViewById<TextView>(R.id.h_tv).setTextColor(
                  Color.parseColor("#D81414")
              )
              binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(
                  Color.parseColor("#D81414")
              )


              binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundResource(R.drawable.dashed_rectangle_blue1)
              binding.findViewById<TextView>(R.id.u_tv).setTextColor(
                  Color.parseColor("#1961AC")
              )
              binding.findViewById<TextView>(R.id.uran_tv).setTextColor(
                  Color.parseColor("#1961AC")
              )


              binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setBackgroundResource(R.drawable.dashed_rectangle_grey)
              binding.findViewById<TextView>(R.id.p_tv).setTextColor(
                  Color.parseColor("#2a9d8f")
              )
              binding.findViewById<TextView>(R.id.p_txt).setTextColor(
                  Color.parseColor("#2a9d8f")
              )


              binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
              binding.findViewById<TextView>(R.id.neral_matheran_tv).setTextColor(
                  Color.parseColor("#8E5572")
              )
              binding.findViewById<TextView>(R.id.neral_matheran_txt).setTextColor(
                  Color.parseColor("#8E5572")
              )
          }
        }

        // Selects the western line. Western is filled "#864CBB", and all and the other railway
        // buttons are reset to their outlines.
        private fun onWesternLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            helper.lineSelected.value = western

            if(!alreadySelected){
                // The selected button is restyled first and the rest after. Order does not matter,
                // since each call sets a different view.
                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundColor(
                    Color.parseColor("#864CBB")
                )
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(
                    Color.parseColor("#ffffff")
                )
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(
                    Color.parseColor("#ffffff")
                )
                // The reset list matches the one in onCentralLineClick, with central now reset and
                // western filled.
                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(
                    Color.parseColor("#2F80ED")
                )
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(
                    Color.parseColor("#2F80ED")
                )
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(
                    Color.parseColor("#3A8F5F")
                )
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(
                    Color.parseColor("#3A8F5F")
                )
                binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(
                    Color.parseColor("#F67300")
                )
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(
                    Color.parseColor("#F67300")
                )


                binding.findViewById<ConstraintLayout>(R.id.harbour).setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(
                    Color.parseColor("#D81414")
                )
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(
                    Color.parseColor("#D81414")
                )


                binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(
                    Color.parseColor("#1961AC")
                )
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(
                    Color.parseColor("#1961AC")
                )


                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(
                    Color.parseColor("#2a9d8f")
                )
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(
                    Color.parseColor("#2a9d8f")
                )


                binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv).setTextColor(
                    Color.parseColor("#8E5572")
                )
                binding.findViewById<TextView>(R.id.neral_matheran_txt).setTextColor(
                    Color.parseColor("#8E5572")
                )
            }
        }

        // Selects the harbour line. Harbour is filled "#D81414", and all and the other railway
        // buttons are reset.
        private fun onHarbourLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            helper.lineSelected.value = harbour

          if(!alreadySelected){
              // "#D81414" is also the color of metro line two, so the two buttons look alike when
              // selected.
              binding.findViewById<ConstraintLayout>(R.id.harbour).setBackgroundColor(
                  Color.parseColor("#D81414")
              )
              binding.findViewById<TextView>(R.id.h_tv).setTextColor(
                  Color.parseColor("#ffffff")
              )
              binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(
                  Color.parseColor("#ffffff")
              )

              // The reset order differs from the other handlers, but each button still receives
              // the same outline and text color as elsewhere.
              binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
              binding.findViewById<TextView>(R.id.all_tv).setTextColor(
                  Color.parseColor("#2F80ED")
              )
              binding.findViewById<TextView>(R.id.station_tv).setTextColor(
                  Color.parseColor("#2F80ED")
              )
              binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
              binding.findViewById<TextView>(R.id.c_tv).setTextColor(
                  Color.parseColor("#3A8F5F")
              )
              binding.findViewById<TextView>(R.id.central_tv).setTextColor(
                  Color.parseColor("#3A8F5F")
              )
              binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
              binding.findViewById<TextView>(R.id.w_tv).setTextColor(
                  Color.parseColor("#864CBB")
              )
              binding.findViewById<TextView>(R.id.western_tv).setTextColor(
                  Color.parseColor("#864CBB")
              )

              binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundResource(R.drawable.dashed_rectangle_orange)
              binding.findViewById<TextView>(R.id.t_tv).setTextColor(
                  Color.parseColor("#F67300")
              )
              binding.findViewById<TextView>(R.id.trans_tv).setTextColor(
                  Color.parseColor("#F67300")
              )


              binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundResource(R.drawable.dashed_rectangle_blue1)
              binding.findViewById<TextView>(R.id.u_tv).setTextColor(
                  Color.parseColor("#1961AC")
              )
              binding.findViewById<TextView>(R.id.uran_tv).setTextColor(
                  Color.parseColor("#1961AC")
              )


              binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setBackgroundResource(R.drawable.dashed_rectangle_grey)
              binding.findViewById<TextView>(R.id.p_tv).setTextColor(
                  Color.parseColor("#2a9d8f")
              )
              binding.findViewById<TextView>(R.id.p_txt).setTextColor(
                  Color.parseColor("#2a9d8f")
              )


              binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
              binding.findViewById<TextView>(R.id.neral_matheran_tv).setTextColor(
                  Color.parseColor("#8E5572")
              )
              binding.findViewById<TextView>(R.id.neral_matheran_txt).setTextColor(
                  Color.parseColor("#8E5572")
              )
          }
        }
    }
}
