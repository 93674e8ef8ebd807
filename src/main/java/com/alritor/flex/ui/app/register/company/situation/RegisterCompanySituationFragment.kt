/*
 * Hosts the company-situation step. It fills the list with the injected adapter, wires the
 * adapter's callback and a throttled continue button to the presenter, and then hands the
 * presenter the register from the arguments. The presenter calls enableContinueButton once a
 * situation is picked, and the click subscription is disposed in onDestroy.
 */
package com.alritor.flex.ui.app.register.company.situation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanySituationFragment: BaseFragment<RegisterContract.View, RegisterCompanySituationContract.Presenter>(), RegisterCompanySituationContract.View {

    private companion object {
        const val CLICK_DELAY = 1L
    }

    /**
     * Koin resolves this lazily and passes this fragment as the parameter, which the module's
     * factory destructures.
     */
    override val presenter by inject<RegisterCompanySituationContract.Presenter> { parametersOf(this) }
    override val layoutRes = R.layout.register_company_situation_layout
    private val situationAdapter: RegisterCompanySituationAdapter by inject()
    private lateinit var clickDisposable: Disposable

    /**
     * The list and events are set up before the presenter gets the register. A missing or
     * non-Register argument under the key register makes the cast throw.
     */
    override fun initialize() {
        initializeElements()
        initializeEvents()
        presenter.initialize(requireArguments().get("register") as Register)
    }

    override fun onDestroy() {
        super.onDestroy()
        clickDisposable.dispose()
    }

    override fun enableContinueButton() {
        requireView().findViewById<MaterialButton>(R.id.register_company_situation_bt_continue)
            .isEnabled = true
    }

    private fun initializeEvents() {
        clickDisposable = requireView().findViewById<MaterialButton>(R.id.register_company_situation_bt_continue)
            .let {
                // throttleFirst lets the first click through and drops further clicks for one
                // second, so a quick double tap routes only once.
                it.clicks().throttleFirst(CLICK_DELAY, TimeUnit.SECONDS).subscribe {
                    presenter.routeToRegisterCompanyPartnerChangeFragment()
                }
            }
        // Assigning the callback here sets the adapter's lateinit callback before the user can
        // select a row.
        situationAdapter.callback = presenter::setSelectedSituation
    }

    private fun initializeElements() {
        requireView().findViewById<RecyclerView>(R.id.register_company_situation_rv_items).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = situationAdapter
        }
    }
}
