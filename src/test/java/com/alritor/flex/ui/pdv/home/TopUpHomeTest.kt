package com.alritor.flex.ui.pdv.home

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.MotionEvent
import android.widget.TextView
import backend.Backend
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.SendPinCodeConfirmationUseCase
import com.alritor.flex.support.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    private fun home() = driver.launch(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))

    /** Taps the nearest clickable holder of the text shown (list rows take the click, not their labels). */
    private fun press(text: String) = driver.apply {
        var v = until { label(text) != null }.label(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick(); settle(300)
    }

    /** The last label showing [text] (by text only: a number would be read as an id). */
    private fun AppDriver.label(text: String) = roots().flatMap { views(it) }.lastOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** Touches a key of the app's flat keyboard, which reacts to touch down. */
    private fun key(text: String) = driver.views(driver.find("top_up_recharge_insert_number_fk"))
        .first { it is TextView && it.text.toString() == text }.let { it.parent as View }.let { v ->
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        driver.settle(100)
    }

    @Test
    fun `P03 a phone top-up paid from the limit takes its value off the limit`() {
        signIn()
        home().until { shows("pdv_menu_top_up_cellphone_tv_text") }
        press("pdv_menu_top_up_cellphone_tv_text")
        "11987654321".forEach { key(it.toString()) }
        driver.views(driver.find("top_up_recharge_insert_number_fk")).first { it.isSelected && it.hasOnClickListeners() }.performClick()
        press("Vivo").tap("top_up_carriers_bt_continue")
        press("20").tap("top_up_values_bt_continue").settle(1000)
        if (driver.shows("top_up_payment_method_bt_continue")) press("top_up_payment_method_tv_limit").tap("top_up_payment_method_bt_continue")
        driver.until { (findOrNull("top_up_confirmation_tv_value") as? TextView)?.text?.contains("20,00") == true }
        assertEquals("top_up_payment_method_tv_limit", (driver.find("top_up_confirmation_tv_payment_method") as TextView).text.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        driver.tap("top_up_confirmation_bt_confirm").until { shows("password_authentication_modal_et_password") }
            .type("password_authentication_modal_et_password", "Maria@2024").tap("password_authentication_modal_bt_ok").settle(2000)
        home().until { (findOrNull("home_tv_balance") as? TextView)?.text?.contains("780,00") == true }
    }

    @Test
    fun `P01 the top-up home shows the available limit from the back end`() {
        signIn()
        home().until { (findOrNull("home_tv_balance") as? TextView)?.text?.contains("800,00") == true }
    }
}
