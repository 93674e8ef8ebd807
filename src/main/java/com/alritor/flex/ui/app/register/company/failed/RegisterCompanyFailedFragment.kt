/*
 * Shows the registration-failed layout, whose single button closes the hosting activity. The
 * presenter is injected lazily from Koin with this fragment as its parameter, which matches the
 * factory in RegisterCompanyFailedModule.
 */
package com.alritor.flex.ui.app.register.company.failed

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyFailedFragment : BaseFragment<RegisterContract.View, RegisterCompanyFailedContract.Presenter>(),
    RegisterCompanyFailedContract.View {

    override val presenter by inject<RegisterCompanyFailedContract.Presenter> { parametersOf(this) }

    override val layoutRes = R.layout.register_company_failed_layout

    /**
     * requireView throws if the fragment's view has not been created yet.
     */
    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.register_company_failed_bt_understood)
            .setOnClickListener { parentActivity.finish() }
    }
}
