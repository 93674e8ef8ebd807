/*
 * Shows the short-name entry step and sends user input to an injected presenter, which answers by
 * turning the continue button on or off. initialize reads the Register argument, hands it to the
 * presenter, and then wires up the events. Each text change goes to isShortNameValid. The continue
 * button and the skip label both push actions through one throttled subject, so only the first
 * action within the delay runs. Subscriptions are kept in a disposable bag that is disposed in
 * onDestroy.
 */
package com.alritor.flex.ui.app.register.shortname

import android.text.Editable
import android.text.TextWatcher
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
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterShortNameFragment :
    BaseFragment<RegisterContract.View, RegisterShortNameContract.Presenter>(),
    RegisterShortNameContract.View {

    override val presenter: RegisterShortNameContract.Presenter by inject { parametersOf(this) }

    override val layoutRes: Int = R.layout.register_shortname_layout

    private val disposeBag: CompositeDisposable by inject()

    /**
     * Clicks are carried as lambdas so that both controls share one throttle.
     */
    private val clickEvents = PublishSubject.create<() -> Unit>()

    override fun initialize() {
        // This throws if the arguments are absent or hold no Register under this key.
        val register = requireArguments().get("register") as Register
        presenter.initialize(register)
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    override fun enableTheContinueButton() {
        view!!.findViewById<MaterialButton>(R.id.register_shortname_bt).isEnabled = true
    }

    override fun disableTheContinueButton() {
        view!!.findViewById<MaterialButton>(R.id.register_shortname_bt).isEnabled = false
    }

    private fun initEvents() {
        // throttleFirst over 1200 ms means a second tap 500 ms after the first is dropped, while a
        // tap at 1300 ms runs. Errors are logged, and an error also ends the subscription.
        clickEvents
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ onClick -> onClick() }, Timber::e)
            .addTo(disposeBag)

        view!!.findViewById<TextInputEditText>(R.id.register_shortname_et).addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // This runs after every edit, including clearing the field, so the presenter
                    // re-checks the whole text each time.
                    presenter.isShortNameValid(s.toString())
                }

            })

        view!!.findViewById<MaterialButton>(R.id.register_shortname_bt).setOnClickListener {
            clickEvents.onNext { presenter.goToNextStep() }
        }

        view!!.findViewById<MaterialTextView>(R.id.register_shortname_tv_not_tell).setOnClickListener {
            clickEvents.onNext { presenter.skipShortName() }
        }

        // This step is skipped when the fragment has no activity.
        activity?.let { activity ->
            view!!.findViewById<TextInputEditText>(R.id.register_shortname_et)
                .requestFocus()
            view!!.findViewById<TextInputEditText>(R.id.register_shortname_et)
                .showKeyboard(activity)
        }
    }

    companion object {
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }
}
