/*
 * Shows a yes or no choice for whether the current company partner is a public person and sends
 * each tap to the presenter, which Koin builds with this fragment as its view. The presenter
 * answers through the View methods here. Continue clicks are throttled and ask the presenter to
 * store the answer and move on, and their subscription is disposed in onDestroy.
 */
package com.alritor.flex.ui.app.register.company.partners.publicperson

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyPartnerPublicPersonFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyPartnerPublicPersonContract.Presenter>(),
    RegisterCompanyPartnerPublicPersonContract.View {

    /**
     * Passing this fragment lets the module's factory use it both as the view and to find the
     * activity's navigation controller.
     */
    override val presenter by inject<RegisterCompanyPartnerPublicPersonContract.Presenter> {
        parametersOf(this)
    }

    override var layoutRes = R.layout.register_company_partner_public_person_layout

    private lateinit var clickDisposable: Disposable

    override fun initialize() {
        initializeEvents()
        // Throws if the "register" argument is missing or is not a Register, because the cast is
        // to a non-null type.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    /**
     * The presenter calls this after either a yes or a no choice.
     */
    override fun enableContinueButton() {
        requireView().findViewById<MaterialButton>(R.id.register_company_partner_public_person_bt_continue).isEnabled = true
    }

    override fun selectYesButton(select: Boolean) {
        requireView().findViewById<MaterialTextView>(R.id.register_company_partner_public_person_tv_yes).isSelected = select
    }

    override fun selectNoButton(select: Boolean) {
        requireView().findViewById<MaterialTextView>(R.id.register_company_partner_public_person_tv_no).isSelected = select
    }

    override fun onDestroy() {
        super.onDestroy()
        clickDisposable.dispose()
    }

    private fun initializeEvents() {
        clickDisposable = requireView().findViewById<MaterialButton>(R.id.register_company_partner_public_person_bt_continue)
            .clicks().throttleFirst(CLICK_DELAY, TimeUnit.SECONDS).subscribe {
            presenter.routeToNextFragment()
        }
        requireView().findViewById<MaterialTextView>(R.id.register_company_partner_public_person_tv_yes).setOnClickListener {
            presenter.partnerIsPublicPerson()
        }
        requireView().findViewById<MaterialTextView>(R.id.register_company_partner_public_person_tv_no).setOnClickListener {
            presenter.partnerIsNotPublicPerson()
        }
    }

    private companion object {
        const val CLICK_DELAY = 1L
    }
}
