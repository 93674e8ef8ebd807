package com.alritor.flex.ui.app.register.completed

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * RegisterCompletedFragment : Vista final del proceso de registro
 */
class RegisterCompletedFragment :
    BaseFragment<RegisterContract.View, RegisterCompletedContract.Presenter>(),
    RegisterCompletedContract.View {

  /**
   * Presenter instance injected by a DI
   */
  override val presenter: RegisterCompletedContract.Presenter by inject {
    parametersOf(
        this
    )
  }

  /**
   * Layout resource associated with this view controller
   */
  override val layoutRes: Int = R.layout.register_completed_layout

  /**
   * Dispose Bag to manage event emitters
   * from the same Android Controller (view)
   */
  private val disposeBag: CompositeDisposable by inject()

  /**
   * Initialize this especific view controller
   */
  override fun initialize() {
    parentActivity.setNavigationIcon(null)
    val bundle = requireArguments()
    // The caller must put a Register under "register"; a missing or other-typed value makes this
    // cast throw.
    val register = bundle["register"] as Register
    presenter.initialize(
        register
    )
    // Events are bound after the presenter has the Register, so finish never runs on an
    // uninitialized presenter.
    initEvents()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposing stops the click subscription; the bag cannot take new subscriptions after this.
    disposeBag.dispose()
  }

  /**
   * Initialize user events
   */
  private fun initEvents() {
    view!!.findViewById<MaterialButton>(R.id.recovery_completed_bt_complete)
        .clicks()
        .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
        .subscribe({ presenter.finish() }, Timber::e)
        .addTo(disposeBag)
  }

  companion object {
    /**
     * 1200 ms window in which repeated taps after the first are ignored.
     */
    private const val DELAY_TO_NEXT_ACTION: Long = 1200
  }
}
