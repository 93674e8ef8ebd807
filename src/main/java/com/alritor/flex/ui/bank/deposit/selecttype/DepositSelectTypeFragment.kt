/*
 * Shows the deposit type choice and forwards each of its two buttons to the injected presenter,
 * which routes onward.
 */
package com.alritor.flex.ui.bank.deposit.selecttype

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class DepositSelectTypeFragment :
    BaseFragment<TransactionContract.View, DepositSelectTypeContract.Presenter>(),
    DepositSelectTypeContract.View {

    /**
     * Koin resolves the presenter lazily on first access and passes this fragment as the single
     * factory parameter the module expects.
     */
    override val presenter: DepositSelectTypeContract.Presenter by inject {
        parametersOf(
            this
        )
    }

    override val layoutRes: Int = R.layout.deposit_select_layout

    override fun initialize() {

        // Needs the fragment's view to exist, since view!! throws otherwise. A button id missing
        // from deposit_select_layout would also throw.
        view!!.findViewById<MaterialTextView>(R.id.deposit_select_type_bt_billet).setOnClickListener {
            presenter.routeToBilletFragment()
        }

        view!!.findViewById<MaterialTextView>(R.id.deposit_select_type_bt_ted_doc).setOnClickListener {
            presenter.routeToDetailsFragment()
        }

    }

}
