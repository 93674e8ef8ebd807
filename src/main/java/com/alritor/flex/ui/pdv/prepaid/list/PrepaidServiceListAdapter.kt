/*
 * Binds prepaid services into list rows. A row shows a rounded, center-cropped image loaded by
 * Glide when the item has an icon, or a tinted text button when it has none, and a failed image
 * load switches the row to the button. Each bind subscribes to the row's clicks and passes the
 * item to the callback, and these subscriptions go into the disposable container given at
 * construction. The callback must be set before any view holder is created, and detach disposes
 * that container.
 */
package com.alritor.flex.ui.pdv.prepaid.list

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.setTintByHex
import com.alritor.flex.shared.model.view.PrepaidService
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.prepaid_service_list_item_layout.view.*
import java.util.concurrent.TimeUnit

class PrepaidServiceListAdapter(
    private val disposeBag: CompositeDisposable
) : BaseAdapter<PrepaidService>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before the first getViewHolder call.
     */
    lateinit var callback: (PrepaidService) -> Unit

    override fun getLayoutResId(viewType: Int) = R.layout.prepaid_service_list_item_layout

    override fun getViewHolder(itemView: View, viewType: Int) : PrepaidServiceViewHolder {
        // The holder keeps the callback it receives here, so a later reassignment of callback
        // reaches only holders created after it.
        return PrepaidServiceViewHolder(itemView, disposeBag, callback)
    }

    override fun detach() {
        // Disposing the container ends every click subscription added so far. Any disposable added
        // later to a disposed CompositeDisposable is disposed at once, so rows bound after this
        // stop forwarding clicks.
        disposeBag.dispose()
    }

    inner class PrepaidServiceViewHolder(itemView: View,
                                         private val disposeBag: CompositeDisposable,
                                         private val callback: (PrepaidService) -> Unit
    ) : BaseViewHolder<PrepaidService>(itemView) {

        override fun bind(item: PrepaidService, position: Int) {
            itemView.prepaid_service_item_tv_description.text = item.description

            if (item.icon != null) {
                buildImageLayout(item)
            } else {
                buildButtonLayout(item)
            }

            // throttleFirst lets the first click through and drops the others for one second, so a
            // double tap calls the callback once.
            itemView.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { callback(item) }
                .addTo(disposeBag)
        }

        private fun buildImageLayout(item: PrepaidService) {
            itemView.prepaid_service_item_iv_icon.visibility = View.VISIBLE
            itemView.prepaid_service_item_btn_icon.visibility = View.GONE

            // The image is center-cropped to the view and then given 16-pixel rounded corners.
            Glide.with(itemView.context)
                .load(item.icon)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // When the icon cannot be loaded, the row falls back to the button layout,
                        // which then needs the item's color.
                        buildButtonLayout(item)
                        // Returning false leaves Glide to finish its own failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the loaded drawable into the ImageView as
                        // usual.
                        return false
                    }
                })
                .apply(RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(16))
                )
                .into(itemView.prepaid_service_item_iv_icon)
        }

        private fun buildButtonLayout(item: PrepaidService) {
            itemView.prepaid_service_item_iv_icon.visibility = View.GONE
            itemView.prepaid_service_item_btn_icon.visibility = View.VISIBLE

            itemView.prepaid_service_item_btn_icon.apply {
                visibility = View.VISIBLE
                text = item.description
                // Both assertions throw NullPointerException, so a row that reaches this layout
                // needs a non-null color and an existing ic_service_unselected drawable.
                background = ContextCompat.getDrawable(context, R.drawable.ic_service_unselected)!!
                    .setTintByHex(item.color!!)
            }
        }

    }
}
