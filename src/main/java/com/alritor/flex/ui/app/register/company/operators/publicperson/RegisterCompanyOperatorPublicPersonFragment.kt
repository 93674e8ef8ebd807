/*
 * Android fragment that shows the yes/no public-person question and forwards taps to its injected
 * presenter. On initialize it wires a throttled click stream on the continue button and plain
 * listeners on the yes and no text views, then hands the Register argument to the presenter. The
 * presenter calls back into the select, deselect and enable methods, each of which looks its view
 * up by id and sets one flag.
 */
package com.alritor.flex.ui.app.register.company.operators.publicperson

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class RegisterCompanyOperatorPublicPersonFragment : BaseFragment<RegisterContract.View, RegisterCompanyOperatorPublicPersonContract.Presenter>(),
    RegisterCompanyOperatorPublicPersonContract.View {

    private companion object {
        const val CLICK_DELAY = 1L
    }

    override val presenter: RegisterCompanyOperatorPublicPersonContract.Presenter by inject {
        // Passes this fragment to the module's factory, which uses it as the view and to reach the
        // activity's navigation controller.
        parametersOf(this)
    }

    override var layoutRes: Int = R.layout.register_company_operator_public_person_layout

    /**
     * Assigned in initializeEvents and disposed in onDestroy, so initialize must have run before
     * destruction or the lateinit access throws.
     */
    private lateinit var clickDisposable: Disposable

    override fun initialize() {
        initializeEvents()
        // Needs a "register" argument of type Register: requireArguments throws when no arguments
        // were set, and the cast fails on a missing key or another type.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    private fun initializeEvents() {
        clickDisposable = requireView()
            .findViewById<MaterialButton>(R.id.register_company_operator_public_person_bt_continue)
            .clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.SECONDS)
            .subscribe {
                presenter.routeToNextFragment()
            }

        requireView().findViewById<MaterialTextView>(R.id.register_company_operator_public_person_tv_yes)
            .setOnClickListener {
                presenter.operatorIsPublicPerson()
            }

        requireView().findViewById<MaterialTextView>(R.id.register_company_operator_public_person_tv_no)
            .setOnClickListener {
                presenter.operatorIsNotPublicPerson()
            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the continue-button subscription so no click reaches the presenter after
        // destruction.
        clickDisposable.dispose()
    }

    /**
     * Both choice handlers call this, and nothing in this class disables the button again.
     */
    override fun enableContinueButton() {
        requireView()
            .findViewById<MaterialButton>(R.id.register_company_operator_public_person_bt_continue)
            .isEnabled = true
    }

    override fun selectButtonYes() {
        requireView().findViewById<MaterialTextView>(R.id.register_company_operator_public_person_tv_yes).isSelected =
            true
    }

    override fun deselectButtonNo() {
        requireView().findViewById<MaterialTextView>(R.id.register_company_operator_public_person_tv_no).isSelected =
            false
    }

    override fun selectButtonNo() {
        requireView().findViewById<MaterialTextView>(R.id.register_company_operator_public_person_tv_no).isSelected =
            true
    }

    override fun deselectButtonYes() {
        requireView().findViewById<MaterialTextView>(R.id.register_company_operator_public_person_tv_yes).isSelected =
            false
    }

}
