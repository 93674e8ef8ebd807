/*
 * A bottom-sheet fragment base that inflates a subclass layout, drives a throttled click subject
 * and lifecycle-bound subscriptions, and forwards loading, error and session calls to the hosting
 * activity. onCreate creates the CompositeDisposable and captures the activity. onViewCreated then
 * lets subclasses attach events, subscribes the click subject, sizes the sheet and finally calls
 * initialize. Subscriptions are cleared in onDestroyView and the container is disposed in
 * onDestroy. Calling the three-argument show with HALF before the sheet appears shrinks it to a
 * fraction of screen height.
 */
package com.alritor.flex.mvp

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.dialogs.TwoButtonDialog
import com.alritor.flex.shared.network.handler.ExceptionMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * This is the base contract for the modal views, it offers us a way to check the base
 * usage of one modal, like show and hide the loading and checking the error.
 */
@Suppress("FINAL_UPPER_BOUND")
abstract class BaseBottomDialog<ActivityType: BaseContract.ActivityView, PresenterType : BaseContract.Presenter>: BottomSheetDialogFragment(), BaseContract.ActionView {

    @get:LayoutRes
    abstract val layoutRes: Int

    abstract val presenter: PresenterType

    abstract fun initialize()

    protected lateinit var disposableContainer: CompositeDisposable

    protected lateinit var parentActivity: ActivityType

    /**
     * Callbacks pushed here run at most once per second once onViewCreated subscribes. Pushes made
     * before that are lost, since a PublishSubject replays nothing.
     */
    protected var clickSubject: PublishSubject<() -> Unit> = PublishSubject.create()

    /**
     * Set only by the three-argument show. It stays null with the plain show overload, which keeps
     * the full screen height.
     */
    private var desplayType: DisplayType? = null
    /**
     * With the 0.87 default, a screen 2000 pixels tall gets a 1740-pixel sheet in HALF mode.
     */
    open var heightMultiplier = 0.87 // 87% of screen height

    open fun attachEvents(disposeBag: CompositeDisposable) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposableContainer = CompositeDisposable()
        // After erasure the cast is checked only against the ActivityView bound, so a host that
        // does not implement it fails here rather than later.
        parentActivity = activity as ActivityType
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutRes, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lets subclasses attach their reactive events
        attachEvents(disposableContainer)
        // Subscribed after attachEvents. clear() in onDestroyView drops this subscription, and the
        // next onViewCreated subscribes again when the view is recreated.
        clickSubject
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { callback -> callback.invoke() }
                .addTo(disposableContainer)

        // Uses the whole device height from system resources, not the window. For FULL or an unset
        // type this full value becomes the peek height.
        var height = Resources.getSystem().displayMetrics.heightPixels
        if (this.desplayType?.equals(DisplayType.HALF) == true) {
            height = (Resources.getSystem().displayMetrics.heightPixels * heightMultiplier).toInt()
            // the view may already sit in the sheet, whose own params its parent reads
            view.layoutParams = view.layoutParams?.apply { width = -1; this.height = height } ?: ViewGroup.LayoutParams(-1, height)
        }

        // The sheet container only exists once the dialog is built, so the peek height is applied
        // in the show listener, not here.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal: View? = d.findViewById(R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                BottomSheetBehavior.from(it).peekHeight = height
            }
        }


        // setup the lists and initialize here.
        initialize()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose, so the same container can accept new subscriptions if the
        // view is created again.
        disposableContainer.clear()
    }


    override fun onDestroy() {
        super.onDestroy()
        // After dispose the container rejects later additions for good, so this must come last in
        // the lifecycle.
        disposableContainer.dispose()
    }

    /**
     * Shown on the child fragment manager so the popup belongs to this sheet rather than the
     * activity.
     */
    override fun showOneButtonDialog(message: String, icon: Int?, title: String?, buttonText: String?, callback: (() -> Unit)?) {
        OneButtonDialog(message, icon, title, buttonText, callback).show(childFragmentManager, "OneButtonDialog")
    }

    override fun showTwoButtonsDialog(message: String, positiveButtonText: String, negativeButtonText: String, icon: Int?, title: String?, positiveButtonCallback: (() -> Unit)?, negativeButtonCallback: (() -> Unit)?, dialogIsCancelable: Boolean) {
        TwoButtonDialog(message, positiveButtonText, negativeButtonText, icon, title, positiveButtonCallback, negativeButtonCallback, dialogIsCancelable)
                .show(childFragmentManager, "TwoButtonDialog")

    }

    override fun showLoading(@StringRes stringRes: Int?) {
        parentActivity.showLoading(stringRes)
    }

    override fun hideLoading() {
        parentActivity.hideLoading()
    }

    override fun showCustomLoading(@RawRes id: Int) {
        parentActivity.showCustomLoading(id)
    }

    override fun hideCustomLoading() {
        parentActivity.hideCustomLoading()
    }

    override fun showError(message: String, title: String, callback: (() -> Unit)?) {
        parentActivity.showError(message, title, callback)
    }

    override fun showError(message: String, title: String) {
        parentActivity.showError(message, title)
    }

    override fun showError(errorResId: Int) {
        parentActivity.showError(errorResId)
    }
    /**
     * Back closes only this sheet and is not forwarded to the activity.
     */
    override fun onBackPressed() {
        dismiss()
    }

    override fun returnToAccessActivity() {
        parentActivity.returnToAccessActivity()
    }

    override fun showSessionErrorAndLogout(message: ExceptionMessage) {
        parentActivity.showSessionErrorAndLogout(message)
    }

    @Suppress("FINAL_UPPER_BOUND")
    final override fun showNotImplementedAlert() {
        parentActivity.showNotImplementedAlert()
    }


    /**
     * The type is stored before super.show, so onViewCreated, which runs afterwards, can read it.
     */
    fun show(manager: FragmentManager, tag: String?, displayType: DisplayType) {
        this.desplayType = displayType
        super.show(manager, tag)
    }

    enum class DisplayType {
        HALF, FULL
    }

    private companion object {
        @Deprecated("")
        const val CLICK_DELAY = 1L
    }
}
