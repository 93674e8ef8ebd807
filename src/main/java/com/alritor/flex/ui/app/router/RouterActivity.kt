/*
 * Shows the entry screen, with sign-up and sign-in buttons over a paged background gallery that
 * tabs control. initialize wires the buttons, attaches RouterAdapter to the ViewPager2 and then
 * asks the presenter for images. The presenter answers through setBackgroundImages, which fills
 * that same adapter instance. Every activity started from here enters with a slide-down animation.
 */
package com.alritor.flex.ui.app.router

import android.content.Intent
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.ui.app.login.LoginActivity
import com.alritor.flex.ui.app.register.RegisterActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RouterActivity : BaseActivity<RouterContract.Presenter>(), RouterContract.View {

    override var layoutRes: Int = R.layout.router_layout
    /**
     * Koin passes these parameters by position, so this view must come before disposableContainer
     * to match the destructuring order in RouterModule's presenter factory.
     */
    override val presenter: RouterContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override var toolbarStyle: ToolbarStyle = ToolbarStyle.HIDDEN

    /**
     * RouterModule registers the adapter as a factory, so this activity gets its own instance, and
     * setBackgroundImages fills the one the pager shows.
     */
    private val routerAdapter: RouterAdapter by inject()

    override fun initialize() {
        maximizeWindow()

        findViewById<MaterialButton>(R.id.router_mb_sign_up).setOnClickListener {
            // The navigation is wrapped in a lambda and pushed to clickSubject instead of running
            // here, so the start happens only when whatever consumes that subject invokes it.
            clickSubject.onNext {
                startActivity(Intent(this, RegisterActivity::class.java))
            }
        }

        findViewById<MaterialButton>(R.id.router_mb_sign_in).setOnClickListener {
            clickSubject.onNext {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        val viewPager = findViewById<ViewPager2>(R.id.router_view_pager).apply {
            adapter = routerAdapter
        }

        // The mediator creates one tab per adapter item and keeps the selected tab and the current
        // page in step.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.router_tl_control),
            viewPager
        ) { tab, _ -> viewPager.setCurrentItem(tab.position, true) }.attach()

        // Called last, once the adapter is attached, so results delivered to setBackgroundImages
        // land in the pager's adapter.
        presenter.fetchBackgroundImages()
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        // Runs after every start from this activity: slide_down_in animates the incoming screen
        // and nothing is used for this one.
        overridePendingTransition(R.anim.slide_down_in, R.anim.nothing)
    }

    override fun setBackgroundImages(routerImages: List<RouterPresenterImpl.RouterImage>) {
        routerAdapter.setList(routerImages)
    }

    private fun maximizeWindow() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets, so the background
        // pager can draw behind the system bars.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

}
