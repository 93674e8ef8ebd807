/*
 * Fragment that sets the toolbar title, wires the confirm button to the presenter and hands the
 * presenter the activation data taken from its arguments.
 */
package com.alritor.flex.ui.bank.mycard.activate.home

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class MyCardActivateHomeFragment: BaseFragment<MyCardContract.View, MyCardActivateHomeContract.Presenter>(),
    MyCardActivateHomeContract.View {

    override val layoutRes = R.layout.my_card_activate_home_layout

    override val presenter: MyCardActivateHomeContract.Presenter by lazy {
        // Resolved lazily from Koin on first use, passing this fragment and its disposable
        // container as the factory's two parameters.
        getKoin().get<MyCardActivateHomeContract.Presenter> { parametersOf(this, disposableContainer)  }
    }

    override fun initialize() {
        parentActivity.setToolbarTitle(R.string.my_card_activate_tv_title)
        view!!.findViewById<MaterialButton>(R.id.my_card_activate_home_bt_confirm).setOnClickListener {
            presenter.routeToActivatePinFragment()
        }
        // Throws if the fragment has no arguments, or if activate_data is missing or not a
        // MyCardActivateData.
        presenter.initialize(requireArguments().get("activate_data") as MyCardActivateData)
    }
}
