/*
 * MVP contract for the Pix recipient confirmation dialog. The presenter receives the user info and
 * fills the view's name, bank and account texts.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.user

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.UserInfoResponse

interface PixPaymentTransactionalConfirmUserContract {
    interface View : BaseContract.ActionView {
        fun setUserName(name: String)
        fun setBankName(bank: String)
        fun setAccountInfo(info: String)
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun initialize(userInfo: UserInfoResponse)
    }
}
