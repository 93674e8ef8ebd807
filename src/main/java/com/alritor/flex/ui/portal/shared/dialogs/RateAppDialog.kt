package com.alritor.flex.ui.portal.shared.dialogs

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject

/**
 * Dialog with three choices, each delivered as an Int flag to onButtonClick: 1 for rate, 0 for
 * later, 2 for do not rate. The dialog the system recreates has no onButtonClick and closes.
 */
class RateAppDialog(private val onButtonClick: ((Int) -> Unit)? = null) : BaseDialog() {

    override val layoutRes: Int = R.layout.rate_app_dialog_layout

    private val disposeBag: CompositeDisposable by inject()
    private val clickPublisher = PublishSubject.create<Int>()

    companion object {
        fun newInstance(onButtonClick: (Int) -> Unit) = RateAppDialog(onButtonClick)
        // Throttle window in seconds for clickPublisher; taps inside it after the first are
        // dropped.
        private const val CLICK_DELAY = 1L
    }

    override fun initialize() {
        if (onButtonClick == null) return dismiss()
        hidePositiveButton()
        hideNegativeButton()

        // Only the first tap within CLICK_DELAY seconds is delivered
        clickPublisher
            .throttleFirst(CLICK_DELAY, TimeUnit.SECONDS)
            .subscribe { flag ->
                onButtonClick?.invoke(flag)
                // Dismisses right after the callback, so later taps still throttled never reach
                // onButtonClick.
                dismiss()
            }
            .addTo(disposeBag)

        // view is only non-null once the layout is inflated, so initialize must run after that
        // point.
        view!!.findViewById<MaterialButton>(R.id.rate_dialog_bt_rate).setOnClickListener {
            clickPublisher.onNext(1)
        }

        view!!.findViewById<MaterialButton>(R.id.rate_dialog_bt_rate_later).setOnClickListener {
            clickPublisher.onNext(0)
        }

        view!!.findViewById<MaterialButton>(R.id.rate_dialog_bt_do_not_rate).setOnClickListener {
            clickPublisher.onNext(2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the throttled subscription, so a pending tap cannot call dismiss on a
        // destroyed dialog.
        disposeBag.dispose()
    }

}
