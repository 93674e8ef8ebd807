/*
 * Declares the view, presenter and interactor contract for choosing which key to port. The view
 * shows phone, email or document keys, or an empty text. The interactor gets its fetching and
 * adding behaviour only from the two use cases it extends.
 */
package com.alritor.flex.ui.bank.pix.portability.request.selectkey

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.usecases.AddPixKeyUseCase
import com.alritor.flex.shared.usecases.FetchPixKeysUseCase

interface PixPortabilityContract : BaseContract {

    interface View : BaseContract.ActionView {

        fun showPhoneKey(phone: String)

        fun showEmailKey(email: String)

        fun showDocumentKey(document: String)

        fun showEmptyText()

        fun showAddKeySuccessDialog()

        fun showMustClaimDialog()
    }

    interface Presenter : BaseContract.Presenter {

        fun fetchKeys()

        fun tryAddingKey(keyType: PixKeyType)

        fun goToMyKeys()

        fun goToClaim()
    }

    /**
     * Has no members of its own, so any change to fetching or adding keys comes through these use
     * cases.
     */
    interface Interactor : BaseContract.Interactor, FetchPixKeysUseCase, AddPixKeyUseCase
}
