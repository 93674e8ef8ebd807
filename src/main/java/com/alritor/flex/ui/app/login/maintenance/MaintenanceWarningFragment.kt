/*
 * Shows a fixed maintenance notice whose only action is a button that sends the parent activity
 * back. The presenter comes from Koin with this fragment as its parameter, which matches the
 * factory in MaintenanceWarningModule.
 */
package com.alritor.flex.ui.app.login.maintenance

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.login.LoginContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MaintenanceWarningFragment: BaseFragment<LoginContract.View, MaintenanceWarningContract.Presenter>(), MaintenanceWarningContract.View {
    override val presenter: MaintenanceWarningContract.Presenter by inject { parametersOf(this) }
    override val layoutRes: Int = R.layout.maintenance_warning_layout

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.maintenance_warning_bt_back).setOnClickListener {
            getParentActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar stays hidden while this screen is visible, and onDestroyView shows it again.
        getParentActivity().hideToolbar(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getParentActivity().showToolbar(false)
    }
}
