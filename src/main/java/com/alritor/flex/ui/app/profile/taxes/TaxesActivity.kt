/*
 * Shows the card tax list on a screen with a back button. initialize gives the RecyclerView a
 * vertical LinearLayoutManager and the injected TaxesAdapter. It then asks the presenter, which is
 * built with this view and disposableContainer, to fetch taxes, and the presenter hands the
 * results back through fillTaxList. On error, the callback passed to the base showError calls
 * finish, so the screen ends. finish and startActivity each call then on a pair of animation ids
 * after the superclass call.
 */
package com.alritor.flex.ui.app.profile.taxes

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.listselector.SingleItemSelectorAndDeselectorImpl
import com.alritor.flex.shared.model.view.ProfileTaxesDisplay
import kotlinx.android.synthetic.main.profile_taxes_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class TaxesActivity : BaseActivity<TaxesContract.Presenter>(), TaxesContract.View {

    override val layoutRes: Int = R.layout.profile_taxes_layout
    override val presenter: TaxesContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override var activityTitle: Int? = R.string.profile_tax_tv_title
    override var navigationIcon: Int? = R.drawable.ic_arrow_back_white

    private val listAdapter: TaxesAdapter by inject()

    override fun initialize() {
        showBackButton()

        profile_taxes_rv_list.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        presenter.fetchTaxes()
    }

    override fun fillTaxList(list: List<ProfileTaxesDisplay>) {
        listAdapter.run {
            // The selector must be assigned before setList, because binding rows reads the
            // lateinit listSelector. A new selector, holding the adapter and the list's
            // smoothScrollToPosition, is built on each fill.
            listSelector =
                SingleItemSelectorAndDeselectorImpl(this, profile_taxes_rv_list::smoothScrollToPosition)
            setList(list)
        }
    }

    override fun showError(message: String, title: String) {
        showError(message, title) {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        R.anim.slide_right_out.then(R.anim.slide_left_in)
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        android.R.anim.fade_out.then(android.R.anim.fade_in)
    }
}
