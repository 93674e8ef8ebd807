/*
 * Provides a DialogFragment base that puts a subclass layout inside a shared rounded container
 * with positive and negative buttons. onCreateView builds the disposable container and inflates
 * both layouts. onViewCreated then subscribes the throttled click stream and calls initialize, so
 * the button helpers and listener setters work only once the view exists. A timed dismissal can be
 * scheduled with dismissAfter. onStop cancels it and the next onStart posts it again with its full
 * delay.
 */
package com.alritor.flex.mvp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class BaseDialog : DialogFragment() {
    /**
     * Created in onCreateView, cleared in onDestroyView and disposed in onDestroy; reading it
     * before the first onCreateView throws UninitializedPropertyAccessException.
     */
    protected lateinit var disposableContainer: CompositeDisposable
    /**
     * Subclasses push actions here; throttleFirst runs only the first one in each one-second
     * window, so taps at 0, 300 and 900 ms run once, and a tap at 1200 ms runs again.
     */
    protected var clickSubject: PublishSubject<() -> Unit> = PublishSubject.create()
    /**
     * Bound to the main looper so the dismissal and its action run on the UI thread.
     */
    private val timedDismissHandler = Handler(Looper.getMainLooper())
    private var timedDismiss: Runnable? = null
    /**
     * Kept so onStart can post the pending dismissal again with its original length, not the time
     * that was left.
     */
    private var timedDismissDelay = 0L
    private var stopped = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.disposableContainer = CompositeDisposable()

        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            decorView.setBackgroundResource(R.drawable.base_dialog_rounded_corners)
        }

        val mainView = inflater.inflate(R.layout.base_dialog_container_layout, container, false)

        mainView.findViewById<FrameLayout>(R.id.dialog_base_fl_content).apply {
            // Inflated with a null root, so the subclass root's layout_ attributes are not applied
            // and the FrameLayout gives it default params.
            addView(LayoutInflater.from(context).inflate(layoutRes, null))
        }

        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh subscription is made on each view creation; the previous one was removed by
        // clear in onDestroyView.
        clickSubject.throttleFirst(CLICK_DELAY, TimeUnit.SECONDS)
                .subscribe(
                        {
                            it()
                        },
                        { Timber.e(it) }
                )
                .addTo(disposableContainer)

        // Called after the click subscription exists, so actions pushed from initialize are
        // handled.
        initialize()
    }

    override fun onStart() {
        super.onStart()
        // The window spans the full width and wraps its content's height; this runs on every
        // start.
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // stopped is set only in onStop, so the first start never posts twice; for example,
        // dismissAfter(3000) stopped at 2000 ms waits another 3000 ms after the restart.
        if (stopped) {
            stopped = false
            timedDismiss?.let { timedDismissHandler.postDelayed(it, timedDismissDelay) }
        }
    }

    override fun onStop() {
        timedDismiss?.let(timedDismissHandler::removeCallbacks)
        stopped = true
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the container usable for the next view, while dispose in onDestroy ends it
        // for good.
        disposableContainer.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableContainer.dispose()
    }

    /**
     * If the fragment manager rejects the transaction with IllegalStateException, the dialog is
     * not shown and the error is only logged at debug level.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (ex: IllegalStateException) {
            Timber.d(ex)
        }
    }

    protected abstract fun initialize()

    /**
     * Dismisses the dialog after delay milliseconds, then runs action. The wait is dropped when the
     * dialog stops, so it never runs after the state is saved, and starts again in full when the
     * dialog is started once more.
     */
    protected fun dismissAfter(delay: Long, action: () -> Unit = {}) {
        timedDismissDelay = delay
        timedDismiss = Runnable {
            dismiss()
            action()
        }.also { timedDismissHandler.postDelayed(it, delay) }
    }

    @get:LayoutRes
    protected abstract val layoutRes: Int

    /**
     * The setter looks up the button through view!!, so assigning before onCreateView or after
     * onDestroyView throws; the default value is never wired to the button.
     */
    var positiveClickListener: (View) -> Unit = {}
        set(value) {
            field = value
            view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_positive)
                    .setOnClickListener { value(it) }
        }

    /**
     * Each button helper looks the view up by id on every call and needs the view to exist.
     */
    protected fun showPositiveButton() {
        view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_positive).visibility = View.VISIBLE
    }

    protected fun hidePositiveButton() {
        view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_positive).visibility = View.GONE
    }

    protected fun setPositiveButtonText(text: String) {
        view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_positive).text = text
    }

    /*---------------------------------------*
     *-----------NEGATIVE BUTTON-------------*
     *---------------------------------------*/

    protected var negativeClickListener: (View) -> Unit = {}
        set(value) {
            field = value
            view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_negative)
                    .setOnClickListener { value(it) }
        }

    protected fun showNegativeButton() {
        view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_negative).visibility = View.VISIBLE
    }

    protected fun hideNegativeButton() {
        view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_negative).visibility = View.GONE
    }

    protected fun setNegativeButtonText(text: String) {
        view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_negative).text = text
    }

    private companion object {
        /**
         * In seconds, as passed to throttleFirst with TimeUnit.SECONDS.
         */
        const val CLICK_DELAY: Long = 1
    }
}
