/*
 * Turns a key lookup response into display text for the add-key view: the document goes through
 * formatDocument into the CPF/CNPJ field, and the phone number through formatPixPhone into the
 * cellphone field.
 */
package com.alritor.flex.ui.bank.pix.mykeys.add

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class PixAddKeyPresenterImpl(
    view: PixAddKeyContract.View,
    interactor: PixAddKeyContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<PixAddKeyContract.View, PixAddKeyContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixAddKeyContract.Presenter {

    override fun formatAndSetFields(response: PixKeyResponse) {
        response.document.formatDocument().let(view::setCpfCnpj)
        response.cellPhoneNumber.formatPixPhone().let(view::setCellphone)
        // Email is the only field passed to the view exactly as received, with no formatting step.
        view.setEmail(response.email)
    }
}
