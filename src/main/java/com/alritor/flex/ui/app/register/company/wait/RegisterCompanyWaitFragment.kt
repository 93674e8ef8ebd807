package com.alritor.flex.ui.app.register.company.wait

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

/**
 * RegisterCompanyWaitFragment : Vista que muestra informaci√≥n al usuario sobre
 * su solicitud en la plataforma FLEX
 */
class RegisterCompanyWaitFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyWaitContract.Presenter>(),
    RegisterCompanyWaitContract.View {
  /**
   * Presenter instance injected by a DI
   */
  override val presenter: RegisterCompanyWaitContract.Presenter by inject {
    // Hands this fragment to the module factory, which destructures it as the view and uses its
    // activity to build the router.
    parametersOf(
        this
    )
  }

  /**
   * Layout resource associated with this view controller
   */
  override var layoutRes: Int = R.layout.register_company_wait_layout

  /**
   * Initialize this especific view controller
   */
  override fun initialize() {
    initializeEvents()
    // Called after the click handler is wired, so the button works even though the toolbar is
    // hidden on this screen.
    parentActivity.hideToolbar(false)
  }

  /**
   * Disposable for the ok button clicks
   */
  private lateinit var clickDisposable: Disposable

  override fun onDestroy() {
    super.onDestroy()
    // Must run only after initialize; if the fragment is destroyed first, the lateinit field is
    // unset and this throws.
    clickDisposable.dispose()
  }

  /**
   * Useful to initialize view events
   */
  private fun initializeEvents() {
    // Needs the inflated view, so this must only run once onCreateView has returned; throttleFirst
    // keeps the first click and drops the rest for one second.
    clickDisposable = view!!.findViewById<MaterialButton>(R.id.register_company_bt_ok)
        .clicks()
        .throttleFirst(CLICK_DELAY, TimeUnit.SECONDS)
        .subscribe {
          presenter.finishActivity()
        }
  }

  private companion object {
    /**
     * Click Delay
     */
    const val CLICK_DELAY = 1L
  }
}
