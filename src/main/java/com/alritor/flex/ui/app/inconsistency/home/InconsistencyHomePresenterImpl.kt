/*
 * Drives the inconsistency list screen: initialize either takes the supplied data or fetches it,
 * with the loading indicator shown meanwhile, and then builds display rows for the view. Rows
 * cover either personal-data fields or document and selfie photos, chosen by isUserDataOk. Each
 * row's callback routes to its correction screen only when that check is false. Rows whose field
 * appears in changedParam are marked filled. onConfirm sends the stored data, so initialize must
 * have stored it first.
 */
package com.alritor.flex.ui.app.inconsistency.home

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyDisplay
import com.alritor.flex.shared.model.view.InconsistencyField
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class InconsistencyHomePresenterImpl(
        view: InconsistencyHomeContract.View,
        interactor: InconsistencyHomeContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        throwableHandler: ThrowableHandler,
        private val router: InconsistencyContract.Router
) : BasePresenter<InconsistencyHomeContract.View, InconsistencyHomeContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler),
        InconsistencyHomeContract.Presenter {

    /**
     * Set only by makeInconsistencies. Reading it in onConfirm before that has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: InconsistencyData

    override fun initialize(data: InconsistencyData?) {
        // Null data triggers a fetch. A failed fetch goes to showError together with
        // router::finishActivity, unlike a failed send.
        if (data != null) {
            makeInconsistencies(data)
        } else {
            interactor.fetchInconsistencies()
                    .compose(observeOnUiAfterSingleResult())
                    .doOnSubscribe { view.showLoading() }
                    .doFinally { view.hideLoading() }
                    .subscribe(::makeInconsistencies) { showError(it, router::finishActivity) }
                    .addTo(disposeBag!!)
        }
    }

    /**
     * On success the screen routes to the waiting screen. On failure the error is shown and the
     * user stays on this screen.
     */
    override fun onConfirm() {
        interactor.sendInconsistencies(data)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({
                    router.navigateToInconsistencyWaitingFromHome()
                }) { showError(it) }
                .addTo(disposeBag!!)
    }

    private fun makeInconsistencies(data: InconsistencyData) {
        this.data = data
        // The button is enabled only when changedParam is non-null and has at least one entry.
        view.changeButtonState(!data.changedParam.isNullOrEmpty())
        // The check needs isUserDataOk to be exactly true, so both null and false lead to the
        // personal-data rows.
        val list = if (data.isUserDataOk == true) makeDocumentsInconsistency(data) else makeUserDataInconsistency(data)
        // If changedParam holds an entry whose field is NAME, the NAME row is copied with filled =
        // true and every other row with filled = false. When changedParam is null, each row keeps
        // its original filled value.
        val listDisplays = list.map {
            data.changedParam?.let { params ->
                it.copy(filled = params.map { changes -> changes.field }.contains(it.field))
            } ?: it
        }
        view.fillInconsistencies(listDisplays)
    }

    private fun makeUserDataInconsistency(data: InconsistencyData): List<InconsistencyDisplay> {
        // Icons take the raw nullable checks, so a null check yields no route when tapped.
        return listOf(
                InconsistencyDisplay(
                        field = InconsistencyField.NAME,
                        iconState = data.isNameOk,
                        value = data.name,
                        callback = {
                            if (data.isNameOk == false) {
                                router.navigateToRegisterNameFromHome(data)
                            }
                        }
                ),
                InconsistencyDisplay(
                        field = InconsistencyField.MOTHER_NAME,
                        iconState = data.isMotherNameOk,
                        value = data.motherName,
                        callback = {
                            if (data.isMotherNameOk == false) {
                                router.navigateToRegisterMotherNameFromHome(data)
                            }
                        }
                ),
                InconsistencyDisplay(
                        field = InconsistencyField.BIRTH_DATE,
                        iconState = data.isBirthDateOk,
                        value = data.birthDate?.toString(DATE_FORMAT),
                        callback = {
                            if (data.isBirthDateOk == false) {
                                router.navigateToRegisterBirthDateFromHome(data)
                            }
                        }
                )
        )
    }

    private fun makeDocumentsInconsistency(data: InconsistencyData): List<InconsistencyDisplay> {
        // The front status wins, and the back status is used only when the front is null. For
        // example, a null front with a false back gives a false icon, and tapping routes to
        // document selection.
        return listOf(
                InconsistencyDisplay(
                        field = InconsistencyField.PHOTO_DOCUMENT,
                        iconState = data.isOkDocumentFront ?: data.isDocumentBackOk,
                        callback = {
                            if (data.isOkDocumentFront ?: data.isDocumentBackOk == false) {
                                router.navigateToRegisterSelectDocumentFromHome(data)
                            }
                        }
                ),
                InconsistencyDisplay(
                        field = InconsistencyField.PHOTO_SELFIE,
                        iconState = data.isSelfieOk,
                        callback = {
                            if (data.isSelfieOk == false) {
                                router.navigateToRegisterPhotoFromHome(data)
                            }
                        }
                )
        )
    }

    companion object {
        /**
         * Day, month and four-digit year, each separated by slashes, used for the birth date row.
         */
        const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
