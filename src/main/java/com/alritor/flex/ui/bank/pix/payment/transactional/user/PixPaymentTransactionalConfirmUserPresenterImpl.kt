/*
 * Formats a recipient's details for the confirm dialog. Name and bank go to the view unchanged.
 * Branch and account are each joined with an optional dash-prefixed check digit, then placed into
 * one string resource.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.user

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.UserInfoResponse

class PixPaymentTransactionalConfirmUserPresenterImpl(
    view: PixPaymentTransactionalConfirmUserContract.View,
    interactor: PixPaymentTransactionalConfirmUserContract.Interactor,
) : BasePresenter<PixPaymentTransactionalConfirmUserContract.View, PixPaymentTransactionalConfirmUserContract.Interactor>(
    view,
    interactor
), PixPaymentTransactionalConfirmUserContract.Presenter {
    override fun initialize(userInfo: UserInfoResponse) {
        this.view.apply {
            setUserName(userInfo.name)
            setBankName(userInfo.bank)

            // An empty digit stays empty, so no dash appears. Branch "0001" with digit "" gives
            // "0001"; with digit "5" it gives "0001-5".
            val digitBranch = if (userInfo.branchDigit
                    .isNotEmpty()
            ) String.format(DIGIT_PREFIX, userInfo.branchDigit) else userInfo.branchDigit

            val accountBranch = String.format(ACCOUNT_PREFIX, userInfo.branch, digitBranch)

            // Same rule as the branch: account "12345" with digit "6" becomes "12345-6".
            val digitAccount = if (userInfo.accountDigit
                    .isNotEmpty()
            ) String.format(
                DIGIT_PREFIX, userInfo.accountDigit
            ) else userInfo.accountDigit

            val accountValue = String.format(ACCOUNT_PREFIX, userInfo.account, digitAccount)
            setAccountInfo(
                getString(
                    R.string.pix_payment_transactional_confirm_user_tv_account,
                    accountBranch,
                    accountValue
                )
            )
        }
    }

    private companion object {
        const val DIGIT_PREFIX = "-%s"
        const val ACCOUNT_PREFIX = "%s%s"
    }

}
