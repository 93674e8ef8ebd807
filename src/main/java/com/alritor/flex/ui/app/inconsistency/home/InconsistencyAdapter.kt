/*
 * Shows InconsistencyDisplay rows in a RecyclerView through BaseAdapter, which is given one row
 * layout, an empty-state layout and a holder factory. Each bind takes its colours from the item's
 * filled flag and picks its icon from the three-valued iconState. A tap does not invoke the item's
 * callback directly: it emits a lambda wrapping that callback on genericSubject.
 */
package com.alritor.flex.ui.app.inconsistency.home

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.InconsistencyDisplay
import com.google.android.material.textview.MaterialTextView

class InconsistencyAdapter : BaseAdapter<InconsistencyDisplay>() {

    init {
        // Assigned at construction, so the empty-state layout is set before any list is assigned.
        emptyListLayoutResId = R.layout.inconsistency_home_empty_layout
    }

    override fun getViewHolder(itemView: View, viewType: Int): InconsistencyViewHolder =
        InconsistencyViewHolder(itemView)

    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutResId(viewType: Int): Int = R.layout.inconsistency_home_item_layout

    inner class InconsistencyViewHolder(itemView: View) :
        BaseViewHolder<InconsistencyDisplay>(itemView) {

        /**
         * Filled rows use primary500 and all others neutral100. Both icons and the text use this
         * helper, so they always share one colour.
         */
        private fun colorFor(display: InconsistencyDisplay, holder: InconsistencyViewHolder): Int =
            if (display.filled) ContextCompat.getColor(holder.itemView.context, R.color.primary500)
            else ContextCompat.getColor(holder.itemView.context, R.color.neutral100)

        /**
         * The drawable is wrapped with DrawableCompat before tinting so the tint also applies on
         * older API levels. If the resource cannot be loaded the result is null, and
         * setImageDrawable then clears the image.
         */
        private fun tintDrawable(
            holder: InconsistencyViewHolder,
            display: InconsistencyDisplay,
            @DrawableRes drawableId: Int,
        ): Drawable? =
            AppCompatResources
                .getDrawable(holder.itemView.context, drawableId)
                ?.let(DrawableCompat::wrap)
                ?.apply {
                    setTint(colorFor(display, holder))
                }

        override fun bind(item: InconsistencyDisplay, position: Int) {
            // Selection state follows filled, so state-dependent drawables on the container
            // reflect it.
            itemView.findViewById<LinearLayout>(R.id.inconsistency_home_item_ll_container).isSelected =
                item.filled

            // A null iconState gives the clock icon, true the check-document icon and false the
            // warning icon, each tinted with the filled colour.
            val imageDrawable = when (item.iconState) {
                null -> tintDrawable(holder = this, display = item, R.drawable.ic_clock)

                true -> tintDrawable(holder = this, display = item, R.drawable.ic_check_document)

                false -> tintDrawable(holder = this, display = item, R.drawable.ic_warning)
            }

            itemView.findViewById<AppCompatImageView>(R.id.inconsistency_home_item_iv_icon)
                .setImageDrawable(imageDrawable)

            itemView.findViewById<MaterialTextView>(R.id.inconsistency_home_item_tv_description)
                .apply {
                    setTextColor(colorFor(item, holder = this@InconsistencyViewHolder))
                    // description is a string resource id, resolved against the row's context.
                    text = itemView.context.getString(item.field.description)
                }

            itemView.findViewById<AppCompatImageView>(R.id.inconsistency_home_item_iv_pen_icon)
                .setImageDrawable(
                    tintDrawable(
                        holder = this,
                        display = item,
                        R.drawable.ic_qr_code_receive_pen
                    )
                )

            // The listener is replaced on every bind, so a recycled view always acts for the item
            // it currently shows.
            itemView.setOnClickListener {
                // Nothing is emitted when genericSubject is null, and the emitted lambda does
                // nothing when callback is null.
                genericSubject?.onNext { item.callback?.invoke() }
            }
        }
    }
}
