/*
 * Drives the screen where the user types the code sent by SMS or e-mail to register a Pix key.
 * initialize stores the request and picks the subtitle; confirming sends the request with the code
 * through the interactor, then picks a dialog from the current hour, or on a 409 or 422 error
 * offers options that routeToSelectedOptionScreen later turns into navigation. Resending the code
 * starts a one-minute countdown on the view. initialize must run before any other call, since
 * every later path reads the stored request.
 */
package com.alritor.flex.ui.bank.pix.mykeys.validation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.mapToCompletable
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PixClaimPlayerType
import com.alritor.flex.shared.model.domain.PixClaimType
import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalTime
import java.util.concurrent.TimeUnit

class PixAddKeyValidationPresenterImpl(
    view: PixAddKeyValidationContract.View,
    interactor: PixAddKeyValidationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixAddKeyValidationContract.View, PixAddKeyValidationContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
), PixAddKeyValidationContract.Presenter {

    private val throwableHandler = throwableHandler

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var request: PixKeyRequest

    override val codeMaxLength: Int = MAX_LENGTH

    override fun initialize(request: PixKeyRequest) {
        this.request = request
        // Only PHONE_NUMBER gets the cellphone subtitle; every other key type falls back to the
        // e-mail text.
        val stringRes = if (request.keyType == PixKeyType.PHONE_NUMBER) {
            R.string.pix_add_key_validation_tv_subtitle_cellphone
        } else {
            R.string.pix_add_key_validation_tv_subtitle_email
        }
        view.fillSubtitle(stringRes)
    }

    /**
     * Only the length is checked, and it must match exactly: a 5- or 7-character code is rejected,
     * while the characters themselves are not checked.
     */
    override fun isValidCode(code: String): Boolean {
        return code.length == MAX_LENGTH
    }

    override fun onConfirmSelected(code: String) {
        // copy leaves the stored request unchanged, so resends and claim routing keep using it
        // without the typed code.
        interactor.addPixKey(request.copy(validationCode = code))
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .mapToCompletable()
            .subscribe(::onAddKeySuccess, ::onAddKeyError)
            .addTo(disposeBag!!)
    }

    override fun onResendCodeSelected() {
        interactor.sendPixSmsOrEmailValidation(request)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(::startTimer, ::showError)
            .addTo(disposeBag!!)
    }

    override fun navigateToMyKeys() {
        router.popToMyKeysFromPixAddKeyValidation()
    }

    override fun routeToSelectedOptionScreen(optionCode: Int) {
        val pixClaimData = PixClaimOrPortabilityData(
                key = request.key,
                keyType = request.keyType,
                playerType = PixClaimPlayerType.CLAIMANT
            )
        // Only 422 leads to portability; any other code, 409 included, goes to the possession
        // claim flow.
        when (optionCode) {
            PORT_CODE -> router.routeFromAddKeyValidationToPortability(
                pixClaimData.copy(claimType = PixClaimType.PORTABILITY))
            else -> router.routeFromAddKeyValidationToPossessionClaim(
                pixClaimData.copy(claimType = PixClaimType.CLAIM))
        }
    }

    private fun onAddKeySuccess() {
        // Only the hour counts: 20:59 shows success, 21:00 to 23:59 the before-midnight dialog,
        // 00:00 to 07:59 the after-midnight dialog.
        val currentTime = interactor.getNow().hour
        when {
            currentTime > EIGHT_PM -> view.showPendingDialogBeforeMidnight()
            currentTime < EIGHT_AM -> view.showPendingDialogAfterMidnight()
            else -> view.showSuccessDialog()
        }
    }

    private fun onAddKeyError(throwable: Throwable) {
        // 409 opens the options dialog without text, 422 passes the handler's message along, and
        // other codes fall back to the generic error display.
        val pixException = throwableHandler.getExceptionMessage(throwable)
        when (pixException.code) {
            CLAIM_CODE -> view.showOptionsDialog(CLAIM_CODE)
            PORT_CODE -> view.showOptionsDialog(PORT_CODE, pixException.message)
            else -> showError(throwable)
        }
    }

    private fun startTimer() {
        // interval emits 0 to 59, one per second after a first one-second delay; each tick shows
        // 60 - n - 1, so the view reads 01:00 at once, 00:59 after a second, down to 00:00, when
        // the counter is hidden.
        Observable.interval(TIMER_PERIOD, TimeUnit.SECONDS)
            .observeOn(schedulerProvider!!.ui())
            .take(TIMER_COUNT)
            .doOnSubscribe {
                view.hideResendButton()
                view.setTime(getRemainingTime(SIXTY_SECONDS))
            }
            .doOnNext { view.setTime(getRemainingTime(SIXTY_SECONDS - it - TIMER_PERIOD)) }
            .doOnComplete { view.hideResendCounter() }
            .subscribe()
            .addTo(disposeBag!!)
    }

    private fun getRemainingTime(seconds: Long): String {
        // A full minute is shown as 01:00 instead of carrying 60 in the seconds field
        val remainingSeconds =
            if (seconds == SIXTY_SECONDS) TIME_DEFAULT
            else seconds
        // Minutes are seconds / 60, so 45 gives 00:45; input must stay within 0 to 60, since 75
        // would pass 75 as the seconds field and LocalTime.of throws DateTimeException.
        return LocalTime.of(
            TIME_DEFAULT.toInt(),
            (seconds / SIXTY_SECONDS).toInt(),
            remainingSeconds.toInt()
        ).toString(TIMER_FORMAT)
    }

    private companion object {
        /**
         * Also exposed to the view as codeMaxLength.
         */
        private const val MAX_LENGTH = 6
        private const val EIGHT_PM = 20
        private const val EIGHT_AM = 8
        private const val CLAIM_CODE = 409
        private const val PORT_CODE = 422
        private const val TIMER_PERIOD = 1.toLong()
        private const val TIMER_COUNT = 60.toLong()
        private const val SIXTY_SECONDS = 60.toLong()
        private const val TIME_DEFAULT = 0L
        private const val TIMER_FORMAT = "mm:ss"
    }
}
