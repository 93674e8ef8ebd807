package com.alritor.flex.ui.app.register.flex.blockeduser

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Fragment for the blocked-user screen of the register flow; its only action is the finish button,
 * which closes the activity through the presenter.
 */
class RegisterFlexBlockedUserFragment
    : BaseFragment< RegisterContract.View,  RegisterFlexBlockedUserContract.Presenter>(), RegisterFlexBlockedUserContract.View {

    // The fragment passes itself as the Koin parameter, since the module's factory destructures it
    // to build the view, router and presenter.
    override val presenter: RegisterFlexBlockedUserContract.Presenter by inject(parameters = { parametersOf(this) })

    override var layoutRes: Int = R.layout.register_flex_blocked_user_layout

    private lateinit var clickDisposable : Disposable

    private companion object {
        /**
         * Delay used to prevent multiple rapid touches at once in the UI.
         */
        const val CLICK_DELAY = 1L
    }

    override fun initialize() {
        initializeEvents()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dispose the click events subscription.
        clickDisposable.dispose()
    }

    /**
     * Method executed to init this fragment click events, in this fragment the events will be made with
     * [MaterialButton] only.
     *
     * [clickDisposable] is used to dispose the clicks subscription which is used to bind
     * the finish action with the finish button click, here the delay is used to prevent multiple fast clicks.
     *
     * @see BaseFragment.initialize
     */
    private fun initializeEvents() {
        // Assigned once in initialize, so onDestroy's dispose relies on initialize having run;
        // otherwise reading the lateinit field throws.
        clickDisposable =
            this.view!!.findViewById<MaterialButton>(R.id.register_flex_blocked_user_bt_finish).clicks()
                .throttleFirst(CLICK_DELAY, TimeUnit.SECONDS).subscribe {
                    // throttleFirst forwards the first click and drops any others within the next
                    // CLICK_DELAY second, so finishActivity runs once per burst of taps.
                    presenter.finishActivity()
                }
    }
}
