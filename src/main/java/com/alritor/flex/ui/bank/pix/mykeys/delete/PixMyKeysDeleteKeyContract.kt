/*
 * Declares the roles for the delete-key dialog: the view hands a key to verifyAndSetFields, and
 * the presenter answers only through the view's fill, show and hide calls.
 */
package com.alritor.flex.ui.bank.pix.mykeys.delete

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.view.PixMyKeyItemDisplay

interface PixMyKeysDeleteKeyContract {

    interface View : BaseContract.ActionView {
        fun fillKeyInfo(display: PixMyKeyItemDisplay)
        fun fillStatusAlert(title: String, message: String)
        fun showKeyField()
        fun hideKeyField()
    }

    interface Presenter : BaseContract.Presenter {
        fun verifyAndSetFields(pixKey: PixKeyItemResponse)
    }

    interface Interactor : BaseContract.Interactor
}
