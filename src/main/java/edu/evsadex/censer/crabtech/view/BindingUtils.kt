/*
 * Data-binding adapters that let layout XML style pond cards and text, format dates and load crab
 * images with Glide. Each pond adapter pairs a color attribute with "pondActive". When the pond is
 * active, color indices 0, 1 and 2 pick red, green and blue resources. When it is inactive, the
 * color is ignored and a gray or inactive resource is used.
 */
package edu.evsadex.censer.crabtech.view

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import edu.evsadex.censer.crabtech.R
import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("formattedDateNoTime")
fun TextView.setFormattedDateNoTime(item: Date?) {
    // A null date leaves the view's current text as it is.
    item?.let {
        // Uses LONG style in the default locale, with no time part.
        text = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG).format(it)
    }
}

@BindingAdapter("pondTextColor", "pondActive")
fun TextView.setPondTextColor(color: Int, isActive: Boolean) {
    // The adapter declares two attributes, so data binding applies it only when a layout sets
    // both.
    if(isActive) {
        when(color) {
            // Color values other than 0, 1 and 2 fall to the else branch and get the red text
            // color.
            0 -> setTextColor(resources.getColor(R.color.color_on_red_gradient, null))
            1 -> setTextColor(resources.getColor(R.color.color_on_green_gradient, null))
            2 -> setTextColor(resources.getColor(R.color.color_on_blue_gradient, null))
            else -> setTextColor(resources.getColor(R.color.color_on_red_gradient, null))
        }
    }
    else {
        setTextColor(resources.getColor(R.color.gray_300, null))
    }
}

@BindingAdapter("pondCardSummaryColor", "pondActive")
fun LinearLayout.setPondCardSummaryColor(color: Int, isActive: Boolean) {
    // Red is the starting value, so an active color outside 0..2 (for example 5) keeps the red
    // summary background.
    var drawableId = R.drawable.bg_pond_item_summary_red
    if(isActive) {
        when(color) {
            0 -> drawableId = R.drawable.bg_pond_item_summary_red
            1 -> drawableId = R.drawable.bg_pond_item_summary_green
            2 -> drawableId = R.drawable.bg_pond_item_summary_blue
        }
    }
    else {
        drawableId = R.drawable.bg_pond_item_summary_inactive
    }
    background = ResourcesCompat.getDrawable(resources, drawableId, null)
}

@BindingAdapter("pondCardColor", "pondActive")
fun ConstraintLayout.setPondCardColor(color: Int, isActive: Boolean) {
    // Same fallback as the summary: an active card with an unknown color index stays red.
    var drawableId = R.drawable.bg_pond_item_card_red
    if(isActive) {
        when(color) {
            0 -> drawableId = R.drawable.bg_pond_item_card_red
            1 -> drawableId = R.drawable.bg_pond_item_card_green
            2 -> drawableId = R.drawable.bg_pond_item_card_blue
        }
    }
    else {
        drawableId = R.drawable.bg_pond_item_card_inactive
    }
    background = ResourcesCompat.getDrawable(resources, drawableId, null)
}

@BindingAdapter("formattedDateString")
fun TextView.setFormattedDateString(item: Date){

}

@BindingAdapter("crabImage")
fun ImageView.setCrabImage(imageFile: String) {
    // The "file:" prefix makes Glide read a local path, so "/x/crab.jpg" loads "file:/x/crab.jpg".
    // The placeholder shows until the load finishes, and DiskCacheStrategy.ALL caches both the
    // source data and the resized result.
    Glide.with(this)
        .load("file:$imageFile")
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.bg_main_summary)
        .into(this)
}
