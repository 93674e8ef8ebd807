/*
 * Drives the bank screens end to end under Robolectric. Each test signs a seeded user in through
 * AppDriver and walks the screens by view-id names and visible texts. It then checks either what
 * the screen shows or what the in-process Backend.state holds afterward. Tests edit Backend.state
 * freely: sometimes before navigation, sometimes mid-flow to steer the next server answer. The
 * private helpers wrap the recurring gestures (reaching the bank home, scrolling a menu to an
 * item, typing on flat keyboards, answering the password modal) and return the driver so calls
 * chain. Amounts are typed as digits in cents and read back by stripping everything but digits.
 */
package com.alritor.flex.ui.bank

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import backend.Backend
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.support.AppDriver
import com.alritor.flex.support.scan
import com.alritor.flex.ui.bank.payment.barcode.BarCodeFragment
import com.alritor.flex.ui.bank.schedule.datepicker.ScheduleDatePickerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bank's jobs from the launcher: maria signs in and opens the bank through the hub's top-up tile. */
@RunWith(RobolectricTestRunner::class)
class BankScreenTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own driver.
     */
    private val driver = AppDriver()
    /**
     * A getter rather than a stored value: it looks the user up in Backend.state on each access,
     * so it sees the state of the running test. The !! fails the test at once if the credential is
     * not seeded.
     */
    private val maria get() = Backend.state.userByCredential("maria")!!

    /**
     * The back end is started before the device is prepared, so the app the driver starts can
     * reach it.
     */
    @Before fun setUp() { Backend.start(); driver.prepareDevice() }

    /**
     * Koin is stopped too, because startKoin refuses to run while a context is still started, and
     * the next test's app start needs to set its container up again.
     */
    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    /**
     * Taps the first launcher module and waits for the balance toggle, the cue used here that the
     * bank home has loaded.
     */
    private fun bank() = driver.signIn("1001", "Maria@2024").tap("access_rv_modules#0").until { shows("home_fab_toggle_balance") }

    /**
     * Menu items outside the visible part of the recycler are not laid out yet, so they cannot be
     * found by name until scrolled to.
     */
    private fun menu(name: String) = driver.apply {
        val rv = find("home_rv_menus") as RecyclerView
        // Scrolls one position at a time, settling after each, and stops at the first position
        // where the item shows. If it never shows, the loop ends and the tap below still runs on
        // the name.
        for (i in 0 until rv.adapter!!.itemCount) { rv.scrollToPosition(i); settle(100); if (shows(name)) break }
        tap(name)
    }

    /**
     * Yields an empty string when the view is missing or is not a TextView, so until-predicates
     * can poll before the screen exists without throwing.
     */
    private fun text(id: String) = (driver.findOrNull(id) as? TextView)?.text?.toString().orEmpty()

    /** Types digits on a flat keyboard and confirms. */
    private fun keys(fk: String, digits: String, confirm: Boolean = true) = driver.apply {
        // The pause after the keyboard shows gives its keys time to lay out before they are
        // pressed.
        until { shows(fk) }.settle(300)
        // Each key cell holds a TextView with its digit. The press goes to the TextView's parent,
        // the clickable cell, and a short settle between digits lets each press be handled in
        // order.
        digits.forEach { d -> press(views(find(fk)).first { it is TextView && it.text.toString() == "$d" }.parent as View); settle(50) }
        // The keyboard's confirm key is reached through the "#11" selector. Callers pass confirm =
        // false to keep typing into another field on the same keyboard.
        if (confirm) tap("$fk#11")
    }

    /** A number and its digit on the two fields that share one flat keyboard. */
    private fun numberAndDigit(prefix: String, number: String, digit: String) {
        // The number is typed without confirming. Focus then moves to the digit field so the same
        // keyboard writes there, and only the digit is confirmed.
        keys("${prefix}_fk", number, false); driver.find("${prefix}_et_digits").requestFocus(); keys("${prefix}_fk", digit)
    }

    private fun authorize(password: String = "Maria@2024") = driver.until { shows("password_authentication_modal_et_password") }
        .type("password_authentication_modal_et_password", password).tap("password_authentication_modal_bt_ok")

    /**
     * Starts two days ahead and takes the first day whose ISO day-of-week value is below 6, that
     * is Monday to Friday. Example: on a Thursday the start is Saturday, Saturday (6) and Sunday
     * (7) are skipped, and Monday is returned.
     */
    private fun nextWorkday() = generateSequence(org.threeten.bp.LocalDate.now().plusDays(2)) { it.plusDays(1) }.first { it.dayOfWeek.value < 6 }

    @Test fun `B01 the bank home shows the balance on demand and the last transactions`() {
        // 150000 is the digit form of the seeded balance shown as 1.500,00. The last-transaction
        // row with that value opens its receipt, which must show the same value before it is
        // shared.
        bank().settle(2000).tap("home_fab_toggle_balance").until { text("home_tv_balance").filter(Char::isDigit) == "150000" }
            .until { texts().any { it.first == "home_last_transaction_item_tv_description" && "1.500,00" in it.second } }
            .tap("home_last_transaction_item_tv_description").until { text("payment_receipt_tv_value").filter(Char::isDigit) == "150000" }
            .shareReceipt("bank_menu_share")
    }

    @Test fun `B03 B02 the statement lists the account's entries and a touch on one opens its receipt`() {
        // the statement opens on this month: the seed's deposit is dated today, so it falls in it on any day
        maria.getAsJsonArray("statement")[0].asJsonObject.addProperty("date", backend.State.now())
        // The statement row carries the seeded deposit value, and its description text is what the
        // tap below finds.
        bank(); menu("bank_home_menu_item_statement").until { text("bank_statement_item_tv_value").filter(Char::isDigit) == "150000" }
            .tap("Boleto (cash in)").until { text("payment_receipt_tv_value").filter(Char::isDigit) == "150000" }
    }

    @Test fun `B08 B02 a transfer to a Flex account takes the value off the balance and opens its receipt`() {
        // The document on the CPF/CNPJ keyboard that follows is set through updateValue and the
        // confirm callback instead of key presses.
        bank().tap("home_bt_cash_out").tap("transaction_select_type_bt_flex_accounts")
        (driver.find("transaction_cpf_cnpj_fk") as FlatKeyboard).apply { updateValue("11222333000181"); onConfirmCallback!!("11222333000181") }
        // The beneficiary looked up from that document must show before continuing. The value
        // screen must then show the seeded available balance, proving it read the account.
        driver.until { text("transaction_beneficiary_confirmation_tv_name").contains("Jo") }.tap("transaction_beneficiary_confirmation_bt_continue")
            .until { text("transaction_insert_value_tv_available_balance").filter(Char::isDigit) == "150000" }
        // 5000 typed is 50,00, so the 1.500,00 balance drops to the 1450.0 asserted at the end.
        keys("transaction_insert_value_fk", "5000").until { text("bank_transaction_confirmation_tv_name").contains("Jo") }
            .tap("bank_transaction_confirmation_bt_continue")
        authorize().until { shows("transaction_checkout_bt_view_receipt") }.tap("transaction_checkout_bt_view_receipt")
            .until { shows("transaction_receipt_ll_content") }
        // The receipt names the beneficiary in full, not just the prefix matched on the earlier
        // screens.
        assertEquals("João Peças Automotivas Ltda", text("transaction_receipt_tv_beneficiary_name"))
        driver.shareReceipt("transaction_menu_share")
        // Read from Backend.state, so it checks the debit the back end recorded, not what the
        // screen showed.
        assertEquals(1450.0, Backend.state.balance(maria), 0.001)
    }

    @Test fun `B08 a balance spent meanwhile makes the transfer show the back end's insufficient-balance error`() {
        bank().tap("home_bt_cash_out").tap("transaction_select_type_bt_flex_accounts")
        (driver.find("transaction_cpf_cnpj_fk") as FlatKeyboard).apply { updateValue("11222333000181"); onConfirmCallback!!("11222333000181") }
        driver.until { text("transaction_beneficiary_confirmation_tv_name").contains("Jo") }.tap("transaction_beneficiary_confirmation_bt_continue")
        keys("transaction_insert_value_fk", "5000").until { text("bank_transaction_confirmation_tv_name").contains("Jo") }
        // Lowered after the confirmation screen is up but before continuing. The value screen
        // already accepted 50,00, so only the back end sees too little money.
        maria.getAsJsonObject("account").addProperty("balance", 10.0)
        driver.tap("bank_transaction_confirmation_bt_continue")
        // The back end's Portuguese insufficient-balance message must reach the screen after the
        // password is given.
        authorize().until { texts().any { "Saldo insuficiente" in it.second } }
        // The failed transfer leaves the lowered balance untouched.
        assertEquals(10.0, Backend.state.balance(maria), 0.001)
    }

    @Test fun `B09 B10 a TED to another bank scheduled for a workday`() {
        // Picks the first bank in the list and the checking-account type, then walks agency,
        // account, name and document in screen order.
        bank().tap("home_bt_cash_out").tap("transaction_select_type_bt_other_banks").tap("transaction_bank_item_cv_content")
            .tap("transaction_select_bank_bt_continue").tap("Conta corrente").tap("transaction_select_account_type_bt_continue")
        // The agency and account numbers each share one keyboard with their check digit.
        numberAndDigit("transaction_agency", "1234", "5")
        numberAndDigit("transaction_account", "998877", "6")
        driver.type("transaction_insert_name_et_name", "Carlos Souza").tap("transaction_insert_name_bt_continue")
        (driver.find("transaction_cpf_cnpj_fk") as FlatKeyboard).apply { updateValue("39053344705"); onConfirmCallback!!("39053344705") }
        // 10000 typed is 100,00.
        keys("transaction_insert_value_fk", "10000")
        // The date keyboard takes only digits, so the date is passed as ddMMyyyy to its text,
        // validity and confirm callbacks in that order.
        val date = nextWorkday().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("ddMMyyyy"))
        (driver.until { shows("transaction_date_fk") }.find("transaction_date_fk") as FlatKeyboard).apply { onTextChangedCallback!!(date); isValidCallback(date); onConfirmCallback!!(date) }
        // a touch on the confirmation's date picks another workday
        val later = generateSequence(nextWorkday().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek.value < 6 }
        // The picker's presenter gets the later workday directly instead of taps on a calendar.
        driver.until { text("bank_transaction_confirmation_tv_name").contains("Carlos") }.tap("bank_transaction_confirmation_tv_date")
            .until { fragment<ScheduleDatePickerFragment>() != null }.fragment<ScheduleDatePickerFragment>()!!.presenter.setSelectedDate(later)
        // The confirmation shows the chosen day as dd/MM/yyyy, proving the picker's choice
        // replaced the one typed on the keyboard.
        driver.tap("schedule_date_picker_bt_confirm").until { text("bank_transaction_confirmation_tv_date") == later.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) }
            .settle(1000).tap("bank_transaction_confirmation_bt_continue") // a second after the date's touch, as the screen drops taps within one
        authorize().until { shows("transaction_checkout_bt_view_receipt") }
        // single() fails the test if there is no TED schedule or more than one.
        val ted = Backend.state.schedules.single { it.get("kind").asString == "TED" }
        // The schedule keeps the day in ISO form, which is LocalDate's toString.
        assertEquals(later.toString(), ted.get("day").asString)
        // Scheduling leaves the seeded 1500.0 untouched.
        assertEquals(1500.0, Backend.state.balance(maria), 0.001)
    }

    @Test fun `B04 a scheduled bill is listed under the statement's schedule and cancelled`() {
        // The schedule call takes java.time, so the threetenbp workday is carried over through its
        // ISO string.
        val day = java.time.LocalDate.parse(nextWorkday().toString())
        // The payload names the same bill code the payment tests use, with the assignor text the
        // schedule shows.
        val bill = JsonObject().apply { add("payment", JsonObject().apply { addProperty("barCode", BILL); addProperty("assignor", "Concessionária 0010") }) }
        // Scheduled with 80.0, which the list below shows as the digits 8000.
        val s = Backend.state.schedule(maria, "BILL", day, 80.0, "1", "Pagamento Concessionária 0010", bill) {}
        // the schedule list opens on this month, which a workday two days ahead may have left
        bank(); menu("bank_home_menu_item_statement").tap("bank_schedule_tab").tap("scheduled_filter_next_six_months")
            .until { texts().any { it.first == "bank_statement_item_tv_value" && it.second.filter(Char::isDigit) == "8000" } }
        driver.tap("Pagamento de contas e boletos").until { shows("bank_statement_schedule_details_bt_cancel_transaction") }
            .tap("bank_statement_schedule_details_bt_cancel_transaction")
        // until polls the schedule's JSON object itself, so it passes once the back end writes the
        // cancelled status into it.
        authorize().until { s.get("status").asString == "Agendamento cancelado" }
    }

    @Test fun `B14 a charge for a value opens its Flex QR code`() {
        // The CHARGE item is dispatched through the home presenter directly rather than by finding
        // it in the menu.
        bank().fragment<com.alritor.flex.ui.bank.home.HomeFragment>()!!.presenter.handleMenuItemClick(com.alritor.flex.shared.model.view.BankMenu.CHARGE)
        // 5000 typed shows as 50,00 on the QR code detail.
        keys("charge_insert_value_fk", "5000").until { text("charge_qr_code_detail_tv_value").contains("50,00") }
    }

    @Test fun `B14 the charge's QR code stays on screen when the system recreates it`() {
        bank().fragment<com.alritor.flex.ui.bank.home.HomeFragment>()!!.presenter.handleMenuItemClick(com.alritor.flex.shared.model.view.BankMenu.CHARGE)
        // recreate rebuilds the activity, and the same value must show again without typing.
        keys("charge_insert_value_fk", "5000").until { text("charge_qr_code_detail_tv_value").contains("50,00") }
            .recreate().until { text("charge_qr_code_detail_tv_value").contains("50,00") }
    }

    @Test fun `B24 a LIMIT_UNAVAILABLE seller tops up a phone from the account balance`() {
        // The second seeded seller opens BankActivity directly, then the code waits until the home
        // menu's adapter holds items, since the scroll helper reads its count.
        driver.signIn("1002", "Joao@2024").launch(android.content.Intent(RuntimeEnvironment.getApplication(), BankActivity::class.java))
            .until { (findOrNull("home_rv_menus") as? RecyclerView)?.adapter?.itemCount ?: 0 > 0 }
        menu("bank_home_menu_item_top_up")
        // The phone number is typed without the keyboard's confirm key.
        keys("top_up_recharge_insert_number_fk", "11987654321", false)
        // On this keyboard the confirm is the selected, clickable view inside it, so that view is
        // clicked directly.
        driver.views(driver.find("top_up_recharge_insert_number_fk")).first { it.isSelected && it.hasOnClickListeners() }.performClick()
        driver.press("Vivo"); driver.tap("top_up_carriers_bt_continue"); driver.press("20"); driver.tap("top_up_values_bt_continue")
        driver.press("top_up_payment_method_tv_wallet"); driver.tap("top_up_payment_method_bt_continue")
        // Location permissions are granted before the confirmation screen is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        driver.until { shows("top_up_confirmation_bt_confirm") }.tap("top_up_confirmation_bt_confirm")
        // A fixed settle replaces an until, giving the top-up time to reach the back end before
        // its balance is read.
        authorize("Joao@2024").settle(2000)
        // Checks the seller's balance in Backend.state after the top-up was paid from the account.
        assertEquals(230.0, Backend.state.balance(Backend.state.userByCredential("joao")!!), 0.001)
    }

    @Test fun `B25 a LIMIT_UNAVAILABLE seller opens the prepaid services from the bank`() {
        driver.signIn("1002", "Joao@2024").launch(android.content.Intent(RuntimeEnvironment.getApplication(), BankActivity::class.java))
            .until { (findOrNull("home_rv_menus") as? RecyclerView)?.adapter?.itemCount ?: 0 > 0 }
        // The prepaid-services list is known to load once the Google Play entry shows.
        menu("bank_home_menu_item_prepaid_service").until { shows("Google Play") }
    }

    @Test fun `B15 the top-up statement the menu filters out opens from the home's own menu dispatch`() {
        // TOP_UP_STATEMENT is not in the visible menu, so it is dispatched through the home
        // presenter directly.
        bank().fragment<com.alritor.flex.ui.bank.home.HomeFragment>()!!.presenter.handleMenuItemClick(com.alritor.flex.shared.model.view.BankMenu.TOP_UP_STATEMENT)
        // With no recharges seeded, the item count text ends in zero.
        driver.until { text("top_up_statement_tv_item_quantity").endsWith(" 0") }
    }

    /** The top-up statement from the bank home's own menu dispatch, once the home is on screen. */
    private fun topUpStatement() = bank().until { fragment<com.alritor.flex.ui.bank.home.HomeFragment>() != null }
        .fragment<com.alritor.flex.ui.bank.home.HomeFragment>()!!.presenter.handleMenuItemClick(com.alritor.flex.shared.model.view.BankMenu.TOP_UP_STATEMENT)

    /**
     * Each recharge gets a fresh id from Backend.state.id() and is dated now, so it falls in the
     * statement's default period.
     */
    @Test fun `B15 a top-up's details the system recreates close over the top-up statement, which opens them again`() {
        // two, as the last row of the last page is the list's end
        repeat(2) { Backend.state.recharges.add(com.google.gson.JsonParser.parseString("""{"pdv":1001,"idRecarga":${Backend.state.id()},"idOperadora":1,"nomeOperadora":"Vivo","status":"CONFIRMADA",
            "tipoRecarga":1,"tipoTransacao":"1","dataRecarga":"${backend.State.nowLocal()}","valorRecarga":20.0,"telefoneRecarga":"11987654321","nsu":"123","nsuOperadora":"456","pagamentoTipo":"1"}""").asJsonObject) }
        // Opens the top-up statement from the home presenter, so no menu item is needed.
        topUpStatement()
        // The first row opens the details. After recreate the details are gone and the statement
        // with both rows is back, and a second tap opens them again.
        driver.until { text("top_up_statement_tv_item_quantity").endsWith(" 2") }.tap("top_up_statement_rv_statement#0").until { shows("transaction_details_tv_cellphone_value") }
            .recreate().until { text("top_up_statement_tv_item_quantity").endsWith(" 2") && !shows("transaction_details_tv_cellphone_value") }
            .tap("top_up_statement_rv_statement#0").until { shows("transaction_details_tv_cellphone_value") }
    }

    /**
     * Reaches the top-up statement the same way, through the home presenter's dispatch.
     */
    @Test fun `B15 the top-up statement's filter the system recreates closes over the statement`() {
        topUpStatement()
        // The fragment is looked up on each call because recreate replaces it, so a reference kept
        // across recreate would be stale.
        val filter = { driver.fragment<com.alritor.flex.ui.bank.topupstatement.TopUpStatementFragment>()!!.presenter.selectFilter(com.alritor.flex.shared.providers.PeriodFilterProviderImpl.Filter.FILTER) }
        // also runs the filter between two waits without breaking the driver chain.
        driver.until { text("top_up_statement_tv_item_quantity").endsWith(" 0") }.also { filter() }.until { shows("transaction_filter_bt_filter") }
            .recreate().until { text("top_up_statement_tv_item_quantity").endsWith(" 0") && !shows("transaction_filter_bt_filter") }
        // The filter must still open after recreate.
        filter(); driver.until { shows("transaction_filter_bt_filter") }
    }

    @Test fun `B12 a deposit boleto is generated for the value typed`() {
        bank().tap("home_bt_cash_in").tap("deposit_select_type_bt_billet")
        // The confirmation screen must show the same digits before continuing.
        keys("bank_deposit_billt_keyboard", "10000").until { text("bank_confirmation_tv_value_value").filter(Char::isDigit) == "10000" }.tap("bank_confirmation_bt_continue")
        // The generated boleto's barcode line is accepted once it is longer than 40 characters.
        authorize().until { text("bank_end_deposit_tv_barcode_value").length > 40 }
    }

    @Test fun `B13 the account details to receive a TED, each copied by a touch on its row`() {
        bank().tap("home_bt_cash_in").tap("deposit_select_type_bt_ted_doc").until { text("deposit_details_tv_account").contains("102030") }
            .tap("102030-4")
        // The tapped row's text must be on the system clipboard as its first item.
        assertEquals("102030-4", RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test fun `B06 a utility bill typed by its code is paid from the balance`() {
        // The pay menu opens the camera screen first, so the permission is granted before the menu
        // is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        bank(); menu("bank_home_menu_item_pay").until { shows("barcode_bt_type_manually") }.tap("barcode_bt_type_manually")
            .tap("payment_selection_btn_agreements")
        // The bill code is typed digit by digit on the code keyboard and confirmed.
        keys("payment_type_code_keyboard", BILL).until { shows("payment_detail_normal_btn_confirm") }.tap("payment_detail_normal_btn_confirm")
        authorize().until { shows("payment_success_bt_receipt") }
        // The balance read from Backend.state shows the payment was taken from the account.
        assertEquals(1450.0, Backend.state.balance(maria), 0.001)
    }

    @Test fun `B06 a code copied while away from the payment choice is suggested on return`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        bank(); menu("bank_home_menu_item_pay").until { shows("barcode_bt_type_manually") }.tap("barcode_bt_type_manually")
            .tap("payment_selection_btn_slip").until { shows("payment_type_code_keyboard") }
        // The clip is set while the type-code screen is up, away from the payment choice.
        RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java).setPrimaryClip(android.content.ClipData.newPlainText("", BILL))
        // After a settle, back returns to the payment choice, whose snackbar must end with the
        // copied code.
        driver.settle(1000).back().until { text("snackbar_text").endsWith(BILL) }
    }

    @Test fun `B05 B07 a bill read by the camera is scheduled for a workday`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        bank(); menu("bank_home_menu_item_pay").until { fragment<BarCodeFragment>() != null }
        // scan feeds the code to the camera screen as a read barcode.
        driver.scan(BILL)
        driver.until { shows("payment_detail_normal_et_payment_date") }.tap("payment_detail_normal_et_payment_date").until { fragment<ScheduleDatePickerFragment>() != null }
        // The picker's presenter gets the date directly instead of taps on a calendar.
        driver.fragment<ScheduleDatePickerFragment>()!!.presenter.setSelectedDate(nextWorkday())
        // The settle lets the chosen date reach the payment detail before it is confirmed.
        driver.tap("schedule_date_picker_bt_confirm").settle(1000).tap("payment_detail_normal_btn_confirm")
        // A scheduled payment's success screen shows its date in dd/MM/yyyy in the status field.
        authorize().until { text("payment_success_tv_status") == nextWorkday().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) }
        // The payment is only scheduled, so the check is that a BILL schedule exists in
        // Backend.state.
        assertTrue(Backend.state.schedules.any { it.get("kind").asString == "BILL" })
    }

    private companion object {
        /**
         * One bill code shared by the tests that type it, scan it, copy it and schedule it.
         */
        const val BILL = "826000000009500000100000000000000000000000000000"
    }
}

/** Once the receipt is laid out, the toolbar's share item sends its image to the share sheet (no activity of the app) through the app's FileProvider. */
internal fun AppDriver.shareReceipt(item: String) = settle(500).apply { outside = null }.tap(item).apply {
    // outside was cleared just before the tap, so only an intent sent by this tap can pass. On
    // failure the message carries screen() to show what was on display.
    val sent = checkNotNull(outside) { screen() }
    // The share sheet is reached with a plain ACTION_SEND.
    assertEquals(android.content.Intent.ACTION_SEND, sent.action)
    // The stream is the receipt image's content URI from the app's FileProvider.
    assertEquals("content://com.alritor.flex.fileprovider/images/comprovante.png", sent.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM).toString())
}
