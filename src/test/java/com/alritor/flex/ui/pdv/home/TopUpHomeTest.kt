package com.alritor.flex.ui.pdv.home

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.SendPinCodeConfirmationUseCase
import com.alritor.flex.support.AppDriver
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopUpHomeTest {
    private val driver = AppDriver()

    @Before fun setUp() { Backend.start(); driver.prepareDevice() }

    @After fun tearDown() { Backend.stop(); stopKoin() }

    /** Signs maria in through the app's own use cases, confirming this device with the e-mailed code first. */
    private fun signIn() {
        val koin = GlobalContext.get().koin
        val login = koin.get<DoAndSaveTopUpLoginUseCase>()
        login.doAndSaveTopUpLogin("maria", "Maria@2024").onErrorComplete().blockingAwait()
        koin.get<SendPinCodeConfirmationUseCase>().sendPinCodeConfirmation(Backend.code("maria@flex.test")!!, "maria").blockingAwait()
        login.doAndSaveTopUpLogin("maria", "Maria@2024").blockingAwait()
    }

    @Test
    fun `P01 the top-up home shows the available limit from the back end`() {
        signIn()
        driver.launch(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
            .until { (findOrNull("home_tv_balance") as? TextView)?.text?.contains("800,00") == true }
    }
}
