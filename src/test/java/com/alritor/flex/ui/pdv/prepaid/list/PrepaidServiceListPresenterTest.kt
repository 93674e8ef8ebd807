package com.alritor.flex.ui.pdv.prepaid.list

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.ui.Fake
import com.alritor.flex.ui.ImmediateSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

class PrepaidServiceListPresenterTest {

    @Test
    fun `P05 a chosen prepaid service opens its values for the reseller`() {
        val interactor = Fake(PrepaidServiceListContract.Interactor::class.java, mapOf(
            "fetchTopUpUser" to { _ -> Single.just(TopUpUser(42, "Loja", "12345678900",
                TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT, TopUpLoginResponse.BankingStatusType.ACTIVE)) }
        ))
        val view = Fake(PrepaidServiceListContract.View::class.java)
        val service = PrepaidService(9, "Gift card", listOf(), "#FF0000", null, null, null)
        PrepaidServiceListPresenterImpl(view.instance, interactor.instance, CompositeDisposable(), ImmediateSchedulers,
            Fake(ThrowableHandler::class.java).instance).apply {
            fetchUser()
            selectPrepaidServiceAndOpenValuesFragment(service)
        }

        assertEquals(listOf(listOf<Any?>("Loja")), view.args("fillGreeting"))
        assertEquals(listOf(BuyPrepaidCard(pdvId = 42, userName = "Loja", service = service), "Gift card", "#FF0000"),
            view.args("openValuesFragment").single())
    }
}
