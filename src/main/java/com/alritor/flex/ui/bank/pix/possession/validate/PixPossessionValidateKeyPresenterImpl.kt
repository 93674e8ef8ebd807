/*
 * Runs a code-entry screen for denying a Pix claim or portability. initialize must be called
 * first, because it stores the request data that resendCode and sendConfirmation both send to the
 * interactor, with the loading indicator shown around each call. A successful resend starts a
 * 60-second on-screen countdown. A failed denial shows an error and, when its code is 404, routes
 * back to key creation.
 */
package com.alritor.flex.ui.bank.pix.possession.validate

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalTime
import java.util.concurrent.TimeUnit

class PixPossessionValidateKeyPresenterImpl(
  view: PixPossessionValidateKeyContract.View,
  interactor: PixPossessionValidateKeyContract.Interactor,
  disposeBag: CompositeDisposable,
  schedulerProvider: SchedulerProvider,
  private val throwableHandler: ThrowableHandler,
  private val router: PixContract.Router
) : BasePresenter<PixPossessionValidateKeyContract.View, PixPossessionValidateKeyContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler), PixPossessionValidateKeyContract.Presenter {
  companion object {
    const val TIMER_COUNT = 60L
    const val TIMER_PERIOD = 1L
    const val SIXTY_SECONDS = 60L
    const val TIMER_FORMAT = "mm:ss"
    const val TIME_DEFAULT = 0L
    const val CODE_MAX_LENGTH = 6
  }

  /**
   * Set only by initialize, so calling resendCode or sendConfirmation earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var pixClaimOrPortabilityData: PixClaimOrPortabilityData

  override val codeMaxLength = CODE_MAX_LENGTH

  override fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData) {
    this.pixClaimOrPortabilityData = pixClaimOrPortabilityData

    view.fillSubtitle(
      if (pixClaimOrPortabilityData.keyType == PixKeyType.EMAIL) {
        R.string.pix_possession_validate_key_tv_code_info_email
      } else {
        R.string.pix_possession_validate_key_tv_code_info_phone
      }
    )
  }

  /**
   * Only the length is checked, so any six characters pass, digits or not.
   */
  override fun isValidCode(code: String) = code.length == CODE_MAX_LENGTH

  /**
   * The loading indicator hides on success and on error alike, and only a successful call restarts
   * the countdown.
   */
  override fun resendCode() {
    interactor.validatePixClaim(pixClaimOrPortabilityData)
      .compose(observeOnUiAfterCompletion())
      .doOnSubscribe { view.showLoading() }
      .doFinally { view.hideLoading() }
      .subscribe(
        { startTimer() },
        { showError(it) }
      )
      .addTo(disposeBag!!)
  }

  override fun sendConfirmation(code: String) {
    // Sends a copy carrying the typed code, so the stored data stays unchanged between attempts.
    interactor.denyClaimOrPortability(
      pixClaimOrPortabilityData.copy(
        validationCode = code
      )
    )
      .compose(observeOnUiAfterCompletion())
      .doOnSubscribe { view.showLoading() }
      .doFinally { view.hideLoading() }
      .subscribe(
        { view.showAnswerSuccessDialog() },
        {
          validateDenyClaimError(it)
        }
      )
      .addTo(disposeBag!!)
  }

  override fun finishFlow() {
    router.startAtCreateKeys()
  }

  private fun getRemainingTime(seconds: Long): String {
    // LocalTime rejects 60 seconds, so a full minute becomes 1 minute 0 seconds: 60 gives "01:00"
    // and 45 gives "00:45".
    val secs = if (seconds == SIXTY_SECONDS) {
      TIME_DEFAULT
    } else {
      seconds
    }

    return LocalTime.of(
      0,
      (seconds / TIMER_COUNT).toInt(),
      secs.toInt()
    ).toString(TIMER_FORMAT)
  }

  private fun startTimer() {
    // Emits 0 to 59, one per second, and each tick n shows 59 - n seconds, so the display runs
    // 01:00, 00:59 … 00:00 and then the counter hides.
    Observable.interval(TIMER_PERIOD, TimeUnit.SECONDS)
      .observeOn(schedulerProvider!!.ui())
      .take(TIMER_COUNT)
      .doOnSubscribe {
        view.hideResendButton()
        view.setTime(getRemainingTime(TIMER_COUNT))
      }
      .doOnNext { duration -> view.setTime(getRemainingTime(TIMER_COUNT - duration - TIMER_PERIOD)) }
      .doOnComplete { view.hideResendCounter() }
      .subscribe()
      .addTo(disposeBag!!)
  }

  /**
   * Uses the code the handler extracts from the failure, and any code other than 404 only shows
   * the error.
   */
  private fun validateDenyClaimError(error: Throwable) {
    when (throwableHandler.getExceptionMessage(error).code) {
      404 -> showError(error, ::finishFlow) // not found: return to key creation
      else -> showError(error)
    }
  }
}
