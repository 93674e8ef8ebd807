/*
 * Shows the first-operator registration screen and passes continue-button clicks to an injected
 * presenter, along with the register held in the fragment arguments, keeping the subscription in
 * an injected disposable container.
 */
package com.alritor.flex.ui.app.register.company.firstoperator

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class RegisterCompanyFirstOperatorFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyFirstOperatorContract.Presenter>(),
    RegisterCompanyFirstOperatorContract.View {

    override val layoutRes: Int = R.layout.register_company_first_operator_layout

    override val presenter: RegisterCompanyFirstOperatorContract.Presenter by inject {
        // Hands this fragment to the Koin factory, which uses it as the view and to look up the
        // navigation controller.
        parametersOf(this)
    }

    private val disposeBag: CompositeDisposable by inject()

    companion object {
        private const val CLICK_DELAY = 1000L
    }

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.register_company_first_operator_bt_continue)
            .clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe {
                // requireArguments throws when no arguments were set, and the cast fails unless
                // the "register" entry holds a Register.
                presenter.routeToRegisterCompanyOperatorName(requireArguments()["register"] as Register)
            }
            .addTo(disposeBag)
    }
}
