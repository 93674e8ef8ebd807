/*
 * Hosts the limits list: it wires the recycler to the injected adapter, forwards back and manage
 * clicks to the presenter through clickSubject, and passes rows from the presenter to the adapter.
 * Each start hides the parent toolbar and refetches limits, and stop shows the toolbar again.
 */
package com.alritor.flex.ui.bank.pix.limits.list

import androidx.recyclerview.widget.LinearLayoutManager

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixLimitsDisplay
import com.alritor.flex.ui.bank.pix.PixContract
import kotlinx.android.synthetic.main.pix_limits_layout.view.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixLimitsFragment : BaseFragment<PixContract.View, PixLimitsContract.Presenter>(),
    PixLimitsContract.View {

    override val layoutRes = R.layout.pix_limits_layout

    /**
     * Injected lazily with this view and disposableContainer as parameters.
     */
    override val presenter: PixLimitsContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val adapter: PixLimitsAdapter by inject()

    override fun initialize() = with(requireView()) {
        val manageTypeRecycler = pix_limits_manage_type_rv_list
        manageTypeRecycler.layoutManager = LinearLayoutManager(manageTypeRecycler.context)
        manageTypeRecycler.adapter = adapter

        pix_limits_bt_back.setOnClickListener { clickSubject.onNext { presenter.onBackPressed() } }
        pix_limits_bt_management.setOnClickListener { clickSubject.onNext { presenter.goToManage() } }
    }

    override fun onStart() {
        super.onStart()
        with(parentActivity) {
            hideToolbar(true)
        }
        // Fetching here refreshes the list each time the screen starts again.
        presenter.fetchLimits()
    }

    override fun onStop() {
        super.onStop()
        parentActivity.showToolbar(true)
    }

    override fun fillLimits(list: List<PixLimitsDisplay>) {
        adapter.list = list
    }
}
