/*
 * Drives the ownership question screen: it offers the YES/NO options, remembers which one the user
 * picked and, on confirm, fetches the top-up user to choose the next route. fillOptions turns the
 * enum's string resources into labels, onOptionSelected stores the position and enables confirm,
 * and goToNextScreen loads the user with loading shown before handing it to validateNextScreen.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.ownership

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixTransferType
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.PixBeneficiary
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPaymentTransactionalOwnershipPresenterImpl(
    view: PixPaymentTransactionalOwnershipContract.View,
    interactor: PixPaymentTransactionalOwnershipContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentTransactionalOwnershipContract.View,
    PixPaymentTransactionalOwnershipContract.Interactor>(view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler), PixPaymentTransactionalOwnershipContract.Presenter {

    companion object {
        private const val NO_ITEM_SELECTED = -1

        /**
         * Position of YES in the list, since fillOptions maps the enum values in declaration order
         * and YES is first.
         */
        private const val YES_SELECTION = 0
    }

    /**
     * Starts at -1, so until a pick is made the comparison with YES_SELECTION fails and routing
     * treats the user as a different owner.
     */
    private var selectedItemPosition = NO_ITEM_SELECTED

    override fun fillOptions() {
        view.fillOptions(PixTransactionalOwnershipOptions.values().map {
            view.getString(it.option)
        })
    }

    override fun onOptionSelected(position: Int) {
        this.selectedItemPosition = position
        view.enableConfirmButton()
    }

    override fun goToNextScreen() {
        // Loading is shown on subscribe and hidden in doFinally, so it clears on both success and
        // error; errors go to showError.
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { validateNextScreen(selectedItemPosition == YES_SELECTION, it) },
                this::showError
            ).addTo(disposeBag!!)
    }

    private fun validateNextScreen(sameOwnership: Boolean, user: TopUpUser) {
        // For example, YES with a user whose document is non-empty goes to the banks screen with
        // the beneficiary filled from the user. YES with an empty document, or NO, goes to the
        // document screen with only the ownership flag set.
        if (sameOwnership && user.document.isNotEmpty()) {
            router.routeToPaymentTransactionalBanksFromPaymentTransactionalOwnership(
                PixPaymentInformation(
                    transferType = PixTransferType.MANUAL,
                    beneficiary = PixBeneficiary(
                        name = user.name,
                        document = user.document
                    ),
                    sameOwnership = sameOwnership
                )
            )
        } else {
            router.routeToPaymentTransactionalDocumentFromPaymentTransactionalOwnership(
                PixPaymentInformation(
                    transferType = PixTransferType.MANUAL,
                    sameOwnership = sameOwnership
                )
            )
        }
    }

    enum class PixTransactionalOwnershipOptions(val option: Int) {
        YES(R.string.pix_payment_transactional_ownership_options_yes),
        NO(R.string.pix_payment_transactional_ownership_options_no)
    }
}
