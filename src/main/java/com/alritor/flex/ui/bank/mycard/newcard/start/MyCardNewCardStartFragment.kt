/*
 * Hosts the new-card start screen. It sets the toolbar title, starts the presenter, and lets the
 * presenter decide which confirmation route the continue button triggers.
 */
package com.alritor.flex.ui.bank.mycard.newcard.start

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.bank.mycard.MyCardContract
import kotlinx.android.synthetic.main.my_card_new_card_start_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardNewCardStartFragment : BaseFragment<MyCardContract.View, MyCardNewCardStartContract.Presenter>(), MyCardNewCardStartContract.View {

    override val layoutRes = R.layout.my_card_new_card_start_layout

    /**
     * The presenter is created lazily on first access. These two parameters must stay in this
     * order because the module destructures them as fragment, then disposable container.
     */
    override val presenter: MyCardNewCardStartContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        parentActivity.setToolbarTitle(R.string.my_card_new_card_start_tv_toolbar_title)
        presenter.initialize()
    }

    /**
     * Each call replaces any earlier click listener on the button, so only the route set last
     * takes effect.
     */
    override fun setPersonRoute() {
        my_card_new_card_start_bt_continue.setOnClickListener {
            presenter.routeToPersonConfirmation()
        }
    }

    override fun setCompanyRoute() {
        my_card_new_card_start_bt_continue.setOnClickListener {
            presenter.routeToCompanyConfirmation()
        }
    }
}
