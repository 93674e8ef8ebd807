/*
 * Shows access modules as cards, each with an icon, a module image and a pending marker. It spaces
 * cards by position and forwards clicks through genericSubject. Layout and holder creation come
 * from the BaseAdapter hooks it overrides, and detach disposes the CompositeDisposable passed in
 * by the caller.
 */
package com.alritor.flex.ui.app.access

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.AccessModuleDisplay
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.access_item_layout.view.*

class AccessAdapter(private val disposeBag: CompositeDisposable) : BaseAdapter<AccessModuleDisplay>() {

    override fun getViewHolder(itemView: View, viewType: Int): AccessViewHolder = AccessViewHolder(itemView)

    // This disposes the caller's own bag, so every subscription the caller added to it ends as
    // well. A disposed CompositeDisposable also disposes anything added to it later.
    override fun detach() = disposeBag.dispose()

    override fun getLayoutResId(viewType: Int): Int = R.layout.access_item_layout

    inner class AccessViewHolder(itemView: View) : BaseViewHolder<AccessModuleDisplay>(itemView) {

        override fun bind(item: AccessModuleDisplay, position: Int) = with(itemView) {
            (layoutParams as RecyclerView.LayoutParams).apply {
                marginStart = resources.getDimensionPixelOffset(
                        if (position == 0) R.dimen.spacing_normal else R.dimen.spacing_micro
                )
                marginEnd = if (isTheLastItem(position)) {
                    itemView.resources.getDimensionPixelOffset(R.dimen.spacing_tiny)
                } else {
                    // The end margin is reset explicitly because a recycled view that was once the
                    // last item would otherwise keep its margin.
                    0
                }
            }
            access_item_iv_icon.setImageResource(item.module.iconRes)
            access_item_iv_module.setImageResource(item.module.moduleRes)
            access_item_iv_inconsistency.visibility =
                if (item.hasPendency) View.VISIBLE
                else View.GONE
            // Emits a lambda, not the item. Nothing happens when genericSubject is null, and
            // genericCallback runs only when a subscriber invokes the emitted lambda.
            setOnClickListener {
                genericSubject?.onNext {
                    genericCallback.invoke(item)
                }
            }
        }
    }
}
