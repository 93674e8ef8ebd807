/*
 * Shows the confirmation screen and passes taps on the continue button to the presenter.
 * initialize first gives the Register argument to the presenter and then wires the button. The
 * click subscription made there is disposed in onDestroy.
 */
package com.alritor.flex.ui.app.register.flex.confirmation

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

internal class RegisterFlexConfirmationFragment : BaseFragment<RegisterContract.View, RegisterFlexConfirmationContract.Presenter>(),
    RegisterFlexConfirmationContract.View {

    private lateinit var clickDisposable: Disposable

    override var layoutRes: Int = R.layout.register_flex_confirmation_layout

    override val presenter: RegisterFlexConfirmationContract.Presenter by lazy {
        // The presenter is resolved lazily from Koin, with this fragment and the inherited
        // disposable container as positional parameters matching the factory in
        // RegisterFlexConfirmationModule.
        getKoin().rootScope.get<RegisterFlexConfirmationContract.Presenter>(parameters = {
            parametersOf(this@RegisterFlexConfirmationFragment, disposableContainer)
        })
    }

    override fun initialize() {
        // The "register" argument must hold a Register; a missing or differently typed value fails
        // this cast.
        presenter.initialize(requireArguments().get("register") as Register)
        initializeEvents()
    }

    override fun onDestroy() {
        super.onDestroy()

        clickDisposable.dispose()
    }

    private fun initializeEvents() {

        val continueButton = requireView().findViewById<MaterialButton>(R.id.register_flex_confirmation_bt_continue)

        // throttleFirst lets the first tap through and drops any further taps for CLICK_DELAY
        // seconds, so a double tap starts one quiz fetch instead of two.
        clickDisposable = continueButton.clicks().throttleFirst(CLICK_DELAY, TimeUnit.SECONDS).subscribe {
            presenter.routeToRegisterFlexQuizFragment()
        }
    }

    companion object {

        private const val CLICK_DELAY = 1L
    }
}
