/*
 * Company name entry. It reads the Register from its arguments and hands it to the presenter, then
 * focuses the field, opens the keyboard and wires the edit watcher and the continue button. Each
 * edit goes to isValueValid, whose answer toggles the button. A tap reaches routeToNextStep
 * through a throttled subject held until onDestroy.
 */
package com.alritor.flex.ui.app.register.company.name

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
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.register_company_name_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class RegisterCompanyNameFragment : BaseFragment<RegisterContract.View, RegisterCompanyNameContract.Presenter>(),
    RegisterCompanyNameContract.View {

    companion object {
        /**
         * Taps within 1200 ms of an accepted one are dropped.
         */
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

    override val layoutRes: Int = R.layout.register_company_name_layout

    override val presenter: RegisterCompanyNameContract.Presenter by inject { parametersOf(this) }

    private val disposeBag: CompositeDisposable by inject()
    private val clickEvents: PublishSubject<() -> Unit> = PublishSubject.create()

    override fun initialize() {
        // Throws when the arguments hold no Register. It runs before initEvents so the presenter
        // has its register before any edit.
        presenter.initialize(arguments?.get("register") as Register)
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    override fun enableConfirmButton() {
        register_company_name_bt_continue.isEnabled = true
    }

    override fun disableConfirmButton() {
        register_company_name_bt_continue.isEnabled = false
    }

    private fun initEvents() {
        // Focus is requested before the keyboard opens, and only while attached to an activity.
        activity?.let { register_company_name_et_name.apply { requestFocus() }.showKeyboard(it) }

        // A throwing action is logged and ends the stream, so later taps do nothing.
        clickEvents
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ it.invoke() }, { Timber.e(it) })
            .addTo(disposeBag)

        register_company_name_et_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including one that clears the field.
                presenter.isValueValid(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        register_company_name_bt_continue.setOnClickListener {
            clickEvents.onNext { presenter.routeToNextStep() }
        }
    }
}
