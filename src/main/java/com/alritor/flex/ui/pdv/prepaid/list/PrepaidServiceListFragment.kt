/*
 * Shows the prepaid service list in a four-column staggered grid. It wires the injected adapter's
 * click callback to the presenter, then asks the presenter for the user and for the services. The
 * presenter is injected with this fragment and its disposable container. It answers through
 * fillGreeting and fillPrepaidServices. When a service is selected, it calls openValuesFragment,
 * which hands navigation to the parent activity.
 */
package com.alritor.flex.ui.pdv.prepaid.list

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceContract
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceFragment
import kotlinx.android.synthetic.main.prepaid_service_list_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PrepaidServiceListFragment : BaseFragment<PrepaidServiceContract.View, PrepaidServiceListContract.Presenter>(),
    PrepaidServiceListContract.View, PrepaidServiceFragment {

    private val listAdapter: PrepaidServiceListAdapter by inject()

    override val progress: Int
        get() = 1

    override val layoutRes: Int
        get() = R.layout.prepaid_service_list_layout

    override val presenter: PrepaidServiceListContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        requireView().prepaid_service_list_rv_services.apply {
            layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            // The callback is assigned before the adapter is attached, so every view holder the
            // adapter creates gets the presenter method. Creating a holder first would fail on the
            // unset lateinit.
            listAdapter.callback = presenter::selectPrepaidServiceAndOpenValuesFragment
            adapter = listAdapter
        }

        presenter.fetchUser()
        presenter.fetchPrepaidCards()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the adapter's container, which ends the click subscriptions of all bound rows
        // when the fragment is destroyed.
        listAdapter.detach()
    }

    override fun fillPrepaidServices(prepaidCards: List<PrepaidService>) {
        listAdapter.setList(prepaidCards)
    }

    override fun fillGreeting(userName: String) {
        requireView().prepaid_service_list_tv_greeting.text =
            getString(R.string.prepaid_service_list_tv_greeting, userName)
    }

    override fun openValuesFragment(buyPrepaidCard: BuyPrepaidCard, description: String, color: String?) {
        parentActivity.openValuesFragment(buyPrepaidCard, description, color)
    }

    companion object {
        fun newInstance() : PrepaidServiceListFragment {
            return PrepaidServiceListFragment()
        }
    }
}
