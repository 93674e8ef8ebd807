/*
 * Declares the MVP contract for confirming a Pix key portability request. The presenter is first
 * given the claim data, then asked to validate the portability and finish the flow. The view shows
 * the key, key type and institution plus a success dialog.
 */
package com.alritor.flex.ui.bank.pix.portability.request.confirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.usecases.RequestPixPossessionOrPortabilityClaimUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase

interface PixPortabilityConfirmationContract : BaseContract {

    interface Presenter : BaseContract.Presenter {
        fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData)
        fun validatePortability()
        fun finishFlow()
    }

    interface View : BaseContract.ActionView {
        fun fillKey(key: String, keyType: Int)
        fun fillInstitution(institution: String?)
        fun showSuccessDialog()
    }

    /**
     * The interactor adds no methods of its own; it just unites the three use case interfaces the
     * presenter needs.
     */
    interface Interactor : BaseContract.Interactor, FetchPixKeyInformationUseCase,
        ValidatePixClaimUseCase, RequestPixPossessionOrPortabilityClaimUseCase
}
