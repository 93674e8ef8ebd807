/*
 * Drives the voucher step by keeping the registration data and the latest voucher text. Text
 * changes enable continue only for non-empty input. Confirm validates the voucher against the
 * registered document, showing loading until the call ends. On success it routes onward with the
 * voucher added; on any error it shows the invalid-voucher message.
 */
package com.alritor.flex.ui.app.register.voucher

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterVoucherPresenterImpl(view: RegisterVoucherContract.View,
                                   interactor: RegisterVoucherContract.Interactor,
                                   disposeBag: CompositeDisposable,
                                   schedulerProvider: SchedulerProvider,
                                   throwableHandler: ThrowableHandler,
                                   private val router: RegisterContract.Router)
  : BasePresenter<RegisterVoucherContract.View, RegisterVoucherContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), RegisterVoucherContract.Presenter {

  /**
   * This is set by initialize; onConfirmSelected throws if it runs before that.
   */
  private lateinit var registerData: Register
  private var voucher = VOUCHER_EMPTY
  override var voucherMaxLength: Int = VOUCHER_MAX_LENGTH

  override fun initialize(registerData: Register) {
    this.registerData = registerData
  }

  override fun onTextChanged(voucher: String) {
    this.voucher = voucher
    // An empty string disables continue, and "A" enables it.
    view.isContinueEnabled(voucher.isNotEmpty())
  }

  override fun onConfirmSelected() {
    // The document must be non-null here, since the !! throws otherwise.
    interactor.validateRegisterVoucher(voucher, registerData.document!!)
        .compose(observeOnUiAfterCompletion())
        .doOnSubscribe { view.showLoading() }
        .doFinally { view.hideLoading() }
        .subscribe(
            { navigateToNextScreen(registerData) },
            { view.showVoucherInvalidError() }
        ).addTo(disposeBag!!)
  }

  private fun navigateToNextScreen(registerData: Register) {
    // copy keeps every other registration field and replaces only the voucher with the text held
    // at this moment.
    val newRegisterData = registerData.copy(voucher = voucher)

    // Corporations go to document details, and any other kind goes to instructions.
    if (registerData.kind == RegisterKind.CORPORATION) {
      router.routeToRegisterDocumentDetailsFromRegisterVoucher(newRegisterData)
    } else {
      router.routeToRegisterInstructionsFromRegisterVoucher(newRegisterData)
    }
  }

  companion object {
    const val VOUCHER_EMPTY = ""
    /**
     * The fragment applies this through voucherMaxLength as the input length filter.
     */
    const val VOUCHER_MAX_LENGTH = 6
  }
}
