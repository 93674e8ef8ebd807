/*
 * Formats an AnticipationDetails for display and passes the results to the view. It makes no
 * interactor calls and starts no subscriptions. The constructor dependencies are only forwarded to
 * BasePresenter.
 */
package com.alritor.flex.ui.portal.anticipation.details

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.AnticipationDetails
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class AnticipationDetailsPresenterImpl(
        view: AnticipationDetailsContract.View,
        interactor: AnticipationDetailsContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        throwableHandler: ThrowableHandler
) : BasePresenter<AnticipationDetailsContract.View, AnticipationDetailsContract.Interactor>(
        view, interactor, disposeBag, schedulerProvider, throwableHandler
), AnticipationDetailsContract.Presenter {

    /**
     * Both dates use the same pattern through the imported toString extension. Both money values
     * go through toCurrency. The protocol is sent only as a string.
     */
    override fun formatOutputs(anticipationDetails: AnticipationDetails) {
        this.view.run {
            setProtocolNumber(anticipationDetails.anticipationProtocol.toString())
            setAnticipationDate(anticipationDetails.anticipationDate.toString(DATE_FORMAT))
            setAnticipationPaymentDate(anticipationDetails.paymentDate.toString(DATE_FORMAT))
            setRequestedValue(anticipationDetails.requestedValue.toCurrency())
            setDepositedValue(anticipationDetails.depositedValue.toCurrency())
        }
    }

    companion object {
        /**
         * The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
         * slashes.
         */
        const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
