/*
 * Builds each row of an adapter-backed widget from a HomeMoreOptionsBinder by binding the item to
 * a data-binding layout and styling its name. The name is split at spaces so the text after the
 * first word is set bold and underlined. The item's icon is drawn at the start of the text. Count
 * and items are read straight from itemBinder.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutHomeMoreOptionsItemBinding
import com.britelor.yatri.ui.view_binders.HomeMoreOptionsBinder
import com.britelor.yatri.utils.helpers.CustomTypeFace

class HomeMoreOptionsAdapter(var context: Context, var itemBinder: ArrayList<HomeMoreOptionsBinder>) : BaseAdapter() {

    /**
     * Reassigned on every getView call, so it refers only to the most recently created row.
     */
    lateinit var binding: LayoutHomeMoreOptionsItemBinding

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh binding is inflated on each call, and convertView is not reused.
        val inflater = LayoutInflater.from(parent.context)
        binding =
            DataBindingUtil.inflate<LayoutHomeMoreOptionsItemBinding>(inflater, R.layout.layout_home_more_options_item, parent, false)

        binding.binder=getItem(position)

        val jsonString = getItem(position)?.name
        // A name needs at least two space-separated words, because get(1) on a shorter list
        // throws.
        var names = jsonString?.split(" ")
        val word1 = names?.get(0)
        val word2 = names?.get(1)
        val lengthDifference: Int?=Math.abs(word1!!.length - jsonString.toString().length)
        val spannableStringBuilder = SpannableStringBuilder(jsonString)

        // Bold from the first space to the end, underline the words after the first one
        var font = Typeface.createFromAsset(context.assets, "font/opensans_bold.ttf")
        val typefaceSpan = CustomTypeFace("", font)
                spannableStringBuilder.setSpan(
                    typefaceSpan, word1.length, jsonString!!.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableStringBuilder.setSpan(
            UnderlineSpan(), word1.length + 1, jsonString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
            binding.option.setText(spannableStringBuilder)

        binding.option.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(context,getItem(position)?.icon!!), null, null, null)

        binding.executePendingBindings()

        return binding.root
    }

    override fun getItem(position: Int): HomeMoreOptionsBinder? = itemBinder.get(position)

    override fun getItemId(position: Int): Long {
        // Every row reports the same id, 0.
        return 0
    }

    override fun getCount(): Int {
        return itemBinder.size
    }
}
