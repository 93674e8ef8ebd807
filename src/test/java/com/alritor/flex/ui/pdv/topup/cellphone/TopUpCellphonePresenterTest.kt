package com.alritor.flex.ui.pdv.topup.cellphone

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.ui.Fake
import com.alritor.flex.ui.ImmediateSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

class TopUpCellphonePresenterTest {

    @Test
    fun `P03 a top-up starts from the typed number and the reseller's PDV`() {
        val interactor = Fake(TopUpCellphoneContract.Interactor::class.java, mapOf(
            "fetchTopUpUser" to { _ -> Single.just(TopUpUser(42, "Loja", "12345678900",
                TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT, TopUpLoginResponse.BankingStatusType.ACTIVE)) }
        ))
        val view = Fake(TopUpCellphoneContract.View::class.java)
        TopUpCellphonePresenterImpl(view.instance, interactor.instance, CompositeDisposable(), ImmediateSchedulers,
            Fake(ThrowableHandler::class.java).instance).createTopUpAndOpenCarriersFragment("11999998888")

        val topUp = view.args("openCarriersFragment").single()[0] as TopUp
        assertEquals(42L, topUp.pdvId)
        assertEquals("11999998888", topUp.phoneNumber)
    }
}
