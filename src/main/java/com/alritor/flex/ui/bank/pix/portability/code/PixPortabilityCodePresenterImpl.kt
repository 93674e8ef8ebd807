/*
 * Drives the screen where a six-character validation code is entered for a Pix claim or
 * portability. initialize stores the claim data and picks the subtitle; resendCode,
 * confirmSelected and the timer all read that data afterwards. Each network call shows loading
 * while it runs and adds its subscription to the shared disposeBag. Confirming either requests or
 * denies the claim depending on the player type.
 */
package com.alritor.flex.ui.bank.pix.portability.code

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PixClaimPlayerType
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

class PixPortabilityCodePresenterImpl(
  view: PixPortabilityCodeContract.View,
  interactor: PixPortabilityCodeContract.Interactor,
  disposeBag: CompositeDisposable,
  schedulerProvider: SchedulerProvider,
  private val throwableHandler: ThrowableHandler,
  private val router: PixContract.Router
) :
  BasePresenter<PixPortabilityCodeContract.View, PixPortabilityCodeContract.Interactor>
  (view, interactor, disposeBag, schedulerProvider, throwableHandler),
  PixPortabilityCodeContract.Presenter {

  override val codeMaxLength: Int = CODE_MAX_LENGTH
  /**
   * Set only by initialize, so calling resendCode or confirmSelected first throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var pixClaimOrPortabilityData: PixClaimOrPortabilityData

  override fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData) {
    this.pixClaimOrPortabilityData = pixClaimOrPortabilityData
    view.fillSubtitle(
      if (pixClaimOrPortabilityData.keyType == PixKeyType.EMAIL)
        R.string.pix_portability_code_tv_subtitle_email
      else
        R.string.pix_portability_code_tv_subtitle_phone
    )
  }

  /**
   * The countdown starts only after validatePixClaim succeeds; on error the resend button stays as
   * it was.
   */
  override fun resendCode() {
    interactor.validatePixClaim(pixClaimOrPortabilityData)
      .compose(observeOnUiAfterCompletion())
      .doOnSubscribe { view.showLoading() }
      .doFinally { view.hideLoading() }
      .subscribe(this::startTimer) { showError(it) }
      .addTo(disposeBag)
  }

  /**
   * Only the exact length is checked, so "123456" passes while five or seven characters fail.
   */
  override fun isValidCode(code: String): Boolean = code.length == CODE_MAX_LENGTH

  override fun confirmSelected(code: String) {
    val updatedPixClaimOrPortabilityData = pixClaimOrPortabilityData.copy(validationCode = code)

    // Only CLAIMANT requests the claim; any other player type goes down the deny path.
    if (pixClaimOrPortabilityData.playerType == PixClaimPlayerType.CLAIMANT)
      requestPortability(updatedPixClaimOrPortabilityData)
    else
      denyPortability(updatedPixClaimOrPortabilityData)
  }

  override fun finishFlow() {
    router.startAtCreateKeys()
  }

  private fun startTimer() {
    // A 60-second countdown: the button is hidden on subscribe, one tick arrives per second, and
    // the counter is hidden after the sixtieth tick.
    Observable.interval(TIMER_PERIOD, TimeUnit.SECONDS)
      .observeOn(schedulerProvider!!.ui())
      .take(TIMER_COUNT)
      .doOnSubscribe {
        view.hideResendButton()
        view.setTime(getRemainingTime(TIMER_COUNT))
      }
      .doOnNext {
        // Tick values run from 0 to 59, so this shows 60 − 0 − 1 = 59 ("00:59") first and 60 − 59
        // − 1 = 0 ("00:00") last.
        view.setTime(
          getRemainingTime(
            TIMER_COUNT - it + (0.toLong() - TIMER_PERIOD)
          )
        )
      }
      .doOnComplete {
        view.hideResendCounter()
      }
      .subscribe()
      .addTo(disposeBag)
  }

  /**
   * Valid for 0 to 60 here: 60 gives 1 minute and 0 seconds ("01:00") through the special case,
   * and 45 gives 0 minutes and 45 seconds.
   */
  private fun getRemainingTime(seconds: Long) =
    LocalTime.of(
      0,
      (seconds / SIXTY_SECONDS).toInt(),
      (if (seconds == SIXTY_SECONDS) 0 else seconds).toInt()
    )
      .toString(TIMER_FORMAT)

  private fun requestPortability(updatedPixClaimOrPortabilityData: PixClaimOrPortabilityData) {
    interactor.requestPixPossessionOrPortabilityClaim(updatedPixClaimOrPortabilityData)
      .compose(observeOnUiAfterCompletion())
      .doOnSubscribe {
        view.showLoading()
      }
      .doFinally {
        view.hideLoading()
      }
      .subscribe(view::showRequestSuccessDialog) { showError(it) }
      .addTo(disposeBag)
  }

  private fun denyPortability(updatedPixClaimOrPortabilityData: PixClaimOrPortabilityData) {
    interactor.denyClaimOrPortability(updatedPixClaimOrPortabilityData)
      .compose(observeOnUiAfterCompletion())
      .doOnSubscribe {
        view.showLoading()
      }
      .doFinally {
        view.hideLoading()
      }
      .subscribe(view::showRefuseSuccessDialog, this::validateDenyClaimError)
      .addTo(disposeBag)
  }

  private fun validateDenyClaimError(error: Throwable) {
    // A 404 from the deny call passes finishFlow to showError, leading back to key creation; other
    // codes only show the error.
    when (throwableHandler.getExceptionMessage(error).code) {
      404 -> showError(error, this::finishFlow)
      else -> showError(error)
    }
  }

  companion object {
    const val CODE_MAX_LENGTH = 6

    const val TIMER_FORMAT = "mm:ss"
    const val SIXTY_SECONDS = 60L
    const val TIME_DEFAULT = 0.toLong()
    /**
     * TIMER_COUNT is both the number of ticks taken and the starting value shown on subscribe.
     */
    const val TIMER_COUNT = 60L
    const val TIMER_PERIOD = 1.toLong()
  }
}
