/*
 * Shows the register error layout and hands confirm button taps to its presenter, which Koin
 * builds with this fragment as the factory parameter.
 */
package com.alritor.flex.ui.app.register.registererror

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterErrorFragment : BaseFragment<RegisterContract.View, RegisterErrorContract.Presenter>(),
    RegisterErrorContract.View {

    /**
     * Resolved lazily on first access, which needs this fragment attached to an activity.
     */
    override val presenter: RegisterErrorContract.Presenter by inject { parametersOf(this) }
    override val layoutRes: Int = R.layout.register_error_layout

    override fun initialize() {
        view!!.findViewById<MaterialButton>(R.id.register_error_layout_bt_confirm).setOnClickListener {
            presenter.showAlert()
        }
    }

}
