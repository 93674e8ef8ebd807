/*
 * Hosts the carrier list for a top-up. initialize wires the continue button, the RecyclerView and
 * the adapter's selection callback, then hands the TopUp to the presenter. The presenter drives
 * the view through fillCarriers, setCellphone, enableNextButton and openValuesFragment. Continue
 * clicks are emitted to clickSubject as lambdas rather than being called directly.
 */
package com.alritor.flex.ui.pdv.topup.carriers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Carrier
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.ui.pdv.topup.TopUpContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TopUpCarriersFragment(private val topUp: TopUp) :
    BaseFragment<TopUpContract.View, TopUpCarriersContract.Presenter>(),
    TopUpCarriersContract.View {

    private val adapter by inject<TopUpCarriersAdapter>()

    override val layoutRes = R.layout.top_up_carriers_layout

    override val presenter by inject<TopUpCarriersContract.Presenter> {
        // The presenter is built with this fragment as its view and the fragment's
        // disposableContainer.
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        view!!.findViewById<MaterialButton>(R.id.top_up_carriers_bt_continue).setOnClickListener {
            // Only a lambda is emitted, so the presenter call runs when clickSubject's consumer
            // invokes it.
            clickSubject.onNext { presenter.getTopUpAndOpenValuesFragment() }
        }
        val recyclerView =
            view!!.findViewById<RecyclerView>(R.id.top_up_carriers_rv_carriers)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Assigned before rows can exist, so the adapter's lateinit callback is set before any
        // tap.
        adapter.callback = presenter::setSelectedCarrierAndEnableButton
        recyclerView.adapter = adapter
        // Runs last, once the list and callback are ready to receive carriers.
        presenter.initialize(topUp)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.detach()
    }

    override fun fillCarriers(carriers: List<Carrier>) {
        adapter.list = carriers
    }

    override fun setCellphone(cellphone: String) {
        view!!.findViewById<MaterialTextView>(R.id.top_up_carriers_tv_cellphone).text =
            getString(R.string.top_up_tv_cellphone, cellphone)
    }

    override fun enableNextButton() {
        view!!.findViewById<MaterialButton>(R.id.top_up_carriers_bt_continue).isEnabled = true
    }

    override fun openValuesFragment(topUp: TopUp) {
        parentActivity.openValuesFragment(topUp)
    }

    companion object {

        /**
         * The TopUp is handed to the fragment through its constructor.
         */
        fun newInstance(topUp: TopUp) = TopUpCarriersFragment(topUp)
    }
}
