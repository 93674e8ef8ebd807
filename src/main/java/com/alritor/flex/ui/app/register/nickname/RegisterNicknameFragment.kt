/*
 * Runs the nickname screen: it hands the incoming Register to the presenter, sends every text
 * change for validation, and routes both navigation taps through one throttled stream so rapid
 * taps navigate once. The presenter answers validation by calling enableConfirmButton or
 * disableConfirmButton, and the click subscription is held in disposeBag until onDestroy.
 */
package com.alritor.flex.ui.app.register.nickname

import android.text.Editable
import android.text.TextWatcher
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.register_nickname_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterNicknameFragment : BaseFragment<RegisterContract.View, RegisterNicknameContract.Presenter>(), RegisterNicknameContract.View {

    /**
     * Lazily resolved with this fragment as the parameter, so the module factory builds the
     * presenter on first use, which happens in initialize.
     */
    override val presenter: RegisterNicknameContract.Presenter by inject { parametersOf(this) }
    override val layoutRes: Int = R.layout.register_nickname_layout

    private val disposeBag: CompositeDisposable by inject()
    /**
     * Carries the action to run rather than a click signal, so both buttons share one throttle.
     */
    private val clickEvents: PublishSubject<() -> Unit> = PublishSubject.create()

    override fun initialize() {
        // Requires a Register under the "register" argument key; the non-null cast throws when it
        // is absent.
        val register = arguments?.get("register") as Register
        presenter.initialize(register)

        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    override fun enableConfirmButton() {
        register_nickname_bt_continue.isEnabled = true
    }

    override fun disableConfirmButton() {
        register_nickname_bt_continue.isEnabled = false
    }

    private fun initEvents() {
        activity?.let { register_nickname_et_nickname.apply { requestFocus() }.showKeyboard(it) }

        // Only the first click within the delay window is handled
        clickEvents
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ it.invoke() }, { Timber.e(it) })
            .addTo(disposeBag)

        register_nickname_et_nickname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.isNicknameValid(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        register_nickname_bt_continue.setOnClickListener {
            clickEvents.onNext { presenter.routeToRegisterBirthdayFragment() }
        }

        register_nickname_tv_not_tell.setOnClickListener {
            clickEvents.onNext { presenter.skipNickNameAndRouteToBirthdayFragment() }
        }
    }

    companion object {
        /**
         * Window in milliseconds: a continue tap at 0 runs, a skip tap at 800 is dropped, and a
         * tap at 1300 runs again.
         */
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

}
