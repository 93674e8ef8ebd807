/*
 * Shows the constitution form list and hands the register from the fragment arguments to the
 * presenter, which is injected with this fragment as its view. initialize attaches the list, then
 * routes adapter selections to the presenter, and only then starts the presenter, so the callback
 * is set before any selection reaches it.
 */
package com.alritor.flex.ui.app.register.company.constitutionform

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton

import io.reactivex.disposables.Disposable

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyConstitutionFormFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyConstitutionFormContract.Presenter>(),
    RegisterCompanyConstitutionFormContract.View {

    override var layoutRes: Int = R.layout.register_company_constitution_form_layout

    override val presenter: RegisterCompanyConstitutionFormContract.Presenter by inject {
        parametersOf(
            this
        )
    }

    private val constitutionFormAdapter: RegisterCompanyConstitutionFormAdapter by inject()
    private lateinit var clickDisposable: Disposable

    override fun initialize() {
        initializeElements()
        initializeEvents()
        // Throws if arguments are absent or "register" is missing or not a Register.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    private fun initializeEvents() {
        constitutionFormAdapter.callback = { selectedConstitutionForm ->
            presenter.setSelectedConstitutionForm(selectedConstitutionForm)
        }
    }

    private fun initializeElements() {
        requireView().findViewById<RecyclerView>(R.id.register_company_constitution_form_rv_items)
            .run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = constitutionFormAdapter
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids the exception that reading an unset lateinit throws.
        if (::clickDisposable.isInitialized) {
            clickDisposable.dispose()
        }
    }

    override fun enableContinueButton() {
        // Looks the button up on each call, so it needs the view to exist.
        requireView().findViewById<MaterialButton>(R.id.register_company_constitution_form_bt_continue)
            .isEnabled = true
    }
}
