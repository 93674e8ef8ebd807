/*
 * Provides a Fragment base for MVP screens that keeps its inflated view across view recreation and
 * ties Rx subscriptions to the view lifecycle. The layout is inflated only once. initialize also
 * runs only once per instance, while attachEvents and the throttled click subscription are set up
 * again on every onViewCreated and cleared in onDestroyView. Most ActionView calls are forwarded
 * to the host activity, cast to ActivityType. The one- and two-button dialogs are built here and
 * shown on the child fragment manager.
 */
package com.alritor.flex.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.alritor.flex.mvp.BaseContract.ActionView
import com.alritor.flex.mvp.BaseContract.ActivityView
import com.alritor.flex.mvp.BaseContract.Presenter
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.dialogs.TwoButtonDialog
import com.alritor.flex.shared.network.handler.ExceptionMessage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class BaseFragment<ActivityType : ActivityView, PresenterType : Presenter> : Fragment(), ActionView {
    /**
     * Cached so that when the view is created again, as on return from the back stack, the same
     * hierarchy and its state come back instead of a new inflation.
     */
    private var createdView: View? = null

    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getParentActivity
     * function below.
     */
    @get:JvmName("parentActivity")
    protected val parentActivity: ActivityType by lazy {
        // Evaluated on first read and cached, so the first read must happen while the fragment is
        // attached; the cast to ActivityType is not checked at runtime because of erasure.
        activity as ActivityType
    }

    protected fun getParentActivity(): ActivityType = parentActivity

    /**
     * Stored on the instance, not the view, so initialize runs once per fragment even though
     * onViewCreated may run many times.
     */
    private var hasInitializedView = false

    protected var clickSubject: PublishSubject<() -> Unit> = PublishSubject.create()

    /**
     * The getter is renamed for the same JVM clash reason as parentActivity. The container is made
     * in onCreate, so it exists before any view and lasts until onDestroy.
     */
    @get:JvmName("disposableContainer")
    protected lateinit var disposableContainer: CompositeDisposable

    protected fun getDisposableContainer(): CompositeDisposable = disposableContainer

    abstract val presenter: PresenterType

    @get:LayoutRes
    abstract val layoutRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposableContainer = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (createdView == null) {
            createdView = inflater.inflate(layoutRes, container, false).apply {
                // Prevent touch bubbling
                isClickable = true
            }
            // Asked only on the first inflation, since later calls return the cached view.
            setHasOptionsMenu(true)
        }

        return createdView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first pushed action in each one-second window runs; errors are logged, and the
        // subscription is cleared with the view.
        clickSubject.throttleFirst(CLICK_DELAY, TimeUnit.SECONDS)
                .subscribe(
                        {
                            it()
                        },
                        { Timber.e(it) }
                )
                .addTo(disposableContainer)

        // Runs on every view creation, because onDestroyView cleared whatever subscriptions the
        // previous call added.
        attachEvents(disposableContainer)

        if (!hasInitializedView) {
            hasInitializedView = true

            initialize()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposableContainer.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableContainer.dispose()
    }

    abstract fun initialize()

    open fun attachEvents(disposeBag: CompositeDisposable) = Unit

    override fun onBackPressed() {
        parentActivity.onBackPressed()
    }

    override fun showLoading(stringRes: Int?) {
        parentActivity.showLoading(stringRes)
    }

    override fun hideLoading() {
        parentActivity.hideLoading()
    }

    override fun showCustomLoading(id: Int) {
        parentActivity.showCustomLoading(id)
    }

    override fun hideCustomLoading() {
        parentActivity.hideCustomLoading()
    }

    override fun showError(errorResId: Int) {
        parentActivity.showError(errorResId)
    }

    /**
     * The fragment cannot restate the interface's default title, so callers that omit it get the
     * title resolved through this fragment's getString.
     */
    override fun showError(message: String, title: String) {
        parentActivity.showError(message, title)
    }

    override fun showError(message: String, title: String, callback: (() -> Unit)?) {
        parentActivity.showError(message, title, callback)
    }

    override fun showOneButtonDialog(
        message: String,
        @StringRes icon: Int?,
        title: String?,
        buttonText: String?,
        callback: (() -> Unit)?
    ) {
        // The dialog is shown on childFragmentManager under a fixed tag, so it belongs to this
        // fragment rather than the activity.
        val dialog = OneButtonDialog(
                message,
                icon,
                title,
                buttonText,
                callback
        )

        dialog.show(childFragmentManager, "OneButtonDialog")

    }

    override fun showTwoButtonsDialog(
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        @StringRes icon: Int?,
        title: String?,
        positiveButtonCallback: (() -> Unit)?,
        negativeButtonCallback: (() -> Unit)?,
        dialogIsCancelable: Boolean
    ) {
        val dialog = TwoButtonDialog(
                message,
                positiveButtonText,
                negativeButtonText,
                icon,
                title,
                positiveButtonCallback,
                negativeButtonCallback,
                dialogIsCancelable
        )

        dialog.show(childFragmentManager, "TwoButtonDialog")
    }

    override fun returnToAccessActivity() {
        parentActivity.returnToAccessActivity()
    }

    override fun showSessionErrorAndLogout(message: ExceptionMessage) {
        parentActivity.showSessionErrorAndLogout(message)
    }

    /**
     * Final, so every fragment reports unimplemented features through the activity in the same
     * way.
     */
    final override fun showNotImplementedAlert() {
        parentActivity.showNotImplementedAlert()
    }

    private companion object {
        /**
         * In seconds, as passed to throttleFirst with TimeUnit.SECONDS.
         */
        const val CLICK_DELAY: Long = 1
    }

}
