package com.alritor.flex.ui.app.access

import com.alritor.flex.shared.model.domain.TopUpLoginResponse.BankingStatusType
import com.alritor.flex.shared.model.domain.TopUpLoginResponse.TopUpUserType
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.AccessDisplay
import com.alritor.flex.shared.model.view.AccessModule
import com.alritor.flex.shared.model.view.BackgroundImages
import com.alritor.flex.ui.app.TrampolineSchedulers
import com.alritor.flex.ui.app.fake
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The hub's top-up tile: resellers without a bank account get the top-up home, account holders
 * pass the banking check into the bank home.
 */
class AccessHubTest {

    private val calls = mutableListOf<String>()
    private val viewCalls = mutableListOf<String>()

    private fun tapTopUp(bankingStatus: BankingStatusType): String {
        val interactor = fake<AccessContract.Interactor>(calls) {
            when (it) {
                "checkIfUseTermsAreValid", "checkIfAppIsUpToDate", "hasModulePermission" -> true
                "fetchAccessDisplay" -> Single.just(AccessDisplay(BackgroundImages(emptyList(), "access.jpeg"), "Ana"))
                "fetchTopUpUser" -> Single.just(TopUpUser(1L, "Ana", "12345678909", TopUpUserType.AVAILABLE_LIMIT, bankingStatus))
                "verifyBankingStatus" -> Completable.complete()
                else -> null
            }
        }
        val presenter = AccessPresenterImpl(
            fake(viewCalls), interactor, CompositeDisposable(), TrampolineSchedulers, fake(calls)
        )
        presenter.doVerifications(null)
        viewCalls.clear()
        presenter.handleItemClick(AccessModule.TOP_UP)
        return viewCalls.single { it != "showLoading" && it != "hideLoading" }
    }

    @Test
    fun `a reseller without a bank account opens the top-up home`() {
        assertEquals("routeToTopUpHome", tapTopUp(BankingStatusType.NO_BANKING))
    }

    @Test
    fun `an account holder opens the bank home`() {
        assertEquals("routeToBankHome", tapTopUp(BankingStatusType.ACTIVE))
    }
}
