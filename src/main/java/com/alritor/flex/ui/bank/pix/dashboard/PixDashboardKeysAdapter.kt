/*
 * Binds dashboard key display items into rows built from one fixed item layout. The base adapter
 * gets the layout id and the holder from the two overrides, and each bind fills in a type label,
 * the key value and an image loaded from a URL.
 */
package com.alritor.flex.ui.bank.pix.dashboard

import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PixDashboardItemDisplay
import com.google.android.material.textview.MaterialTextView

class PixDashboardKeysAdapter :
    BaseAdapter<PixDashboardItemDisplay>() {

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): PixDashboardKeysViewHolder =
        PixDashboardKeysViewHolder(itemView)

    @LayoutRes
    override fun getLayoutResId(
        viewType: Int
    ): Int = R.layout.bank_pix_dashboard_keys_item_layout

    inner class PixDashboardKeysViewHolder(
        itemView: View
    ) : BaseViewHolder<PixDashboardItemDisplay>(itemView) {

        override fun bind(
            item: PixDashboardItemDisplay,
            position: Int
        ) {
            with(itemView) {

                // keyType is used as a string resource id, so it must resolve in this context's
                // resources or getString throws.
                findViewById<MaterialTextView>(R.id.bank_pix_qr_code_dashboard_tv_document_type)
                    .text = context.getString(item.keyType)

                findViewById<MaterialTextView>(R.id.bank_pix_qr_code_dashboard_tv_document)
                    .text = item.value

                // Glide fetches imageUrl asynchronously and places it in the code image view once
                // it has loaded.
                Glide.with(context)
                    .load(item.imageUrl)
                    .into(
                        findViewById<AppCompatImageView>(
                            R.id.bank_pix_qr_code_dashboard_iv_code
                        )
                    )

            }
        }

    }

}
