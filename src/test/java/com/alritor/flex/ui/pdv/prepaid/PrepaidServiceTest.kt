/*
 * Robolectric tests sell prepaid services, such as TV credits, as user 1003 from the second page
 * of the top-up home menu, and check what the backend records. toService, toCustomField and
 * toPaymentMethod build on one another, each taking the flow one screen further, so a test starts
 * from the deepest step it needs. setUp grants location for every test, and the test that wants
 * the permission prompt denies it again. Sales are read back from Backend.state.recharges and from
 * the user's topUpUsed. Backend and Koin are stopped after each test.
 */
package com.alritor.flex.ui.pdv.prepaid

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.pdv.prepaid.paymentmethod.PrepaidServicePaymentMethodFragment
import com.alritor.flex.support.AppDriver
import com.alritor.flex.ui.bank.shareReceipt
import com.alritor.flex.ui.pdv.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Prepaid services sold by bia (pdv 1003) from the top-up home. */
@RunWith(RobolectricTestRunner::class)
class PrepaidServiceTest {
    private val driver = AppDriver()

    @Before fun setUp() {
        Backend.start(); driver.prepareDevice()
        // Granted up front so confirming does not wait on a permission request; the limit test
        // revokes it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After fun tearDown() { Backend.stop(); stopKoin() }

    /** Hub, top-up home, prepaid services, the service [name] at [value], continue. */
    private fun toService(name: String, value: String): AppDriver {
        // Waits until the menu list shows, so the list can be found and scrolled.
        driver.signIn("1003", "Bia@2024").tap("access_rv_modules#0").until { shows("home_rv_modules") }
        (driver.find("home_rv_modules") as RecyclerView).scrollToPosition(1)
        // The prepaid services entry sits at position 1 of the menu list, which the scroll brings
        // into view.
        driver.press("pdv_menu_prepaid_service_tv_text")
        // The service and the value are picked by their visible text, for example Sky Pré-Pago and
        // R$ 60,00.
        driver.press(name)
        return driver.press(value).tap("prepaid_service_values_bt_continue")
    }

    /** Sky R$ 60, up to the customer code. */
    private fun toCustomField() = toService("Sky Pré-Pago", "R$ 60,00").until { shows("prepaid_service_custom_field_fk") }

    /** The same with the customer code, up to the payment method. */
    private fun toPaymentMethod(): AppDriver {
        (toCustomField().find("prepaid_service_custom_field_fk") as FlatKeyboard)
            .apply { updateValue("123456789012"); onConfirmCallback!!("123456789012") }
        // Gives the confirm callback 300 ms to move on; callers still wait for the payment
        // screen's own views.
        return driver.settle(300)
    }

    @Test
    fun `P09 typed card details are checked before continuing (screen opened by the activity, no live path)`() {
        toPaymentMethod().until { shows("prepaid_service_payment_method_bt_continue") }
        // The card model sits in the fragment's private buyPrepaidCard field, so reflection reads
        // it. The activity's card-details method is then called with it, since no on-screen step
        // opens that screen.
        val card = driver.fragment<PrepaidServicePaymentMethodFragment>()!!.let { f ->
            f.javaClass.getDeclaredField("buyPrepaidCard").apply { isAccessible = true }.get(f) as BuyPrepaidCard
        }
        (driver.current as PrepaidServiceActivity).openCardDetailsFragment(card)
        driver.until { shows("prepaid_service_card_details_et_card_number") }
            .type("prepaid_service_card_details_et_card_number", "5309111122223333")
            .type("prepaid_service_card_details_et_card_name", "BIA S LIMA")
            .type("prepaid_service_card_details_et_card_expiration", "1230")
        // With number, name and expiry typed but no CVV, Continue stays disabled; typing the
        // three-digit CVV enables it.
        assertFalse(driver.find("prepaid_service_card_details_bt_continue").isEnabled)
        driver.type("prepaid_service_card_details_et_card_cvv", "123")
        assertTrue(driver.find("prepaid_service_card_details_bt_continue").isEnabled)
    }

    @Test
    fun `P05 the customer code is taken only with as many digits as the service's mask`() {
        // Addresses the n-th child of the custom field keyboard.
        val key = { n: Int -> "prepaid_service_custom_field_fk#$n" }
        // Eleven presses of key 0 give eleven digits, one short of the twelve-digit code used
        // elsewhere, so tapping key 11 does not move on.
        toCustomField().apply { repeat(11) { press(find(key(0))); settle(100) } }.tap(key(11))
        assertFalse(driver.shows("prepaid_service_payment_method_bt_continue"))
        // A twelfth digit completes the code, and the same key 11 now opens the payment method.
        driver.apply { press(find(key(0))) }.settle(300).tap(key(11)).until { shows("prepaid_service_payment_method_bt_continue") }
    }

    @Test
    fun `P05 a voucher with two customer fields asks which one to fill and sells with it`() {
        // This service has two customer fields, so a list for choosing one appears instead of the
        // keyboard.
        toService("Claro TV Pré", "R$ 40,00").until { shows("prepaid_service_custom_field_list_bt_continue") }
        // Continue stays disabled until one of the fields is chosen.
        assertFalse(driver.find("prepaid_service_custom_field_list_bt_continue").isEnabled)
        driver.press("CPF do titular")
        (driver.tap("prepaid_service_custom_field_list_bt_continue").until { shows("prepaid_service_custom_field_fk") }.find("prepaid_service_custom_field_fk") as FlatKeyboard)
            .apply { updateValue("52998224725"); onConfirmCallback!!("52998224725") }
        // Pays with the wallet view. The confirmation must name the chosen field before the sale
        // is confirmed.
        driver.settle(300).tap("prepaid_service_payment_method_tv_wallet").tap("prepaid_service_payment_method_bt_continue")
            .until { (findOrNull("prepaid_service_confirmation_tv_custom_field_description") as? TextView)?.text?.toString() == "CPF do titular" }
            .tap("prepaid_service_confirmation_bt_confirm")
            .type("password_authentication_modal_et_password", "Bia@2024").tap("password_authentication_modal_bt_ok")
            .until { shows("prepaid_service_receipt_tv_pin_code") }
        // single fails if the backend holds no sale or more than one for pdv 1003, so this proves
        // exactly one sale was made.
        val sale = Backend.state.recharges.single { it.get("pdv").asLong == 1003L }
        assertEquals("CPF do titular", sale.get("campoPersonalizado").asString)
        // The value is stored exactly as it was typed.
        assertEquals("52998224725", sale.get("campoPersonalizadoValor").asString)
    }

    @Test
    fun `P05 a prepaid TV credit paid from the limit gives its PIN`() {
        // Location is denied here, so confirming raises the permission request that allow()
        // answers.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Taps the wallet view; in this test the confirmation then offers no way to change the
        // payment method.
        toPaymentMethod().tap("prepaid_service_payment_method_tv_wallet").tap("prepaid_service_payment_method_bt_continue")
            .until { shows("prepaid_service_confirmation_bt_confirm") }
        // the limit pays, so there is no payment method to change
        assertFalse(driver.shows("prepaid_service_confirmation_tv_change_payment_method"))
        // the location asked for at confirm, the purchase goes on once allowed
        driver.tap("prepaid_service_confirmation_bt_confirm").allow()
            .until { shows("password_authentication_modal_et_password") }
            .type("password_authentication_modal_et_password", "Bia@2024").tap("password_authentication_modal_bt_ok")
            .until { shows("prepaid_service_receipt_tv_pin_code") }.shareReceipt("prepaid_service_share")
        // The R$ 60 service adds 60.0 to the user's topUpUsed.
        assertEquals(60.0, Backend.state.userByCredential("1003")!!.get("topUpUsed").asDouble, 0.0)
        // the sale's details on the top-up home give the receipt's PIN
        val pin = (driver.find("prepaid_service_receipt_tv_pin_code") as TextView).text.toString()
        // Goes back at most three times, and stops as soon as the home is the current screen.
        repeat(3) { if (driver.current !is HomeActivity) driver.back() }
        // The first row is the sale just made; its details must show the same PIN as the receipt.
        driver.until { current is HomeActivity }.tap("home_rv_transactions#0")
            .until { (findOrNull("transaction_details_tv_pin_value") as? TextView)?.text?.toString() == pin }
    }
}
