/*
 * Drives the screen that lists the user's Pix keys: it loads keys through the interactor, keeps
 * the last response, and pushes display items, count and add-key enablement to the view. Fetch,
 * delete and claim answers share one Rx pattern: loading is shown on subscribe and hidden after
 * termination, errors go to showError, and subscriptions join the dispose bag. Delete and claim
 * answers both reload the list on success, and back navigation depends on whether a response has
 * arrived.
 */
package com.alritor.flex.ui.bank.pix.mykeys

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.isPersonalLength
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.model.view.PixMyKeyItemDisplay
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixMyKeysPresenterImpl(
    view: PixMyKeysContract.View,
    interactor: PixMyKeysContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixMyKeysContract.View, PixMyKeysContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixMyKeysContract.Presenter {

    private companion object {
        @Deprecated("Magic Number")
        const val EIGHT_PM = 20
        @Deprecated("Magic Number")
        const val EIGHT_AM = 8
        @Deprecated("Magic Number")
        const val PLUS = "+"
        @Deprecated("Magic Number")
        const val COMMERCIAL_LIMIT = 20
        @Deprecated("Magic Number")
        const val PERSONAL_LIMIT = 5
    }

    /**
     * Set only by a successful fetch; callers of getKeyAndOpenOptions and
     * getResponseAndGoToAddFragment must wait for it, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var response: PixKeyResponse

    /**
     * Before any keys have loaded, the whole activity is closed; once a response exists, back
     * returns to the dashboard instead.
     */
    override fun validateBackPressedState() {
        if (!::response.isInitialized) router.finishActivity()
        else router.routeToDashboardFromPixMyKeys()
    }

    /**
     * The loading indicator is hidden after either success or error, because doAfterTerminate runs
     * on both paths.
     */
    override fun fetchPixKeys() {
        interactor.fetchPixKeys()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doAfterTerminate { view.hideLoading() }
            .subscribe(
                { response -> parsePixKeysOnSuccess(response) },
                { error -> showError(error) }
            )
            .addTo(disposeBag!!)
    }

    /**
     * The key is normalised per type before the request; success shows a time-dependent dialog and
     * then reloads the list.
     */
    override fun deletePixKey(key: String, keyType: PixKeyType) {
        interactor.deletePixKey(formatKeyToRequest(key, keyType), keyType)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doAfterTerminate { view.hideLoading() }
            .subscribe(
                { parseDeleteKeyResponse() },
                { error -> showError(error) }
            )
            .addTo(disposeBag!!)
    }

    override fun getResponseAndGoToAddFragment() {
        router.routeFromPixMyKeysToPixAddKeyAlert(response)
    }

    /**
     * The position indexes the last fetched keys list; an index outside that list throws.
     */
    override fun getKeyAndOpenOptions(position: Int) = response.keys[position]

    override fun navigateToPortabilityCodeToDeny(data: PixClaimOrPortabilityData) {
        router.routeFromPixMyKeysToPixPotabilityCode(data)
    }

    /**
     * On completion, the keys are fetched again so the screen shows the result of the answered
     * claim or portability.
     */
    override fun validateClaim(data: PixClaimOrPortabilityData) {
        interactor.answerClaimOrPortability(data)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doAfterTerminate { view.hideLoading() }
            .subscribe(
                { fetchPixKeys() },
                { error -> showError(error) }
            )
            .addTo(disposeBag!!)
    }

    private fun parsePixKeysOnSuccess(response: PixKeyResponse) = with(view) {
        this@PixMyKeysPresenterImpl.response = response
        fillKeys(response.keys.map { PixMyKeyItemDisplay(it) })
        fillKeysCount(response.keys.size)
        // The button is enabled only while the count is strictly below the limit: a
        // personal-length document with 4 keys enables it, and with 5 disables it; other documents
        // allow up to 19 before disabling.
        isAddKeyEnabled(
            if (response.document.isPersonalLength()) PERSONAL_LIMIT > response.keys.size
            else COMMERCIAL_LIMIT > response.keys.size
        )
    }

    /**
     * National registration keys are reduced by returnOnlyNumbers, phone keys additionally get a
     * leading plus, and every other type is sent unchanged.
     */
    private fun formatKeyToRequest(key: String, keyType: PixKeyType) = when (keyType) {
        PixKeyType.NATIONAL_REGISTRATION -> key.returnOnlyNumbers()
        PixKeyType.PHONE_NUMBER -> PLUS + key.returnOnlyNumbers()
        else -> key
    }

    private fun parseDeleteKeyResponse() {
        with(view) {
            val now = interactor.getNow()
            // The checks are strict: hours 21 to 23 give the before-midnight pending dialog, hours
            // 0 to 7 the after-midnight one, and hours 8 through 20 the success dialog.
            when {
                now.hour > EIGHT_PM -> showPendingBeforeMidnightDeleteKeyDialog()
                now.hour < EIGHT_AM -> showPendingAfterMidnightDeleteKeyDialog()
                else -> {
                    showSuccessDeleteKeyDialog()
                }
            }
            // The list is reloaded whichever dialog was shown.
            fetchPixKeys()
        }
    }
}
