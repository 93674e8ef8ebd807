/*
 * RecyclerView adapter that lists the user's Pix keys and shows a dedicated layout when the list
 * is empty. Each row shows the key's icon, title and value. The divider is hidden on the last row,
 * and the status label is shown only for statuses other than CREATED_KEY and REGISTERED. Row taps
 * and menu-button taps emit, through genericSubject, a lambda that calls callback or menuCallback
 * with the row position, so both callbacks must be assigned before the user clicks.
 */
package com.alritor.flex.ui.bank.pix.mykeys

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.domain.PixKeyStatus
import com.alritor.flex.shared.model.view.PixMyKeyItemDisplay
import com.google.android.material.textview.MaterialTextView

class PixMyKeysAdapter : BaseAdapter<PixMyKeyItemDisplay>() {

    init {
        emptyListLayoutResId = R.layout.pix_my_keys_empty_layout
    }

    /**
     * Receives the adapter position of a tapped row. menuCallback receives the position whose menu
     * button was tapped.
     */
    lateinit var callback: (Int) -> Unit
    lateinit var menuCallback: (Int) -> Unit

    override fun getViewHolder(itemView: View, viewType: Int): PixMyKeyViewHolder =
        PixMyKeyViewHolder(itemView)

    override fun getLayoutResId(viewType: Int) = R.layout.pix_my_keys_item_key_layout

    inner class PixMyKeyViewHolder(itemView: View) :
        BaseViewHolder<PixMyKeyItemDisplay>(itemView) {

        override fun bind(item: PixMyKeyItemDisplay, position: Int) {
            with(itemView) {
                val icon: ImageView = findViewById(R.id.pix_my_keys_item_iv_icon)
                icon.setImageResource(item.keyIcon)
                findViewById<MaterialTextView>(R.id.pix_my_keys_tv_title)
                    .setText(item.keyTitle)
                findViewById<MaterialTextView>(R.id.pix_my_keys_tv_key)
                    .setText(item.key)
                findViewById<View>(R.id.pix_my_keys_item_view_divider)
                    .isVisible = !isTheLastItem(position)
                findViewById<MaterialTextView>(R.id.pix_my_keys_item_iv_key_status).apply {
                    when (item.status) {
                        // Uses isGone to remove the label from the layout entirely. Other statuses
                        // show their description text.
                        PixKeyStatus.CREATED_KEY, PixKeyStatus.REGISTERED -> isGone = true
                        else -> {
                            setText(item.status.description)
                            isVisible = true
                        }
                    }
                }
                findViewById<AppCompatImageButton>(R.id.pix_my_keys_item_ib_key_menu)
                    .setOnClickListener {
                        // genericSubject is nullable. When it is null the tap does nothing,
                        // because the callback is only reached through the emitted lambda.
                        genericSubject?.onNext {
                            menuCallback.invoke(position)
                        }
                    }

                setOnClickListener {
                    genericSubject?.onNext {
                        callback.invoke(position)
                    }
                }
            }
        }
    }
}
