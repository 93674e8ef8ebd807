/*
 * Lists every PixKeyType as a localized label, stores the position the user picks, and routes to
 * the key-entry screen for that type. The label list and the stored position both follow
 * PixKeyType.values() order, so a position indexes the enum directly. onKeyTypeSelected must run
 * before goToInsertKey.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.type

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable

class PixPaymentKeyTypePresenterImpl(
        view: PixPaymentKeyTypeContract.View,
        interactor: PixPaymentKeyTypeContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        throwableHandler: ThrowableHandler,
        private val router: PixContract.Router
) : BasePresenter<PixPaymentKeyTypeContract.View, PixPaymentKeyTypeContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
), PixPaymentKeyTypeContract.Presenter {

    /**
     * Index into PixKeyType.values(); holds NO_ITEM_SELECTED until onKeyTypeSelected stores a real
     * position.
     */
    private var selectedItemPosition = NO_ITEM_SELECTED

    override fun fillKeyTypes() {
        // Labels are built in values() order, so list position N is enum constant N; goToInsertKey
        // relies on this match.
        view.fillKeyTypes(PixKeyType.values().map { view.getString(it.description) })
    }

    override fun onKeyTypeSelected(position: Int) {
        selectedItemPosition = position
        // Within this presenter the button is enabled only here, after a position has been stored.
        view.enableButton()
    }

    override fun goToInsertKey() {
        // Maps the stored position back to its enum constant: the three named types each get their
        // own screen, and every other constant goes to the random-key route.
        when (PixKeyType.values()[selectedItemPosition]) {
            PixKeyType.NATIONAL_REGISTRATION -> router.routeToPaymentDocumentKeyFromPaymentKeyType()
            PixKeyType.PHONE_NUMBER -> router.routeToPaymentPhoneKeyFromPaymentKeyType()
            PixKeyType.EMAIL -> router.routeToPaymentEmailKeyFromPaymentKeyType()
            else -> router.routeToPaymentRandomKeyFromPaymentKeyType()
        }
    }

    companion object {
        private const val NO_ITEM_SELECTED = -1
    }

}
