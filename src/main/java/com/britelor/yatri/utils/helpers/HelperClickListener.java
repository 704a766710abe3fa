package com.britelor.yatri.utils.helpers;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.britelor.yatri.R;
import com.google.android.material.chip.Chip;

/**
 * Click listener of the railway type chips (all, slow, fast, AC, ladies, ladies AC coaches, by
 * index 0 to 5): stores the tapped type in Helper.typeSelected, gives the tapped chip its solid
 * colour, white text and the bold face, and resets every other chip to its pale colour, coloured
 * text and the medium face.
 */
public final class HelperClickListener implements View.OnClickListener {

    // Chip ids in index order, with the selected and the unselected background and text colours.
    private static final int[] CHIPS = {R.id.all_type, R.id.slow, R.id.fast, R.id.ac, R.id.ladies, R.id.ladies_coaches_ac};
    private static final int[] SELECTED = {R.color.dark_blue, R.color.green2, R.color.red2, R.color.blue1, R.color.purple1, R.color.honolulu_blue};
    private static final int[] UNSELECTED = {R.color.dark_blue50, R.color.green20, R.color.red20, R.color.blue20, R.color.purple11, R.color.honolulu_blue_light};
    private static final String[] TEXT = {"#2F80ED", "#3A8F5F", "#D81414", "#1961AC", "#864CBB", "#0C6DA4"};

    public final Helper helper;
    public final View binding;
    public final Typeface regular;
    public final Typeface medium;
    public final int id;

    public HelperClickListener(Helper helper, View binding, Typeface regular, Typeface medium, int i) {
        this.helper = helper;
        this.binding = binding;
        this.regular = regular;
        this.medium = medium;
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        String[] types = {Helper.Companion.getAll(), Helper.Companion.getSlow(), Helper.Companion.getFast(),
                Helper.Companion.getAc(), Helper.Companion.getLadies(), Helper.Companion.getLadies_3coaches()};
        this.helper.getTypeSelected().setValue(types[this.id]);
        for (int i = 0; i < CHIPS.length; i++) {
            Chip chip = this.binding.findViewById(CHIPS[i]);
            if (i == this.id) {
                chip.setChipBackgroundColorResource(SELECTED[i]);
                chip.setTextColor(Color.parseColor("#ffffff"));
                chip.setTypeface(this.regular);
            } else {
                chip.setChipBackgroundColorResource(UNSELECTED[i]);
                chip.setTextColor(Color.parseColor(TEXT[i]));
                chip.setTypeface(this.medium);
            }
        }
    }
}
