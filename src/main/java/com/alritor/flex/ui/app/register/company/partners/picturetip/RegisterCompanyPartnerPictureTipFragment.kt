/*
 * Screen for the partner picture tip: initialize subscribes to the continue button and hands the
 * Register from the fragment arguments to the presenter, which routes to document selection on
 * each accepted tap.
 */
package com.alritor.flex.ui.app.register.company.partners.picturetip

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.register_company_partners_picture_tip_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyPartnerPictureTipFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyPartnerPictureTipContract.Presenter>(),
    RegisterCompanyPartnerPictureTipContract.View {
    private lateinit var clickDisposable: Disposable

    /**
     * The parameter order, fragment first and then the disposable container, must match the
     * destructuring in this presenter's Koin factory.
     */
    override val presenter by inject<RegisterCompanyPartnerPictureTipContract.Presenter> {
        parametersOf(this, disposableContainer)
    }

    override val layoutRes = R.layout.register_company_partners_picture_tip_layout

    override fun initialize() {
        // throttleFirst lets the first click through and drops any further clicks in the next
        // second, so a double tap routes once.
        clickDisposable =
            register_company_partners_picture_tip_bt_continue.clicks().throttleFirst(
                CLICK_DELAY,
                TimeUnit.SECONDS
            ).subscribe {
                presenter.routeToSelectDocument()
            }

        // The arguments must hold a Register under "register", or this line throws.
        val register = requireArguments().get("register") as Register
        presenter.initialize(register)
    }

    private companion object {
        const val CLICK_DELAY = 1L
    }
}
