/*
 * Shows the final recovery screen. Both the complete button and back navigation send the user to
 * login through the parent activity. Koin builds the presenter with this fragment as its view.
 */
package com.alritor.flex.ui.app.recovery.success

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hideKeyboard
import com.alritor.flex.ui.app.recovery.PasswordRecoveryContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class RecoverySuccessFragment: BaseFragment<PasswordRecoveryContract.View, RecoverySuccessContract.Presenter>(), RecoverySuccessContract.View {

    /**
     * Lazy, so Koin builds the factory presenter once, on first access, with this fragment passed
     * as the view parameter.
     */
    override val presenter: RecoverySuccessContract.Presenter by lazy {
        getKoin().get<RecoverySuccessContract.Presenter>(parameters =  { parametersOf(this) })
    }

    override val layoutRes: Int
        get() = R.layout.recovery_success_layout

    override fun initialize() {
        parentActivity
            .setNavigationIcon(null)
        // The !! throws if initialize runs before the fragment's view exists.
        view!!
            .findViewById<MaterialButton>(R.id.recovery_success_bt_complete)
            .setOnClickListener {
                parentActivity
                    .routeToLoginActivity()
            }
    }

    override fun onBackPressed() {
        parentActivity
            .routeToLoginActivity()
    }

    override fun onResume() {
        super.onResume()
        activity
            ?.hideKeyboard()
    }

    companion object {

        fun newInstance(): RecoverySuccessFragment = RecoverySuccessFragment()
    }
}
