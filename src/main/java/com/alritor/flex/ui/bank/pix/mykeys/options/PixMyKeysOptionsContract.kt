/*
 * Defines the options sheet for a single Pix key. The presenter is started with the key and then
 * receives each selected item. The view gets a list of option items to show, one handler per
 * action (portability answer, claim validation, QR code sharing, deletion) and a way to close.
 */
package com.alritor.flex.ui.bank.pix.mykeys.options

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData

interface PixMyKeysOptionsContract {
    interface View : BaseContract.ActionView {
        fun fillOptions(items: List<PixMyKeysOptionsPresenterImpl.PixMyKeysOptionsItem>)

        /**
         * Portability and claim handlers receive claim data, while share and delete work on the
         * key the view already holds.
         */
        fun onPortabilityAnswerSelected(pixClaimOrPortabilityData: PixClaimOrPortabilityData)
        fun onValidateClaimSelected(pixClaimOrPortabilityData: PixClaimOrPortabilityData)
        fun onShareQRCodeSelected()
        fun onDeleteKeySelected()
        fun dismiss()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(pixKey: PixKeyItemResponse)
        fun selectOption(selected: PixMyKeysOptionsPresenterImpl.PixMyKeysOptionsItem)
    }

    interface Interactor : BaseContract.Interactor
}
