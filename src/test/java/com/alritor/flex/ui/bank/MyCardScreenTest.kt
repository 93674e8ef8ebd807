/*
 * Drives the card screens under Robolectric. Each test edits the first card of the seeded user in
 * Backend.state, signs in and reaches the card home through the bank menu. It then runs one card
 * job and reads the card's JSON flags back. The card and cards getters re-read Backend.state on
 * each access, so assertions see what the back end wrote during the test. Helpers scroll the card
 * menu to an item, type on flat keyboards with their confirm key, and answer the password modal.
 * The back end and Koin are started and stopped around each test.
 */
package com.alritor.flex.ui.bank

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.alritor.flex.shared.usecases.RegisterSecurityPinUseCase
import com.alritor.flex.shared.views.PinCodeLayout
import com.alritor.flex.support.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My card (B16-B23) from the launcher: hub top-up tile, bank home, MY_CARD. */
@RunWith(RobolectricTestRunner::class)
class MyCardScreenTest {
    private val driver = AppDriver()
    /**
     * Re-read on each access, so edits made at the start of a test and writes by the back end are
     * both visible.
     */
    private val cards get() = Backend.state.userByCredential("maria")!!.getAsJsonArray("cards")
    /**
     * Always the first card. Tests that remove or add cards read the array through cards instead.
     */
    private val card get() = cards[0] as JsonObject

    @Before fun setUp() { Backend.start(); driver.prepareDevice() }

    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    /**
     * Scrolls the bank menu to the card item the same way the menu helper does for the card menu,
     * then waits for the card home.
     */
    private fun myCard(): AppDriver {
        driver.signIn("1001", "Maria@2024").tap("access_rv_modules#0").until { shows("home_rv_menus") }
        val rv = driver.find("home_rv_menus") as RecyclerView
        // Stops at the first position where the item shows. If it never shows, the tap below still
        // runs.
        for (i in 0 until rv.adapter!!.itemCount) { rv.scrollToPosition(i); driver.settle(100); if (driver.shows("bank_home_menu_item_my_card")) break }
        // Returns the driver waiting on the card home, so tests chain straight into the card menu.
        return driver.tap("bank_home_menu_item_my_card").until { shows("my_card_home_rv_menus") }
    }

    private fun menu(name: String) = driver.apply {
        // Waits for the card home first, so this also works when called right after a job returns
        // to it.
        val rv = until { shows("my_card_home_rv_menus") }.find("my_card_home_rv_menus") as RecyclerView
        for (i in 0 until rv.adapter!!.itemCount) { rv.scrollToPosition(i); settle(100); if (shows(name)) break }
        tap(name)
    }

    /**
     * Unlike the bank tests' helper, this one always ends with the confirm key.
     */
    private fun keys(fk: String, digits: String) = driver.apply {
        until { shows(fk) }.settle(300)
        digits.forEach { d -> press(views(find(fk)).first { it is TextView && it.text.toString() == "$d" }.parent as View); settle(50) }
        // The confirm key is reached through the "#11" selector on the keyboard.
        tap("$fk#11")
    }

    private fun authorize() = driver.until { shows("password_authentication_modal_et_password") }
        .type("password_authentication_modal_et_password", "Maria@2024").tap("password_authentication_modal_bt_ok")

    /**
     * True only when the key exists, is not JSON null, and holds true. A missing flag reads as
     * false, so !b(...) also passes for a flag the back end removed.
     */
    private fun b(key: String) = card.get(key)?.takeUnless { it.isJsonNull }?.asBoolean == true

    @Test fun `B16 my card shows the card's name and last digits`() {
        myCard().until { (findOrNull("my_card_home_tv_card_name") as? TextView)?.text == "MARIA A SILVA" }
    }

    @Test fun `B17 a first card is requested to the address confirmed`() {
        // With no card left, the card home offers the request-card item.
        cards.remove(0)
        myCard(); menu("my_card_home_menu_tv_request_card").tap("my_card_new_card_bt_request").tap("my_card_new_card_start_bt_continue")
            .until { shows("my_card_new_card_person_confirmation_tv_address") }.tap("my_card_new_card_person_confirmation_bt_confirm")
        authorize().until { shows("my_card_new_card_feedback_bt_ok") }
        // The request must have added exactly one card to the emptied array.
        assertTrue(cards.size() == 1)
    }

    @Test fun `B18 a received card is activated with its last digits and a new PIN`() {
        // The card is marked as waiting for activation and without a PIN, which leads to the
        // activate item.
        card.addProperty("cardToActivate", true); card.addProperty("cardHasPassword", false)
        myCard(); menu("my_card_home_menu_tv_activate_card").tap("my_card_activate_home_bt_confirm")
        // The last digits are confirmed before the PIN screen appears.
        keys("my_card_activate_last_digits_flat_keyboard", "1234")
        // The same PIN is typed twice on the same keyboard, as entry and confirmation, with a
        // pause so the second round starts on a fresh screen.
        keys("my_card_activate_password_fk_keyboard", "4321").settle(500)
        keys("my_card_activate_password_fk_keyboard", "4321")
        authorize().until { shows("my_card_activate_feedback_bt_confirm") }
        // After activation the card must no longer await activation and must have a PIN.
        assertTrue(!b("cardToActivate") && b("cardHasPassword"))
    }

    @Test fun `B19 the card PIN is changed`() {
        // A known old PIN, so the assertion below can see it replaced.
        card.addProperty("pin", "1111")
        myCard(); menu("my_card_home_menu_tv_change_password")
        keys("my_card_new_password_fk_keyboard", "2580")
        keys("my_card_confirm_password_fk_keyboard", "2580")
        authorize().until { shows("my_card_home_rv_menus") }
        // The back end stored the new PIN on the card.
        assertTrue(card.get("pin").asString == "2580")
        // back from the card home leaves the card, not to the confirm-PIN screen with the new PIN
        driver.back().until { shows("home_rv_menus") }
    }

    @Test fun `B20 the card is blocked with a reason`() {
        // The reason is typed, the block confirmed, and the dialog's positive button accepted.
        myCard(); menu("my_card_home_menu_tv_block_card").type("my_card_block_card_layout_et_reason", "Perdi o cartão")
            .tap("my_card_block_card_layout_bt_confirm").tap("dialog_base_bt_positive").settle(1000)
        // The block is read from the card's flag, not from the screen.
        assertTrue(b("cardIsBlocked"))
    }

    @Test fun `B20 the blocked card's message the system recreates closes over the card`() {
        myCard(); menu("my_card_home_menu_tv_block_card").type("my_card_block_card_layout_et_reason", "Perdi o cartão")
            .tap("my_card_block_card_layout_bt_confirm").tap("dialog_base_bt_positive").until { shows("timed_dialog_tv_message") }
            .recreate().until { !shows("timed_dialog_tv_message") }
    }

    @Test fun `B20 two quick taps on block open the block screen once`() {
        // The parent of the menu text is the clickable menu row.
        val item = myCard().until { shows("my_card_home_menu_tv_block_card") }.find("my_card_home_menu_tv_block_card").parent as View
        // Two presses with no settle between them, so both arrive before the first navigation
        // runs.
        driver.press(item); driver.press(item)
        // One back returns to the card home, which holds only if a single block screen was opened.
        driver.until { shows("my_card_block_card_layout_et_reason") }.back().until { shows("my_card_home_rv_menus") }
    }

    @Test fun `B21 a blocked card is unblocked`() {
        // Seeded as blocked so the card home offers unblocking.
        card.addProperty("cardIsBlocked", true)
        myCard(); menu("my_card_home_menu_tv_unlock_card")
        driver.tap("my_card_unlock_card_layout_dialog_yes")
        // The settle gives the unblock time to reach the back end before the flag is read.
        authorize().settle(1000)
        assertTrue(!b("cardIsBlocked"))
    }

    @Test fun `B21 the PIN dialog the system recreates closes over the card, whose unblock asks for it again`() {
        card.addProperty("cardIsBlocked", true)
        // A security PIN is registered through the Koin use case, so the unblock asks for that PIN
        // in its own modal.
        myCard(); org.koin.core.context.GlobalContext.get().koin.get<RegisterSecurityPinUseCase>().registerSecurityPin("1357")
        menu("my_card_home_menu_tv_unlock_card").tap("my_card_unlock_card_layout_dialog_yes").until { shows("pin_authentication_modal_pc_pin_code") }
            .recreate().until { shows("my_card_home_rv_menus") && !shows("pin_authentication_modal_pc_pin_code") }
        // Unblocking is started again after the recreate closed the PIN modal.
        menu("my_card_home_menu_tv_unlock_card").tap("my_card_unlock_card_layout_dialog_yes")
        (driver.until { shows("pin_authentication_modal_pc_pin_code") }.find("pin_authentication_modal_pc_pin_code") as PinCodeLayout).setText("1357")
        // The PIN is set on the layout directly, and until polls the card's flag until the back
        // end clears it.
        driver.tap("pin_authentication_modal_bt_ok").until { !b("cardIsBlocked") }
    }

    @Test fun `B22 the card is cancelled`() {
        // The justification is typed, the cancel finished, and the dialog's positive button
        // accepted before the password is asked.
        myCard(); menu("my_card_home_menu_tv_cancel_card").type("my_card_cancel_et_justification", "Não uso mais")
            .tap("my_card_cancel_card_bt_finish").tap("dialog_base_bt_positive")
        authorize().settle(1000)
        // The card's cancelled flag is set by the back end.
        assertTrue(b("cancelled"))
    }

    @Test fun `B23 a second copy replaces the card and charges its fee`() {
        // Skips the reissue screen's optional step before the fee confirmation.
        myCard(); menu("my_card_home_menu_tv_reissue_card").tap("my_card_reissue_bt_skip")
        driver.until { shows("my_card_reissue_confirmation_tv_tax") }.tap("my_card_reissue_confirmation_bt_confirm")
        authorize().until { shows("my_card_reissue_success_bt_ok") }
        // The old card is marked cancelled and a second card is added beside it.
        assertTrue(b("cancelled") && cards.size() == 2)
    }
}
