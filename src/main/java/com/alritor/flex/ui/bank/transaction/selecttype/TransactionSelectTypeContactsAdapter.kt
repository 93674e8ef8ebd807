/*
 * Shows ContactDisplay rows and reports taps on them through a throttled stream. Each view holder
 * fills the row's text and photo and pushes the tapped item into one shared PublishSubject.
 * Assigning a non-null callback subscribes that subject, so taps made before then reach nobody.
 * Subscriptions go into the CompositeDisposable passed in by the owner, which decides when they
 * end.
 */
package com.alritor.flex.ui.bank.transaction.selecttype

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.ContactDisplay

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.transaction_select_user_item_view.view.*

class TransactionSelectTypeContactsAdapter(private val disposeBag: CompositeDisposable) :
    BaseAdapter<ContactDisplay>() {
    companion object {
        /**
         * The throttle window is in milliseconds: taps at 0, 400 and 1200 ms forward only the ones
         * at 0 and 1200.
         */
        private const val CLICK_DELAY = 1000L
    }

    private val clickSubject: PublishSubject<ContactDisplay> = PublishSubject.create()

    var callback: ((ContactDisplay) -> Unit)? = null
        set(value) {
            field = value
            // Every non-null assignment adds its own subscription to the same subject. Assigning
            // null only clears the field.
            if (value != null) {
                // Taps are throttled so repeated clicks only forward the first one per CLICK_DELAY
                clickSubject.throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe(callback)
                    .addTo(disposeBag)
            }
        }

    override fun getViewHolder(itemView: View, viewType: Int) = ContactViewHolder(itemView)
    override fun getLayoutResId(viewType: Int) = R.layout.transaction_select_user_item_view

    inner class ContactViewHolder(itemView: View) : BaseViewHolder<ContactDisplay>(itemView) {

        override fun bind(item: ContactDisplay, position: Int) {
            // The listener is reset on every bind, so a recycled row emits the item it now shows.
            itemView.setOnClickListener { clickSubject.onNext(item) }
            itemView.transaction_select_user_item_tv_name.text = item.name
            itemView.transaction_select_user_item_tv_cpf_cnpj.text = item.cpfCnpj
            itemView.transaction_select_user_item_tv_bank.text = item.bank

            // The photo is center-cropped, and a failed load shows the default profile drawable.
            Glide.with(itemView.context).load(item.imageUrl)
                .error(R.drawable.ic_profile_photo_default)
                .apply(
                    RequestOptions().transform(CenterCrop()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                ).into(itemView.transaction_select_user_item_iv_photo)
        }
    }
}
