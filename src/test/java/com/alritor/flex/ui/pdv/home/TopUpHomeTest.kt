/*
 * Robolectric tests drive the app through AppDriver against an in-process Backend to check the
 * top-up home of user 1003. They cover hiding and showing the available limit, listing and
 * filtering today's sales, and paying a phone top-up from the limit. Every test starts Backend and
 * prepares the device first, and stops Backend and Koin afterwards, so no backend state or
 * dependency graph carries over between tests. The tests seed or read backend state, such as
 * recharges and the user's topUpUsed, and check the screens by view id. The topUpVivo20 helper
 * walks the flow up to the payment method, and the card tests reuse it.
 */
package com.alritor.flex.ui.pdv.home

import android.Manifest
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.State
import com.google.gson.JsonParser
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.support.AppDriver
import com.alritor.flex.ui.bank.shareReceipt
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

/** The top-up home of bia (pdv 1003: no bank account, credit limit R$ 500), reached from the hub's TOP_UP tile. */
@RunWith(RobolectricTestRunner::class)
class TopUpHomeTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver.
     */
    private val driver = AppDriver()

    @Before fun setUp() { Backend.start(); driver.prepareDevice() }

    /**
     * stopKoin clears the global dependency container, so the next test's app can start Koin
     * again.
     */
    @After fun tearDown() { Backend.stop(); stopKoin() }

    /** Taps the nearest clickable holder of the text shown (list rows take the click, not their labels). */
    private fun AppDriver.text(id: String) = current.findViewById<TextView>(current.resources.getIdentifier(id, "id", current.packageName))?.text?.toString().orEmpty()

    /**
     * Signs in as 1003 and opens the first hub module, which is the top-up home.
     */
    private fun home() = driver.signIn("1003", "Bia@2024").tap("access_rv_modules#0")

    @Test
    fun `P03 a phone top-up paid from the limit takes its value off the limit`() {
        // Goes through phone, Vivo and R$ 20, then picks the limit view as the payment method.
        driver.topUpVivo20("top_up_payment_method_tv_limit")
        driver.until { text("top_up_confirmation_tv_value").contains("20,00") }
        // Location is granted before confirming, so the confirm step does not stop at a location
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        driver.tap("top_up_confirmation_bt_confirm").until { shows("password_authentication_modal_et_password") }
            .type("password_authentication_modal_et_password", "Bia@2024").tap("password_authentication_modal_bt_ok")
            .until { shows("top_up_receipt_tv_amount_paid") }.back()
        // The backend records the spend: after this one top-up, the user's topUpUsed is exactly
        // 20.0.
        assertEquals(20.0, Backend.state.userByCredential("1003")!!.get("topUpUsed").asDouble, 0.0)
        // Back on the home, the limit shown is 500,00 minus 20,00, which is 480,00.
        driver.until { current is HomeActivity }.until { text("home_tv_balance").contains("480,00") }
    }

    @Test
    fun `P01 the top-up home shows the available limit when the eye is tapped`() {
        // The balance text already holds 500,00 while its view is hidden, so the eye changes only
        // visibility, not the value.
        home().until { text("home_tv_balance").contains("500,00") && !shows("home_tv_balance") }
        driver.tap("home_fab_show_balance").until { shows("home_tv_balance") }
    }

    /**
     * Adds a confirmed R$ 20 recharge for pdv 1003, dated with State.nowLocal() so it counts among
     * today's sales. The carrier id and name decide which filter chip matches it.
     */
    private fun sold(carrier: Int, name: String) = Backend.state.recharges.add(JsonParser.parseString(
        """{"pdv":1003,"idRecarga":${Backend.state.id()},"idOperadora":$carrier,"nomeOperadora":"$name","status":"CONFIRMADA","tipoRecarga":1,"tipoTransacao":"1",
        "dataRecarga":"${State.nowLocal()}","valorRecarga":20.0,"telefoneRecarga":"11987654321","nsu":"123","nsuOperadora":"456","pagamentoTipo":"1"}""").asJsonObject)

    @Test
    fun `P02 the recharges sold today are listed and filtered by carrier, one opens its details`() {
        // Two sales from different carriers give a count of 2, which the Vivo filter must cut to
        // 1.
        sold(1, "Vivo"); sold(2, "Claro")
        home().until { text("home_tv_transactions_items_count").endsWith("2") }
        // The period list is the first RecyclerView inside the filters layout.
        val periods = driver.views(driver.find("transaction_filter_fl_filters")).first { it is RecyclerView } as RecyclerView
        // Scrolls one position at a time until the filter button's label exists. Once the label is
        // found, the remaining iterations do nothing.
        for (i in 0 until periods.adapter!!.itemCount) if (driver.label("sales_filter_filter") == null) { periods.scrollToPosition(i); driver.settle(100) }
        // the filter button's word shows under its icon
        assertTrue(driver.label("sales_filter_filter")!!.getGlobalVisibleRect(Rect()))
        // Matches a TextView whose text is exactly Vivo. It is used both to wait for the sheet and
        // to find the chip.
        val carrier = { it: View -> it is TextView && it.text.toString() == "Vivo" }
        // the sheet lists the carriers once they come
        driver.press("sales_filter_filter").until { dialog()?.let { d -> views(d.window!!.decorView).any(carrier) } == true }
        var chip = driver.views(driver.dialog()!!.window!!.decorView).first(carrier)
        // The label has no click listener of its own, so the loop climbs its parents to the row
        // that takes the click.
        while (!chip.hasOnClickListeners()) chip = chip.parent as View
        chip.performClick()
        // The count must end in a space and 1, so a count such as 11 does not match. The first row
        // is then opened, and the wait lasts until the phone field's digits equal the sold number.
        driver.tap("transaction_filter_bt_filter").until { text("home_tv_transactions_items_count").endsWith(" 1") }
            .tap("home_rv_transactions#0").until { (findOrNull("transaction_details_tv_cellphone_value") as? TextView)?.text?.filter(Char::isDigit)?.toString() == "11987654321" }
        // a top-up's details show no voucher rows, and share what they show
        assertFalse(driver.shows("transaction_details_tv_pin_title"))
        driver.shareReceipt("transaction_details_bt_share")
    }
}

/** Bia's hub, top-up home, phone, Vivo R$ 20, paid by the payment-method view [method]. */
internal fun AppDriver.topUpVivo20(method: String) = signIn("1003", "Bia@2024").tap("access_rv_modules#0").apply {
    // The keyboard's value is set and its confirm callback is called directly instead of tapping
    // keys. The !! throws if no callback is set.
    press("pdv_menu_top_up_cellphone_tv_text")
    (until { shows("top_up_recharge_insert_number_fk") }.find("top_up_recharge_insert_number_fk") as FlatKeyboard)
        .apply { updateValue("11987654321"); onConfirmCallback!!("11987654321") }
    // The carrier and the value are picked by their visible text; the payment method is picked by
    // the view id the caller passes in.
    press("Vivo").tap("top_up_carriers_bt_continue")
    press("20").tap("top_up_values_bt_continue")
    press(method).tap("top_up_payment_method_bt_continue")
}
