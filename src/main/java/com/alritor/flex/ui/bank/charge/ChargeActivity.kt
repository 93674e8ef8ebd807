/*
 * Hosts the charge flow: the activity sets its layout, toolbar title and back icon, and hands the
 * back press to its presenter, which Koin builds from ChargeModule using this activity.
 */
package com.alritor.flex.ui.bank.charge

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ChargeActivity : BaseActivity<ChargeContract.Presenter>(), ChargeContract.View {
    /**
     * Koin's inject is lazy, so the presenter is built on first access. Its factory looks up the
     * navigation host in this activity's layout, so it must not be reached before that layout is
     * in place.
     */
    override val presenter: ChargeContract.Presenter by inject { parametersOf(this) }

    override var layoutRes: Int = R.layout.charge_layout
    override var activityTitle: Int? = R.string.charge_toolbar_title

    override fun initialize() {
        setNavigationIcon(R.drawable.ic_arrow_back_white)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
