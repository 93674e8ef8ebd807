/*
 * Shows the contact-name input screen. On initialize it focuses the name field, opens the keyboard
 * and forwards each text change to the presenter. It also turns continue-button clicks into
 * throttled routing calls. The presenter is injected with this fragment and its disposable
 * container, then is given the Register from the arguments.
 */
package com.alritor.flex.ui.app.register.contactname

import android.text.Editable
import android.text.TextWatcher
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.register_contact_name_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterContactNameFragment : BaseFragment<RegisterContract.View, RegisterContactNameContract.Presenter>(),
    RegisterContactNameContract.View {

    companion object {
        /**
         * Throttle window in milliseconds: once a continue click is handled, further clicks within
         * the next 1200 ms are dropped, so a double tap routes only once.
         */
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

    override val layoutRes: Int = R.layout.register_contact_name_layout

    override val presenter: RegisterContactNameContract.Presenter by inject { parametersOf(this, disposableContainer) }

    /**
     * Carries click actions as lambdas so they pass through the throttle before running; the
     * subscription below invokes each one that gets through.
     */
    private val clickEvents: PublishSubject<() -> Unit> = PublishSubject.create()

    override fun initialize() {
        // The field setup runs only while the fragment is attached to an activity, which
        // showKeyboard receives.
        activity?.let {
            register_contact_name_et_name.requestFocus()
            register_contact_name_et_name.showKeyboard(it)
            register_contact_name_et_name.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence is ignored rather than passed on as a name.
                    if (s == null) {
                        return
                    }

                    presenter.onContactNameChanged(s.toString())
                }
            })
        }
        // The subscription goes into the same container the presenter received, so it is disposed
        // with the rest of this screen's work, and errors are logged rather than thrown.
        clickEvents
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ it.invoke() }, Timber::e)
            .addTo(disposableContainer)

        register_contact_name_bt_continue.setOnClickListener {
            clickEvents.onNext { presenter.routeToNextFragment() }
        }

        // Reads the Register stored under the "register" argument key; the presenter keeps it and
        // later copies it with the typed name.
        presenter.initialize(arguments?.get("register") as Register)
    }

    override fun enableConfirmButton() {
        register_contact_name_bt_continue.isEnabled = true
    }

    override fun disableConfirmButton() {
        register_contact_name_bt_continue.isEnabled = false
    }
}
