/*
 * Declares the MVP roles for picking a key type: the presenter supplies the types, takes
 * selections by position, and can enable continuing.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.type

import com.alritor.flex.mvp.BaseContract

interface PixPaymentKeyTypeContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun fillKeyTypes(keyTypes: List<String>)
        fun enableButton()
    }

    interface Presenter : BaseContract.Presenter {
        fun fillKeyTypes()
        fun onKeyTypeSelected(position: Int)
        fun goToInsertKey()
    }

    interface Interactor : BaseContract.Interactor
}
