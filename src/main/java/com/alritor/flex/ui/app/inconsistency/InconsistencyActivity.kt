/*
 * Hosts the inconsistency flow: Koin builds its presenter with this activity as its parameter, and
 * the back key goes to the presenter instead of the default handling.
 */
package com.alritor.flex.ui.app.inconsistency

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class InconsistencyActivity :
    BaseActivity<InconsistencyContract.Presenter>(),
    InconsistencyContract.View {

    override val layoutRes: Int = R.layout.inconsistency_layout

    override val presenter: InconsistencyContract.Presenter by inject { parametersOf(this) }

    override var onBackPressedCallback: (() -> Unit)? = null

    override fun initialize() { }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
