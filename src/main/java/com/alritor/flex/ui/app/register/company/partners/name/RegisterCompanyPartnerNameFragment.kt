/*
 * Shows the partner-name screen and forwards each text edit to the presenter. The presenter
 * answers by toggling the continue button, and throttled button clicks ask it to route to the
 * birthday step. The Register passed in the arguments is handed to the presenter before any
 * listener is attached.
 */
package com.alritor.flex.ui.app.register.company.partners.name

import android.text.Editable
import android.text.TextWatcher
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.register_company_partner_name_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class RegisterCompanyPartnerNameFragment : BaseFragment<
        RegisterContract.View,
        RegisterCompanyPartnerNameContract.Presenter>(), RegisterCompanyPartnerNameContract.View {

    companion object {
        /**
         * This is the throttle window in milliseconds for continue-button clicks.
         */
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

    override val layoutRes: Int = R.layout.register_company_partner_name_layout

    override val presenter by inject<RegisterCompanyPartnerNameContract.Presenter> {
        // The fragment itself is passed as the presenter's view.
        parametersOf(this)
    }

    private val disposeBag: CompositeDisposable by inject()

    override fun initialize() {
        // This expects a Register in the arguments under the "register" key.
        presenter.initialize(arguments?.get("register") as Register)
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the click subscription added in initEvents.
        disposeBag.dispose()
    }

    override fun enableConfirmButton() {
        register_company_partner_name_bt_continue.isEnabled = true
    }

    override fun disableConfirmButton() {
        register_company_partner_name_bt_continue.isEnabled = false
    }

    private fun initEvents() {
        register_company_partner_name_et_name
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The name is revalidated after every edit, and the presenter decides the
                    // button state.
                    presenter.isNameValid(s.toString())
                }
            })

        register_company_partner_name_bt_continue
            .clicks()
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({
                presenter.routeToPartnerBirthday()
            }, Timber::e)
            .addTo(disposeBag)

        // Focus and the keyboard are requested only while the fragment has an activity.
        activity?.let {
            register_company_partner_name_et_name
                .requestFocus()

            register_company_partner_name_et_name
                .showKeyboard(it)
        }
    }
}
