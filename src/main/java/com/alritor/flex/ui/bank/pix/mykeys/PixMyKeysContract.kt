/*
 * MVP contract for the screen that lists the user's Pix keys. The Interactor adds no members of
 * its own. It bundles the use cases for fetching keys, deleting a key, answering a claim or
 * portability request, and reading the current date-time. The View fills the list and key count,
 * toggles adding keys and shows the delete-result dialogs. The Presenter fetches and deletes keys,
 * handles claims and drives navigation.
 */
package com.alritor.flex.ui.bank.pix.mykeys

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.model.view.PixMyKeyItemDisplay
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.DeletePixKeyUseCase
import com.alritor.flex.shared.usecases.FetchPixKeysUseCase

interface PixMyKeysContract {

    interface Interactor: BaseContract.Interactor, FetchPixKeysUseCase,
        DeletePixKeyUseCase, LocalDateTimeNowProvider, AnswerClaimOrPortabilityUseCase

    interface View: BaseContract.ActionView {
        fun fillKeys(keysList: List<PixMyKeyItemDisplay>)
        fun fillKeysCount(quantity: Int)
        fun isAddKeyEnabled(enabled: Boolean)
        /**
         * Deletion has two pending dialogs, one for before midnight and one for after, which the
         * presenter chooses between.
         */
        fun showPendingBeforeMidnightDeleteKeyDialog()
        fun showPendingAfterMidnightDeleteKeyDialog()
        fun showSuccessDeleteKeyDialog()
    }

    interface Presenter: BaseContract.Presenter {
        fun fetchPixKeys()
        /**
         * Returns the key item at the given list position, so the caller can open that key's
         * options.
         */
        fun getKeyAndOpenOptions(position: Int): PixKeyItemResponse
        fun deletePixKey(key: String, keyType: PixKeyType)
        fun validateBackPressedState()
        fun getResponseAndGoToAddFragment()
        fun validateClaim(claim: PixClaimOrPortabilityData)
        fun navigateToPortabilityCodeToDeny(data: PixClaimOrPortabilityData)
    }

}
