/*
 * Street entry step of sign-up. It reads the Register from its arguments, hands it to the
 * presenter, and then wires the field and the two clickable views. Every text change goes to
 * verifyAddressField. Both clicks travel as deferred presenter calls through one throttled
 * subject, so only the first call within the delay runs. The presenter answers through the View
 * methods, which only change visibility, enabled state and text. The click subscription lives in
 * disposeBag until onDestroy.
 */
package com.alritor.flex.ui.app.register.address

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.register_address_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterAddressFragment : BaseFragment<RegisterContract.View, RegisterAddressContract.Presenter>(),
        RegisterAddressContract.View {

    companion object {
        /**
         * Clicks within 1200 ms of an accepted click are ignored.
         */
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

    /**
     * Resolved lazily by Koin with this fragment as the parameter that RegisterAddressModule
     * destructures. First use therefore needs the fragment attached to the register activity.
     */
    override val presenter: RegisterAddressContract.Presenter by inject { parametersOf(this) }
    override val layoutRes = R.layout.register_address_layout

    /**
     * Carries actions rather than events, so one throttle covers both clickable views.
     */
    private val clickEvent: PublishSubject<() -> Unit> = PublishSubject.create()

    /**
     * Comes from Koin; only the click subscription is added to it.
     */
    private val disposeBag: CompositeDisposable by inject()

    override fun initialize() {
        // Throws if the arguments are missing or hold no "register" entry.
        val register: Register = arguments?.get("register") as Register

        presenter.initialize(register)

        // Listeners are attached after presenter.initialize, so text set during it does not reach
        // verifyAddressField.
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the click subscription; anything added to a disposed CompositeDisposable is
        // disposed at once.
        disposeBag.dispose()
    }

    override fun hideNonEditableLabel() {
        // Hiding both labels leaves only the editable field, which is the case used when no street
        // is known.
        register_address_layout_tv_non_editable.visibility = View.GONE
        register_address_layout_tv_is_not_right.visibility = View.GONE

        // Focus goes to the field before the keyboard opens, and only while attached to an
        // activity.
        activity?.let {
            register_address_layout_et_address.requestFocus()
            register_address_layout_et_address.showKeyboard(it)
        }
    }

    override fun disableEditTextAddress() {
        // With the field disabled the user cannot type, so the read-only street stays the one the
        // presenter stored.
        register_address_layout_et_address.isEnabled = false
    }

    override fun enableConfirmButton() {
        register_address_layout_bt_confirm.isEnabled = true
    }

    override fun disableConfirmButton() {
        register_address_layout_bt_confirm.isEnabled = false
    }

    override fun fillAddress(street: String) {
        register_address_layout_et_address.setText(street)
    }

    private fun initEvents() {
        // Both clicks share this subject, so a confirm right after "is not right" is dropped. An
        // action that throws is logged and ends the stream.
        clickEvent
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ it.invoke() }, Timber::e)
            .addTo(disposeBag)

        register_address_layout_et_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Kotlin's toString on a null Editable gives the text "null", so the presenter
                // always receives a string.
                presenter.verifyAddressField(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                /** nothing happens in this override **/
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                /** nothing happens in this override **/
            }
        })

        register_address_layout_tv_is_not_right.setOnClickListener {
            // Queues the call instead of running it, so the throttle decides whether it happens.
            clickEvent.onNext { presenter.selectIsNotRight() }
        }

        register_address_layout_bt_confirm.setOnClickListener {
            clickEvent.onNext { presenter.goToAddressNumberFragment() }
        }
    }
}
