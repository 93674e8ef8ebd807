/*
 * Presenter for the bank list screen. It holds the payment information and a single selected bank
 * index, turns the continue button on or off as the selection changes, and hands the router an
 * updated copy of the payment information. initialize must run before either navigation method,
 * because reading the lateinit field earlier throws.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.list

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.MainBank
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract

class PixPaymentTransactionalBanksPresenterImpl(
    view: PixPaymentTransactionalBanksContract.View,
    interactor: PixPaymentTransactionalBanksContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentTransactionalBanksContract.View, PixPaymentTransactionalBanksContract.Interactor>(
    view, interactor
), PixPaymentTransactionalBanksContract.Presenter {

    companion object {
        private const val NO_ITEM_SELECTED = -1
    }

    private lateinit var pixPaymentTransactionalInfo: PixPaymentInformation
    private var selectedBankIndex = NO_ITEM_SELECTED

    override fun initialize(pixPaymentTransactionalInfo: PixPaymentInformation) {
        this.pixPaymentTransactionalInfo = pixPaymentTransactionalInfo
    }

    override fun isBankSelected(index: Int) =
        index == selectedBankIndex

    /**
     * Tapping the index that is already selected clears the selection and disables continue. Any
     * other index replaces the selection and enables continue. Example: with 2 selected, tapping 2
     * gives -1 and tapping 5 gives 5.
     */
    override fun selectBankAtIndex(index: Int) {
        selectedBankIndex = index.let {
            if (selectedBankIndex == index) {
                view.enableContinueButton(false)
                NO_ITEM_SELECTED
            } else {
                view.enableContinueButton(true)
                index
            }
        }
    }

    override fun goToBanksSearchScreen() {
        router.routeToPaymentTransactionalBanksSearch(pixPaymentTransactionalInfo)
    }

    /**
     * Only the beneficiary's ispb, institution and icon change, with the first two read as strings
     * from the bank's resources. If beneficiary is null, it stays null in the copy.
     */
    override fun goToAccountTypeScreen(bankName: MainBank) {
        router.routeToPaymentTransactionalAccountType(
            pixPaymentTransactionalInfo.copy(
                beneficiary = pixPaymentTransactionalInfo.beneficiary?.copy(
                    ispb = view.getString(bankName.code),
                    institution = view.getString(bankName.description),
                    institutionIcon = bankName.icon
                )
            )
        )
    }

    override fun getSelectBankIndex() =
        selectedBankIndex
}
