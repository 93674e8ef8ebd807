/*
 * Unit-tests the password presenter's login outcome with no device and no Robolectric. The real
 * DoAndSaveTopUpLoginUseCaseImpl and presenter are wired to a login use case that returns a fixed
 * response, with Byte Buddy fakes for everything else. loginAs reports which view methods the
 * login alone calls.
 */
package com.alritor.flex.ui.app.login

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpLoginResponse.TopUpUserStatus
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCaseImpl
import com.alritor.flex.shared.usecases.DoTopUpLoginUseCase
import com.alritor.flex.ui.app.TrampolineSchedulers
import com.alritor.flex.ui.app.fake
import com.alritor.flex.ui.app.login.password.LoginPasswordContract
import com.alritor.flex.ui.app.login.password.LoginPasswordInteractorImpl
import com.alritor.flex.ui.app.login.password.LoginPasswordPresenterImpl
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The password step's login through the real login use case, with the back end and the device
 * faked: an inactive user must not get in (the screen tests cover another device and an active user).
 */
class LoginRulesTest {

    /**
     * Shared by all the collaborator fakes and never checked.
     */
    private val calls = mutableListOf<String>()
    /**
     * Only the view's calls, which the test checks.
     */
    private val viewCalls = mutableListOf<String>()

    private fun loginAs(status: TopUpUserStatus): List<String> {
        // A fixed login response in which only the user status varies.
        val response = TopUpLoginResponse(
            "token", "Loja", 1L, TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT, "12345678909",
            0, true, true, null, emptyList(), status, TopUpLoginResponse.BankingStatusType.ACTIVE, "this-device"
        )
        val login = object : DoTopUpLoginUseCase {
            // Ignores the credential and password and answers at once with the response.
            override fun doTopUpLogin(credential: String, password: String) = Single.just(response)
        }
        // Each fake's answer serves every method of that fake. One fake completes, one returns the
        // same string as the response's last value, and one fails every call.
        val doAndSave = DoAndSaveTopUpLoginUseCaseImpl(
            login, fake(calls), fake(calls) { Completable.complete() }, fake(calls) { "this-device" },
            fake(calls) { Single.error<Any>(IllegalStateException("no sales portal")) }, fake(calls), fake(calls)
        )
        val view = fake<LoginPasswordContract.View>(viewCalls)
        // TrampolineSchedulers lets doLogin finish before it returns, so viewCalls is complete at
        // once.
        val presenter = LoginPasswordPresenterImpl(
            view, LoginPasswordInteractorImpl(fake(calls), fake(calls), doAndSave, fake(calls)),
            CompositeDisposable(), TrampolineSchedulers, fake(calls)
        )
        presenter.initialize("12345678909")
        presenter.checkPassword("secret1")
        // Drops what initialize and checkPassword made the view do, leaving only doLogin's calls.
        viewCalls.clear()
        presenter.doLogin()
        // Loading indicators are removed, so the result names only the outcome.
        return viewCalls.filterNot { it == "showLoading" || it == "hideLoading" }
    }

    @Test
    fun `an inactive user is refused`() {
        // An inactive user gets only the inactive dialog: no navigation and no other message.
        assertEquals(listOf("showUserInactiveDialog"), loginAs(TopUpUserStatus.INACTIVE))
    }
}
