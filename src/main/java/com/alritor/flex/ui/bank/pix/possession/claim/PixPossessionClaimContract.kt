/*
 * Defines the MVP contract for claiming possession of a Pix key: the presenter starts with claim
 * data, requests the claim and ends the flow, while the view shows the key, its type and a success
 * dialog.
 */
package com.alritor.flex.ui.bank.pix.possession.claim

import androidx.annotation.StringRes

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.usecases.RequestPixPossessionOrPortabilityClaimUseCase

interface PixPossessionClaimContract {
    interface Presenter : BaseContract.Presenter {
        fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData)
        fun requestPossessionClaim()
        fun finishFlow()

    }

    /**
     * Extends the use case interface, so the interactor itself exposes the claim request.
     */
    interface Interactor : BaseContract.Interactor, RequestPixPossessionOrPortabilityClaimUseCase

    interface View : BaseContract.ActionView {
        fun fillKey(key: String)
        fun fillKeyType(@StringRes type: Int)
        fun showClaimSuccessDialog()
    }
}
