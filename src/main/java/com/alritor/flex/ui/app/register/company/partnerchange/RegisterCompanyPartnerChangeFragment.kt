/*
 * Shows the partner-change question, forwarding yes and no taps to the presenter and applying the
 * selection and enabled states it sends back. initialize wires the listeners first, then hands the
 * Register from the fragment arguments to the presenter. Clicks on continue are throttled, and the
 * subscription is disposed when the fragment is destroyed.
 */
package com.alritor.flex.ui.app.register.company.partnerchange

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.register_company_partner_change_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class RegisterCompanyPartnerChangeFragment : BaseFragment<BaseContract.ActivityView, RegisterCompanyPartnerChangeContract.Presenter>(),
    RegisterCompanyPartnerChangeContract.View {

    /**
     * Koin passes this fragment as the parameter that the module's factory destructures into the
     * view, so each fragment instance gets its own presenter.
     */
    override val presenter: RegisterCompanyPartnerChangeContract.Presenter by inject { parametersOf(this) }

    private lateinit var clickDisposable: Disposable

    override var layoutRes: Int = R.layout.register_company_partner_change_layout

    override fun initialize() {
        initializeEvents()
        // The "register" argument must be present and hold a Register, or requireArguments or the
        // cast throws.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    override fun enableContinueButton() {
        requireView().register_company_partner_change_bt_continue.isEnabled = true
    }

    override fun selectButtonYes() {
        requireView().register_company_partner_change_bt_yes.isSelected = true
    }

    override fun deselectButtonNo() {
        requireView().register_company_partner_change_bt_no.isSelected = false
    }

    override fun selectButtonNo() {
        requireView().register_company_partner_change_bt_no.isSelected = true
    }

    override fun deselectButtonYes() {
        requireView().register_company_partner_change_bt_yes.isSelected = false
    }

    override fun onDestroy() {
        super.onDestroy()
        clickDisposable.dispose()
    }

    private fun initializeEvents() {
        clickDisposable = requireView().register_company_partner_change_bt_continue.clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.SECONDS)
            .subscribe { presenter.routeToRegisterCompanySegmentFragment() }
        requireView().register_company_partner_change_bt_yes.setOnClickListener { presenter.setHasPartnerChange() }
        requireView().register_company_partner_change_bt_no.setOnClickListener { presenter.setDoesNotHavePartnerChange() }
    }

    private companion object {
        const val CLICK_DELAY: Long = 1
    }
}
