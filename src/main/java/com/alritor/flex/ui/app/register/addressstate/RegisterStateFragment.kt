/*
 * Shows the state list for a register, forwards taps to the presenter and applies the presenter's
 * calls back onto its views. initialize hands the "register" argument to the presenter and then
 * wires the buttons. Both button taps go through one throttled stream of actions, which onDestroy
 * disposes. The presenter either fills the adapter, whose click callback is the presenter, or
 * preselects a state, which replaces the adapter's selector and locks selection.
 */
package com.alritor.flex.ui.app.register.addressstate

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.State
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class RegisterStateFragment :
    BaseFragment<RegisterContract.View, RegisterStateContract.Presenter>(),
    RegisterStateContract.View {

    /*******************************************************************************************
    ** Constants
    ********************************************************************************************/

    companion object {
        /**
         * Window in milliseconds during which only the first button tap runs; for example, taps at
         * 0 and 500 ms navigate once, and a tap at 1300 ms runs again.
         */
        private const val DELAY_TO_NEXT_ACTION: Long = 1200
    }

    /*******************************************************************************************
    ** Properties
    ********************************************************************************************/

    override val presenter: RegisterStateContract.Presenter by inject { parametersOf(this) }

    override val layoutRes: Int = R.layout.register_state_layout

    private val stateAdapter: RegisterStateAdapter by inject()

    private val disposeBag: CompositeDisposable by inject()


    /**
     * Carries the action to run rather than an event type, so both buttons share one throttle
     * window.
     */
    private val clickEvents = PublishSubject.create<() -> Unit>()

    /*******************************************************************************************
    ** Lifecycle
    ********************************************************************************************/

    override fun initialize() {
        // Fails if the fragment has no arguments or if the "register" entry is missing or is not a
        // Register.
        presenter.initialize(requireArguments().get("register") as Register)
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    /*******************************************************************************************
    ** RegisterStateContract.View
    ********************************************************************************************/

    override fun enableContinueButton() {
        requireView().findViewById<MaterialButton>(R.id.register_state_bt_continue).apply {
            isEnabled = true
        }
    }

    override fun fillAdapter(list: List<State>) {
        val recycler = requireView().findViewById<RecyclerView>(R.id.register_state_rv)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        stateAdapter.apply {
            // Setting the callback first also builds the adapter's selector, which view holders
            // need once the adapter is attached below.
            onItemClickCallback = presenter::selectSegmentAtIndex
            this.list = list
        }
        recycler.adapter = stateAdapter
    }

    override fun selectState(selectedIndex: Int) {
        stateAdapter.apply {

            // Reuses the current click callback so the replacement selector reports clicks the
            // same way as the one built in fillAdapter.
            val selector = SingleItemSelectorImpl(this, stateAdapter.onItemClickCallback)
            selector.setSelectedItem(selectedIndex)
            itemSelector = selector
        }
        requireView().findViewById<RecyclerView>(R.id.register_state_rv).scrollToPosition(
            selectedIndex
        )
        // After a state is preselected, the adapter ignores further row taps.
        stateAdapter.disableSelection()
    }

    override fun hideIsNotRightButton() {
        requireView().findViewById<MaterialTextView>(R.id.register_state_tv_is_not_right).visibility =
            View.GONE
    }

    /*******************************************************************************************
    ** Private helpers
    ********************************************************************************************/

    private fun initEvents() {
        // Runs each action that passes the throttle and logs any error through Timber; the
        // subscription stays in disposeBag until onDestroy.
        clickEvents
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ it.invoke() }, Timber::e)
            .addTo(disposeBag)

        requireView().findViewById<MaterialButton>(R.id.register_state_bt_continue).setOnClickListener {
            clickEvents.onNext(presenter::goToNextStep)
        }

        requireView().findViewById<MaterialTextView>(R.id.register_state_tv_is_not_right).setOnClickListener {
            clickEvents.onNext(presenter::popToRegisterPostalCodeFragment)
        }
    }

}
