/*
 * Contract for the receive-keys screen. The presenter loads the keys and reacts to a tapped key.
 * The view receives the display list. The interactor provides both the fetch and the formatting
 * use cases.
 */
package com.alritor.flex.ui.bank.pix.receive.keys

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixQrCodeKeyItemDisplay
import com.alritor.flex.shared.usecases.FetchPixKeysUseCase
import com.alritor.flex.shared.usecases.FormatPixQrCodeKeyItemDisplayUseCase

interface PixReceiveKeysContract {

    interface Presenter : BaseContract.Presenter {
        fun initialize()

        /**
         * Receives the item of the row the user tapped in the keys list.
         */
        fun handleCallback(item: PixQrCodeKeyItemDisplay)
    }

    interface View : BaseContract.ActionView {
        fun fillAdapter(items: List<PixQrCodeKeyItemDisplay>)
    }

    interface Interactor : BaseContract.Interactor, FetchPixKeysUseCase, FormatPixQrCodeKeyItemDisplayUseCase
}
