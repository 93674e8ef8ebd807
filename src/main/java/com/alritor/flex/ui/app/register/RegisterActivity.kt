/*
 * Hosts the registration navigation flow and can restart its graph with a Register taken from the
 * intent. Back presses go either to an installed callback or to the presenter. A short timed lock
 * can suppress them.
 */
package com.alritor.flex.ui.app.register

import android.os.Handler
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class RegisterActivity : BaseActivity<RegisterContract.Presenter>(), RegisterContract.View, InconsistencyContract.View {

    companion object {

        private const val NAVIGATION_DELAY = 500L
    }

    override var onBackPressedCallback: (() -> Unit)? = null

    override val presenter: RegisterContract.Presenter by lazy {
        getKoin().get<RegisterContract.Presenter>(parameters =  { parametersOf(this) })
    }

    override var layoutRes = R.layout.register_layout

    override var activityTitle: Int? = R.string.register_title

    /**
     * Cleared by temporarilyDisableNavigation and restored 500 ms later; while it is false,
     * onBackPressed does nothing.
     */
    private var canNavigate: Boolean = true

    override fun initialize() {
        customizeToolbarToDefault()

        val applyOffersBundle = intent
            ?.extras
            ?.get("bankingRouter") as? Boolean
        // Runs whenever the bankingRouter extra is a Boolean, whether true or false; a missing or
        // non-Boolean extra skips the Register check.
        applyOffersBundle?.let {
            val registerBundle = intent
                ?.extras
                ?.get("register") as? Register
            registerBundle?.let {
                val navController = findNavController(R.id.app_register_navigation_host_fragment)
                navController.run {
                    // Setting the current graph again makes the Register the start destination's
                    // arguments.
                    setGraph(graph, bundleOf("register" to registerBundle))
                }
            }
        }
    }

    private fun customizeToolbarToDefault() {
        setNavigationIcon(R.drawable.ic_arrow_back_white)
    }

    override fun temporarilyDisableNavigation() {
        canNavigate = false
        // Each call posts its own reset, so calls at 0 and 300 ms re-enable navigation at 500 ms,
        // not 800 ms.
        Handler().postDelayed({
            canNavigate = true
        }, NAVIGATION_DELAY)
    }

    override fun closeActivity() {
        finish()
    }

    override fun onBackPressed() {
        if (canNavigate) {
            onBackPressedCallback
                ?.let { callback ->
                    callback.invoke()
                }
                ?: presenter
                    .onBackPressed()
        }
    }
}
