/*
 * Hosts the screen: it reads the AccessModule it was launched with, hides the soft keyboard on
 * resume, and sends back presses to a replaceable callback or to the Koin-injected presenter.
 */
package com.alritor.flex.ui.app.requestpermission

import android.view.WindowManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.model.view.AccessModule
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RequestPermissionActivity : BaseActivity<RequestPermissionContract.Presenter>(),
    RequestPermissionContract.View {

    companion object {
        const val LAUNCH_OPTION = "launchOption"
    }

    override lateinit var menuKind: AccessModule
    override var onBackPressedCallback: (() -> Unit)? = null

    /**
     * Resolved lazily on first use, and the two parameters must stay in the order the module's
     * factory destructures them.
     */
    override val presenter: RequestPermissionContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override val layoutRes: Int = R.layout.request_permission_layout

    override fun initialize() {
        setNavigationIcon(R.drawable.ic_arrow_back_white)
        // The launch intent must carry a LAUNCH_OPTION extra holding an AccessModule, or these
        // lines throw.
        val extras = intent.extras!!
        menuKind = extras[LAUNCH_OPTION] as AccessModule
    }

    override fun onResume() {
        super.onResume()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onBackPressed() {
        // An invoked callback returns Unit, which is never null, so the presenter is reached only
        // when no callback is set.
        onBackPressedCallback?.invoke() ?: presenter.onBackPressed()
    }

}
