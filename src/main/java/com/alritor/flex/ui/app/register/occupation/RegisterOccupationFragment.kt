/*
 * Shows a list of occupations in a RecyclerView and forwards the user's choice and the continue
 * click to the presenter. The presenter is built lazily through Koin on first access, with this
 * fragment as its view and the fragment's disposableContainer as its subscription bag. Setup runs
 * in a fixed order: list and adapter wiring first, then the button stream, then handing over the
 * Register argument, and then starting the fetch.
 */
package com.alritor.flex.ui.app.register.occupation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterSelector
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterSelectorAdapter
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class RegisterOccupationFragment :
    BaseFragment<RegisterContract.View, RegisterOccupationContract.Presenter>(),
    RegisterOccupationContract.View {

    override var layoutRes: Int = R.layout.register_occupation_layout

    /**
     * The two parameters are taken in order by the presenter factory's destructuring, so their
     * count and order must match it.
     */
    override val presenter: RegisterOccupationContract.Presenter by inject { parametersOf(this, disposableContainer) }
    private val registerSelectorAdapter by inject<RegisterSelectorAdapter>()

    /**
     * The register argument must be present and be a Register, or requireArguments or the cast
     * throws. It is passed to the presenter before any route can use it.
     */
    override fun initialize() {
        initializeElements()
        initializeEvents()
        presenter.initialize(requireArguments().get("register") as Register)
        presenter.fetchOccupations()
    }

    override fun enableContinueButton() {
        requireView().findViewById<MaterialButton>(R.id.register_occupation_bt_continue).isEnabled = true
    }

    override fun fillOccupations(occupations: List<RegisterSelector>) {
        registerSelectorAdapter.setList(occupations)
    }

    private fun initializeEvents() {
        // throttleFirst lets the first click through and drops any further clicks within
        // CLICK_DELAY (400 ms), so a quick double tap routes only once.
        requireView()
            .findViewById<MaterialButton>(R.id.register_occupation_bt_continue)
            .clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe { presenter.routeToNextFragment() }
            .addTo(disposableContainer)
    }

    private fun initializeElements() {
        requireView().findViewById<RecyclerView>(R.id.register_occupation_rv_items).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Each item click sends the clicked index to the presenter. The index refers to the
            // same list given to fillOccupations.
            registerSelectorAdapter.setOnItemClickCallback(presenter::setSelectedItem)
            adapter = registerSelectorAdapter
        }
    }

    private companion object {
        private const val CLICK_DELAY = 400L
    }

}
