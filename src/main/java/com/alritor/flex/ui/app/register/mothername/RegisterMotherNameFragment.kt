/*
 * Hosts the mother-name input screen and forwards user actions to a presenter resolved from Koin.
 * On start it hands the "register" and "inconsistencyData" arguments to the presenter. Each text
 * change is then sent for validation, and the presenter calls back to toggle the continue button
 * or to prefill the field. Clicks on continue are throttled before the presenter is asked to route
 * onward.
 */
package com.alritor.flex.ui.app.register.mothername

import android.text.Editable
import android.text.TextWatcher
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.register_mother_name_layout.*
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterMotherNameFragment : BaseFragment<InconsistencyContract.View, RegisterMotherNameContract.Presenter>(),
    RegisterMotherNameContract.View {
    companion object {
        /**
         * Milliseconds during which further continue clicks after the first are dropped, so a
         * quick double tap routes once.
         */
        private const val DELAY_TO_NEXT_ACTION: Long = 1200
    }

    override val layoutRes: Int = R.layout.register_mother_name_layout
    /**
     * Lazy, so Koin builds the presenter on first use, after the fragment exists; the module's
     * factory reads this fragment as its first parameter.
     */
    override val presenter: RegisterMotherNameContract.Presenter by lazy {
        getKoin().rootScope.get<RegisterMotherNameContract.Presenter>(RegisterMotherNameContract.Presenter::class, null) {
            parametersOf(this@RegisterMotherNameFragment, disposableContainer)
        }
    }

    override fun initialize() {
        parentActivity.showBackButton()
        // Missing or wrongly typed arguments become null through the safe casts, and the presenter
        // skips the flow whose data is null.
        presenter.initialize(
            arguments?.get("register") as? Register,
            arguments?.get("inconsistencyData") as? InconsistencyData
        )
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)
        register_mother_name_et_value.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(name: Editable?) {
                // Validation runs on the whole text after every edit; Kotlin's nullable toString
                // turns a null Editable into the string "null".
                presenter.isNameValid(name.toString())
            }

            override fun beforeTextChanged(name: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(name: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The first click passes and others are ignored for 1200 ms; errors are only logged, and
        // the subscription is disposed with disposeBag.
        register_mother_name_bt_continue.clicks()
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe(
                { presenter.routeToNextFragment() },
                { Timber.e(it) }
            ).addTo(disposeBag)

        // Focus and keyboard are only requested while attached to an activity, which supplies the
        // context the keyboard helper needs.
        activity?.let { context ->
            register_mother_name_et_value.requestFocus()
            register_mother_name_et_value.showKeyboard(context)
        }
    }

    override fun fillName(value: String) {
        register_mother_name_et_value.also {
            it.setText(value)
            // Moves the cursor to the end of the filled text.
            it.setSelection(it.length())
        }
    }

    override fun enableConfirmButton() {
        register_mother_name_bt_continue.isEnabled = true
    }

    override fun disableConfirmButton() {
        register_mother_name_bt_continue.isEnabled = false
    }
}
