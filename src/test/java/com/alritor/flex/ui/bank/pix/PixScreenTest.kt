/*
 * Drives the app's PIX screens end to end under Robolectric: each test signs in as user 1001 on a
 * local back end, walks the screens, then checks that back end's in-memory state or the text
 * shown. Every helper returns the shared AppDriver, so steps chain. pix() opens PIX, pick() and
 * keyboard() find and type on screens, and payNow()/confirm() finish a payment through the
 * password dialog. api() posts to the middleware as another user to set up incoming transfers,
 * claims, schedules or QR codes before the app looks. Tests also edit the user's JSON (pixKeys)
 * directly, and setUp/tearDown start and stop the back end and Koin around each test.
 */
package com.alritor.flex.ui.bank.pix

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import backend.d
import com.alritor.flex.support.AppDriver
import com.alritor.flex.support.scan
import com.alritor.flex.ui.bank.shareReceipt
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PIX from the hub: TOP_UP tile, bank home, menu PIX; maria (1001) against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class PixScreenTest {
    /**
     * One driver serves all helpers. Its until(...) polls the UI, or the back-end state read
     * inside the block, until the condition holds.
     */
    private val driver = AppDriver()
    /**
     * A getter, not a stored value: it looks the user up on each use, so it reads the object of
     * the back end started for this test. Edits to its pixKeys are edits to the back end's own
     * data.
     */
    private val maria get() = Backend.state.userByCredential("maria")!!

    /**
     * The back end starts before the device is prepared, so the app's first calls find it
     * listening.
     */
    @Before fun setUp() { Backend.start(); driver.prepareDevice() }

    /**
     * Stopping Koin lets the next test's app start its dependency graph again; Koin refuses a
     * second start while a context is running.
     */
    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    /**
     * Signs in, taps the first hub tile, waits for the bank home's PIX item, taps it, and returns
     * only once PixActivity is current.
     */
    private fun pix(keys: Boolean = true) = driver.signIn("1001", "Maria@2024").apply {
        // With keys = false, the key array is emptied after sign-in but before PIX loads, so the
        // screen finds no key. Removing index 0 until the size is 0 empties the array in place.
        if (!keys) maria.getAsJsonArray("pixKeys").apply { while (size() > 0) remove(0) }
    }.tap("access_rv_modules#0").until { shows("bank_home_menu_item_pix") }.tap("bank_home_menu_item_pix")
        .until { current is PixActivity }

    /** Taps the clickable holder of a shown text, scrolling the lists (not pagers) until it shows. */
    private fun pick(text: String) = driver.apply {
        // Polls until a view with that label exists. Each failed poll scrolls every shown list by
        // 300 px both ways and then yields false, so until keeps trying.
        until {
            label(text) != null || false.also {
                // Lists whose parent is a ViewPager2 are left alone: scrolling a pager's inner
                // list would turn its page instead of revealing a row.
                roots().flatMap { views(it) }.filter { it is RecyclerView && it.isShown && it.parent !is ViewPager2 }.forEach { it.scrollBy(300, 300) }
            }
        }
        // Runs only after label found the text, so the press lands on a view that is on screen.
        press(text)
    }

    /** Types digits on a flat keyboard and confirms. */
    private fun keyboard(id: String, digits: String, confirm: Boolean = true) = driver.apply {
        // The keyboard may still be animating in, so its keys are looked up only once it shows.
        until { shows(id) }
        // Each digit is pressed through the parent of the TextView whose text is that digit,
        // because the label is not the clickable key. 100 ms between presses lets each one
        // register in order.
        digits.forEach { d -> press(views(find(id)).first { it is TextView && it.text.toString() == "$d" }.parent as View); settle(100) }
        // The key at index 11 confirms. Callers that save with a separate button pass confirm =
        // false and tap it themselves.
        if (confirm) tap("$id#11")
    }

    /** Calls the Middleware stand-in as another signed-in user (joao, 1002), as his own app would. */
    private fun api(path: String, body: String, user: String = "joao"): JsonObject {
        // Looks the user up by login, so the default sends as user 1002 and tests may pass another
        // credential.
        val u = Backend.state.userByCredential(user)!!
        // The session is opened straight in the back-end state, so this side needs no app sign-in.
        val token = Backend.state.openSession(u)
        val c = java.net.URL("http://127.0.0.1:${Backend.port()}/middleware/$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("X-API-KEY", "test")
        // The header is the Base64 of the user's pdv and the session token, joined by colons with
        // two more fixed fields; the token is what makes the call this user's.
        c.setRequestProperty("Flex-Api-Key", java.util.Base64.getEncoder().encodeToString("${u["pdv"]}:$token:0.39.10:1".toByteArray()))
        c.outputStream.use { it.write(body.toByteArray()) }
        // An empty body parses as {}, so callers always get an object. An error status makes
        // inputStream throw IOException, which fails the test at the call.
        return com.google.gson.JsonParser.parseString(c.inputStream.reader().readText().ifEmpty { "{}" }).asJsonObject
    }

    /** joao's static QR code of R$ 30,00, as its copy-and-paste text. */
    private fun joaoQrCode() = String(java.util.Base64.getDecoder().decode(
        api("banking/pix/qrcodes/static", """{"key":"financeiro@pecasjoao.test","value":30.0}""")["textBase64"].asString))

    /** From the date screen: pay now, confirm with the password, wait for the receipt. */
    private fun payNow() = driver.until { shows("pix_payment_date_bt_pay_now") }.tap("pix_payment_date_bt_pay_now").confirm()

    /**
     * Taps confirm, types the password in the modal, taps OK and waits for the receipt fragment.
     * payNow and the tests that reach the confirmation by other steps (scheduling, recreation)
     * share it.
     */
    private fun AppDriver.confirm() = until { shows("pix_payment_confirmation_bt_confirm") }.tap("pix_payment_confirmation_bt_confirm")
        .until { shows("password_authentication_modal_et_password") }.type("password_authentication_modal_et_password", "Maria@2024")
        .tap("password_authentication_modal_bt_ok").until { fragment<com.alritor.flex.ui.bank.pix.payment.receipt.PixReceiptFragment>() != null }

    /** A working day a few days ahead (schedules fall on working days). */
    private fun workday() = generateSequence(java.time.LocalDate.now().plusDays(3)) { it.plusDays(1) }.first { it.dayOfWeek.value < 6 }

    /**
     * Yields null when the id is absent or is not a TextView, so until conditions can compare
     * without throwing while a screen loads.
     */
    private fun AppDriver.text(id: String) = (findOrNull(id) as? TextView)?.text?.toString()

    /**
     * The onboarding appears only because pix(keys = false) left the user without keys.
     */
    @Test
    fun `X01 without keys the onboarding leads to key registration`() {
        pix(keys = false).until { shows("pix_onboarding_bt_continue") }
        // Three continue taps with 1200 ms each let every onboarding page settle before the next
        // tap.
        repeat(3) { driver.tap("pix_onboarding_bt_continue").settle(1200) }
        // The registration entry is picked by its visible text; the key list's add button then
        // proves where it led.
        pick("Cadastrar Chave").until { shows("pix_my_keys_bt_add_key") }
    }

    @Test
    fun `X02 the dashboard shows the key and copies its code`() {
        // Waits for the user's document key, shown formatted, before copying, so the copied code
        // belongs to that key.
        pix().until { text("bank_pix_qr_code_dashboard_tv_document") == "529.982.247-25" }.tap("bank_pix_dashboard_bt_copy")
        val clip = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        // Only the start of the copied code is compared, not the whole text.
        assertTrue(clip.getItemAt(0).text.startsWith("000201"))
    }

    @Test
    fun `X03 registers the e-mail key with the code sent to it`() {
        pix().also { pick("bank_pix_menu_tv_manage_keys") }.until { shows("pix_my_keys_bt_add_key") }.tap("pix_my_keys_bt_add_key")
            .tap("pix_add_key_warning_bt_continue").until { shows("pix_add_key_email") }.tap("maria@flex.test")
            .until { shows("pix_add_key_warning_validation_confirm") }.tap("pix_add_key_warning_validation_confirm")
        // Backend.code returns the code the back end issued for that address, typed back digit by
        // digit and confirmed.
        keyboard("pix_add_key_validation_fk_input", Backend.code("maria@flex.test")!!)
        // Registration is async, so the test waits for the new key to appear in the user's array,
        // not for a screen.
        driver.until { maria.getAsJsonArray("pixKeys").any { (it as JsonObject)["key"].asString == "maria@flex.test" } }
    }

    @Test
    fun `a wrong e-mail code shows an error and registers no key`() {
        pix().also { pick("bank_pix_menu_tv_manage_keys") }.until { shows("pix_my_keys_bt_add_key") }.tap("pix_my_keys_bt_add_key")
            .tap("pix_add_key_warning_bt_continue").until { shows("pix_add_key_email") }.tap("pix_add_key_email")
            .until { shows("pix_add_key_warning_validation_confirm") }.tap("pix_add_key_warning_validation_confirm")
        // Each digit is shifted by one modulo 10, so every digit differs from the real code:
        // 123456 becomes 234567, and a 9 wraps to 0.
        keyboard("pix_add_key_validation_fk_input", Backend.code("maria@flex.test")!!.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        // Both the error dialog and the code entry must show, so a wrong code keeps the user on
        // the entry screen.
        driver.until { shows("one_button_dialog_tv_message") && shows("pix_add_key_validation_tv_code") }
        // The user starts with one key (X04 deletes one and reaches 0), so a count of 1 means
        // nothing was added.
        assertEquals(1, maria.getAsJsonArray("pixKeys").size())
    }

    @Test
    fun `X04 lists the keys and deletes one`() {
        pix().also { pick("bank_pix_menu_tv_manage_keys") }.until { text("pix_my_keys_tv_key") != null }
        // The first row's key text is read off the screen, then picked by that text, which opens
        // that key's options.
        pick("pix_my_keys_tv_key".let { driver.text(it)!! }).tap("pix_my_keys_remove_key_bt_delete")
            .tap("pix_my_keys_delete_key_confirm_dialog_yes").until { maria.getAsJsonArray("pixKeys").size() == 0 }
    }

    @Test
    fun `X08 X18 sends a PIX to an e-mail key and shows the receipt`() {
        pix().also { pick("bank_pix_menu_tv_pay") }
        pick("pix_payment_type_menu_pay_with_key"); pick("bank_pix_key_email").tap("pix_payment_key_type_bt_continue")
            .type("pix_payment_email_key_et_email", "financeiro@pecasjoao.test").tap("pix_payment_email_key_bt_continue")
        // Values are typed in cents: 5000 is R$ 50,00.
        keyboard("pix_payment_value_fk_input", "5000")
        payNow()
        // From 1500, the balance X12 still finds after only scheduling, the payment of 50.00
        // leaves 1450.
        assertEquals(1450.0, Backend.state.balance(maria), 0.001)
        driver.shareReceipt("pix_menu_share")
        // back closes the receipt to the dashboard, not to the filled-in confirmation
        driver.back().until { fragment<com.alritor.flex.ui.bank.pix.dashboard.PixDashboardFragment>() != null }
    }

    @Test
    fun `X17 changes the monthly limit`() {
        pix().also { pick("bank_pix_menu_tv_limits") }.until { shows("pix_limits_bt_management") }.tap("pix_limits_bt_management")
        pick("pix_limits_manage_type_menu_by_month")
        // Waits until the monthly value's digits read 5000000. The key at index 9 is then pressed
        // eight times, one more than those seven digits, before the new value is typed.
        driver.until { text("pix_limits_manage_value_month_tv_value")?.filter(Char::isDigit) == "5000000" }
            .apply { repeat(8) { press(find("pix_limits_manage_value_month_fk_input#9")); settle(100) } }
        // 4000000 typed in cents is 40000.00, the monthlyTotal the back end must end with.
        keyboard("pix_limits_manage_value_month_fk_input", "4000000", confirm = false).tap("pix_limits_manage_value_month_bt_save")
            .until { maria.getAsJsonObject("pixLimits").d("monthlyTotal") == 40000.0 }
    }

    @Test
    fun `X11 pays a copy-and-paste code`() {
        // The code is created through the API as user 1002 before user 1001 signs in.
        val code = joaoQrCode()
        pix().also { pick("bank_pix_menu_tv_copy_paste") }.until { shows("pix_copy_paste_code_et_code") }
            .type("pix_copy_paste_code_et_code", code).tap("pix_copy_paste_code_bt_confirm")
        payNow()
        // The QR's 30.00 takes 1500 down to 1470.
        assertEquals(1470.0, Backend.state.balance(maria), 0.001)
    }

    @Test
    fun `X10 a scanned QR code is decoded into the payment`() {
        val code = joaoQrCode()
        // The camera permission is granted before the reader opens, so no permission prompt stands
        // between the test and the scanner.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        pix().also { pick("bank_pix_menu_tv_pay") }
        pick("pix_payment_type_menu_read_qr_code").until { fragment<com.alritor.flex.ui.bank.pix.payment.qrcode.PixPaymentQrCodeFragment>() != null }
        // The scanned text stands in for a camera frame; reaching the date screen shows it was
        // read as a payment.
        driver.scan(code)
        driver.until { shows("pix_payment_date_bt_pay_now") }
    }

    @Test
    fun `X12 schedules a PIX with a message to the payee`() {
        // workday() starts three days ahead and takes the first date whose dayOfWeek value is
        // under 6, Monday to Friday. If today plus three is a Saturday, it moves two days on to
        // Monday.
        val day = workday()
        pix().also { pick("bank_pix_menu_tv_pay") }
        pick("pix_payment_type_menu_pay_with_key"); pick("bank_pix_key_email").tap("pix_payment_key_type_bt_continue")
            .type("pix_payment_email_key_et_email", "financeiro@pecasjoao.test").tap("pix_payment_email_key_bt_continue")
        keyboard("pix_payment_value_fk_input", "5000")
        // The index 9 key is pressed eight times, as many as the ddMMyyyy digits, before the date
        // is typed.
        driver.until { shows("pix_payment_date_bt_pay_now") }.apply { repeat(8) { press(find("pix_payment_date_flat_keyboard#9")); settle(100) } }
        // ddMMyyyy gives eight digits, e.g. 05032030 for 5 March 2030.
        keyboard("pix_payment_date_flat_keyboard", day.format(java.time.format.DateTimeFormatter.ofPattern("ddMMyyyy")))
        driver.tap("pix_schedule_date_confirm").until { shows("pix_payment_confirmation_default_et_description") }
            .type("pix_payment_confirmation_default_et_description", "Aluguel").confirm()
        // The newest schedule must carry the picked date in ISO form, which LocalDate.toString
        // gives.
        val s = Backend.state.schedules.last()
        assertEquals(day.toString(), s["day"].asString)
        assertEquals("Aluguel", driver.text("pix_receipt_default_tv_description"))
        // Scheduling moves no money, so the balance stays 1500.
        assertEquals(1500.0, Backend.state.balance(maria), 0.001)
    }

    @Test
    fun `X13 cancels a scheduled PIX`() {
        // Posted as user 1001 herself, one week past workday(), which puts it at least ten days
        // ahead.
        api("banking/pix/transactions", """{"transferType":"Key","amount":"20.00","schedulingDate":"${workday().plusWeeks(1)}","beneficiary":{"key":"financeiro@pecasjoao.test"}}""", "maria")
        pix().also { pick("bank_pix_menu_tv_scheduling") }
        // a week and more ahead, the schedule is past the week the list first shows on any day: it is listed,
        // and opens, once the next three months are loaded (a row of the week's list tapped meanwhile opens nothing)
        pick("pix_schedule_filter_next_three_months").until { shows("pix_schedule_rv_list#1") }.tap("pix_schedule_rv_list#1").until { shows("pix_schedule_details_bt_cancel") }.tap("pix_schedule_details_bt_cancel")
            .tap("pix_schedule_details_cancel_alert_confirm").until { Backend.state.schedules.last()["status"].asString == "Cancelado" }
    }

    @Test
    fun `X13 a schedule's details the system recreates close over the schedule list, which opens them again`() {
        pix().also { pick("bank_pix_menu_tv_scheduling") }
        // recreate() destroys and rebuilds the activity as the system does.
        driver.until { shows("pix_schedule_rv_list#0") }.tap("pix_schedule_rv_list#0").until { shows("pix_schedule_details_bt_action") }
            .recreate().until { shows("pix_schedule_rv_list#0") && !shows("pix_schedule_details_bt_action") }
            .tap("pix_schedule_rv_list#0").until { shows("pix_schedule_details_bt_action") }
    }

    @Test
    fun `X13 pays a failed schedule now`() {
        pix().also { pick("bank_pix_menu_tv_scheduling") }
        // The list's first row is a failed schedule, whose action button pays it at once.
        driver.until { shows("pix_schedule_rv_list#0") }.tap("pix_schedule_rv_list#0").until { shows("pix_schedule_details_bt_action") }.tap("pix_schedule_details_bt_action")
            .until { fragment<com.alritor.flex.ui.bank.pix.payment.receipt.PixReceiptFragment>() != null }
        // Paying it takes 25.00 from 1500.
        assertEquals(1475.0, Backend.state.balance(maria), 0.001)
        // the schedule paid is done: the list no longer shows it failed nor offers to pay it again
        driver.back().also { pick("bank_pix_menu_tv_scheduling") }.until { shows("pix_schedule_rv_list#0") }.tap("pix_schedule_rv_list#0")
            .until { shows("pix_schedule_details_tv_status") }
        assertEquals("pix_schedule_status_executed", driver.text("pix_schedule_details_tv_status"))
        assertFalse(driver.shows("pix_schedule_details_bt_action"))
    }

    @Test
    fun `X14 creates a static QR code with a value`() {
        // RECEIVE reads the dashboard's keys: tapped before they load, it throws and the menu takes no more taps
        pix().until { shows("bank_pix_qr_code_dashboard_tv_document") }.also { pick("bank_pix_menu_tv_receive") }
        // The document key is picked by its formatted text as the key to receive on.
        pick("529.982.247-25")
        // 2500 in cents is the 25.0 value checked below, stored with the typed identifier pedido1.
        keyboard("bank_pix_qr_code_insert_value_fk", "2500")
        driver.until { shows("bank_pix_qr_code_description_continue") }.type("edt_bank_pix_qr_code_description_identify", "pedido1")
            .tap("bank_pix_qr_code_description_continue").until { shows("btn_bank_pix_qr_code_success_copy") }
        assertTrue(Backend.state.qrCodes.values.any { it["idTx"].asString == "pedido1" && it.d("value") == 25.0 })
        // the QR image goes to the share sheet through the app's FileProvider (read at once: the sheet is no activity of the app)
        driver.until { find("btn_bank_pix_qr_code_success_share").isEnabled && find("img_bank_pix_qr_code_success").height > 0 }.find("btn_bank_pix_qr_code_success_share").performClick()
        // The share intent is the next activity the application started.
        val share = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("content://com.alritor.flex.fileprovider/images/comprovante.png", share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM).toString())
    }

    @Test
    fun `X16 X18 refunds part of a PIX received, opened from the bank home`() {
        // User 1002 sends 30.00 to the key 52998224725, the digits shown as 529.982.247-25.
        api("banking/pix/transactions", """{"transferType":"Key","amount":"30.00","beneficiary":{"key":"52998224725"}}""")
        // Here the receipt is opened from the bank home's last transaction, not through the PIX
        // menu.
        driver.signIn("1001", "Maria@2024").tap("access_rv_modules#0").until { shows("home_last_transaction_item_tv_description") }
            .tap("home_last_transaction_item_tv_description").until { shows("pix_receipt_bt_refund") }.tap("pix_receipt_bt_refund")
        // A refund of 1000 in cents is 10.00: 1500 plus 30 minus 10 gives the 1520 awaited below.
        keyboard("pix_refund_value_fk_keyboard", "1000")
        // Reason 1 is the one whose text, Pix recebido por engano, the refund receipt must show.
        pick("pix_refund_reason_1").tap("pix_refund_reason_bt_continue")
            .until { shows("password_authentication_modal_et_password") }.type("password_authentication_modal_et_password", "Maria@2024")
            .tap("password_authentication_modal_bt_ok").until { Backend.state.balance(maria) == 1520.0 }
            .until { text("pix_receipt_default_tv_refund_reason") == "Pix recebido por engano" }
            // back closes the refund's receipt to the bank home it was opened from, not to the refund reason
            .back().until { shows("home_fab_toggle_balance") }
    }

    @Test
    fun `X07 gives a claimed key to the claimant`() {
        // User 1002 asks for the transfer of user 1001's document key, so her key shows a claim to
        // answer.
        api("banking/pix/claims/request", """{"key":"52998224725","keyType":"NationalRegistration","claimType":"Key_transfer"}""")
        pix().also { pick("bank_pix_menu_tv_manage_keys") }.until { shows("pix_my_keys_item_ib_key_menu") }.tap("pix_my_keys_item_ib_key_menu")
        pick("pix_my_keys_options_answer_claim").until { shows("bank_pix_possession_answer_bt_authorize") }.tap("bank_pix_possession_answer_bt_authorize")
            .tap("pix_possession_answer_authorize_dialog_bt_confirm").until { shows("password_authentication_modal_et_password") }
            .type("password_authentication_modal_et_password", "Maria@2024").tap("password_authentication_modal_bt_ok")
            .until { maria.getAsJsonArray("pixKeys").size() == 0 }
    }

    @Test
    fun `X07 denies a claim on her key`() {
        // The same claim as in the test above, answered with a denial this time.
        api("banking/pix/claims/request", """{"key":"52998224725","keyType":"NationalRegistration","claimType":"Key_transfer"}""")
        pix().also { pick("bank_pix_menu_tv_manage_keys") }.until { shows("pix_my_keys_item_ib_key_menu") }.tap("pix_my_keys_item_ib_key_menu")
        pick("pix_my_keys_options_answer_claim").until { shows("bank_pix_possession_answer_bt_deny") }.tap("bank_pix_possession_answer_bt_deny")
        // The denial asks for six digits on the validation keyboard before it is sent.
        keyboard("pix_possession_validate_key_fk_input", "123456")
        // A denied claim leaves the key Registered with its holder.
        driver.until { (maria.getAsJsonArray("pixKeys")[0] as JsonObject)["keyStatus"].asString == "Registered" }
    }

    @Test
    fun `X05 grants the portability her other account asks for`() {
        // The request comes from the login maria.doces, another account of the same person, asking
        // for portability of the document key.
        api("banking/pix/claims/request", """{"key":"52998224725","keyType":"NationalRegistration","claimType":"Portability"}""", "maria.doces")
        pix().also { pick("bank_pix_menu_tv_manage_keys") }.until { shows("pix_my_keys_item_ib_key_menu") }.tap("pix_my_keys_item_ib_key_menu")
        pick("pix_my_keys_options_portability_confirm").until { shows("pix_portability_answer_bt_confirm") }.tap("pix_portability_answer_bt_confirm")
            .tap("pix_portability_answer_alert_confirm_positive").until { shows("password_authentication_modal_et_password") }
            .type("password_authentication_modal_et_password", "Maria@2024").tap("password_authentication_modal_bt_ok")
            .until { maria.getAsJsonArray("pixKeys").size() == 0 }
    }

    @Test
    fun `X09 sends a PIX to a document's Flex account`() {
        pix().also { pick("bank_pix_menu_tv_pay") }
        pick("pix_payment_type_menu_transfer_pix"); pick("pix_payment_transactional_ownership_options_no")
            .tap("pix_payment_transactional_ownership_bt_confirm")
        // A 14-digit document is typed. Its account, checked below, belongs to user 1002.
        keyboard("pix_payment_transactional_document_fk_input", "11222333000181")
        driver.until { shows("pix_payment_transactional_confirm_user_bt_confirm") }.tap("pix_payment_transactional_confirm_user_bt_confirm")
        keyboard("pix_payment_value_fk_input", "4000")
        payNow()
        // 40.00 leaves 1460 of 1500.
        assertEquals(1460.0, Backend.state.balance(maria), 0.001)
        // the Flex account of that document is credited (the app names the bank by its code)
        assertEquals(290.0, Backend.state.balance(Backend.state.userByCredential("joao")!!), 0.001)
    }

    /** A dynamic charge of R$ 100,00 due on [due], its identifier typed on the payer's screen. */
    private fun dynamicCharge(due: java.time.LocalDate, identifier: String = "") {
        // RECEIVE is picked only after the document shows, for the reason given in X14.
        pix().until { shows("bank_pix_qr_code_dashboard_tv_document") }.also { pick("bank_pix_menu_tv_receive") }
        // The switch turns the charge into a dynamic one before the value is typed.
        pick("529.982.247-25").until { shows("bank_pix_qr_code_insert_value_switch") }.tap("bank_pix_qr_code_insert_value_switch")
        // 10000 in cents is the 100.0 value the charge tests look for.
        keyboard("bank_pix_qr_code_insert_value_fk", "10000")
        // The identifier is typed only when given, so the default leaves the field as the screen
        // offers it.
        driver.until { shows("bank_pix_receive_dynamic_payer_continue") }.apply { if (identifier.isNotEmpty()) type("edt_bank_pix_receive_dynamic_payer_identifier", identifier) }
            .tap("bank_pix_receive_dynamic_payer_continue")
            .until { shows("bank_pix_receive_dynamic_discount_continue") }.tap("bank_pix_receive_dynamic_discount_continue")
            .until { shows("bank_pix_receive_dynamic_fees_continue") }.tap("bank_pix_receive_dynamic_fees_continue")
            .until { shows("bank_pix_receive_dynamic_due_date") }.type("bank_pix_receive_dynamic_due_date", due.format(java.time.format.DateTimeFormatter.ofPattern("ddMMyyyy")))
            .type("bank_pix_receive_dynamic_due_expiration", "10").tap("bank_pix_receive_dynamic_due_continue")
            .until { shows("bank_pix_receive_dynamic_description_continue") }.tap("bank_pix_receive_dynamic_description_continue")
            .until { shows("pix_receive_dynamic_confirmation_bt_continue") }.tap("pix_receive_dynamic_confirmation_bt_continue")
    }

    @Test
    fun `X15 bills with a dynamic QR code due on a date`() {
        val due = workday()
        dynamicCharge(due)
        // A type-2 code of 100.0 whose dueDate starts with the ISO form of the chosen day.
        driver.until { Backend.state.qrCodes.values.any { it["type"].asString == "2" && it.d("value") == 100.0 && it["dueDate"].asString.startsWith("$due") } }
    }

    @Test
    fun `X15 a dynamic charge carries the identifier typed on the payer's screen`() {
        dynamicCharge(workday(), "COBRANCA42")
        driver.until { Backend.state.qrCodes.values.any { it["type"].asString == "2" && it["idTx"].asString == "COBRANCA42" } }
    }

    @Test
    fun `X08 the password dialog the system recreates closes over the confirmation, which asks for it again`() {
        pix().also { pick("bank_pix_menu_tv_pay") }
        pick("pix_payment_type_menu_pay_with_key"); pick("bank_pix_key_email").tap("pix_payment_key_type_bt_continue")
            .type("pix_payment_email_key_et_email", "financeiro@pecasjoao.test").tap("pix_payment_email_key_bt_continue")
        keyboard("pix_payment_value_fk_input", "5000")
        // Only part of the password is typed before recreation, so no payment can have been sent.
        driver.until { shows("pix_payment_date_bt_pay_now") }.tap("pix_payment_date_bt_pay_now")
            .until { shows("pix_payment_confirmation_bt_confirm") }.tap("pix_payment_confirmation_bt_confirm")
            .until { shows("password_authentication_modal_et_password") }.type("password_authentication_modal_et_password", "Maria")
            .recreate().until { shows("pix_payment_confirmation_bt_confirm") && !shows("password_authentication_modal_et_password") }
            .confirm()
        // After the full password the payment goes through once: 1450.
        assertEquals(1450.0, Backend.state.balance(maria), 0.001)
    }

    @Test
    fun `X06 claims the document key that another account holds`() {
        // Waits for the dashboard so PIX loads while the user still holds her key.
        pix().until { shows("bank_pix_dashboard_bt_copy") }
        // The same JsonObject moves into user 1002's array, so the status read below is the one
        // that account holds.
        val key = maria.getAsJsonArray("pixKeys").remove(0)
        Backend.state.userByCredential("joao")!!.getAsJsonArray("pixKeys").add(key)
        pick("bank_pix_menu_tv_manage_keys")
            .until { shows("pix_my_keys_bt_add_key") }.tap("pix_my_keys_bt_add_key")
            .tap("pix_add_key_warning_bt_continue").until { shows("pix_add_key_cpf") }.tap("pix_add_key_cpf")
            .until { shows("pix_add_key_warning_options_bt_confirm") }.tap("pix_add_key_warning_options_bt_confirm")
            .until { shows("btn_bank_pix_possession_claim_confirm") }.tap("btn_bank_pix_possession_claim_confirm").tap("pix_possession_claim_confirmation_dialog_bt_confirm")
            .until { maria.getAsJsonArray("pixKeys").any { (it as JsonObject)["keyStatus"].asString == "Requested" } }
        // The claim marks the holder's key Claimed while the claimant gets a key in Requested.
        assertEquals("Claimed", (key as JsonObject)["keyStatus"].asString)
    }

    @Test
    fun `X05 asks for the portability of the document key held at another account of hers`() {
        pix().until { shows("bank_pix_dashboard_bt_copy") }
        val key = maria.getAsJsonArray("pixKeys").remove(0)
        // deepCopy makes a new account, pdv 1003 and login maria.outra, that holds only the moved
        // key without sharing the user's own arrays.
        Backend.state.users += maria.deepCopy().apply { addProperty("pdv", 1003); addProperty("login", "maria.outra"); add("pixKeys", com.google.gson.JsonArray().apply { add(key) }) }
        pick("bank_pix_menu_tv_manage_keys")
        driver.until { shows("pix_my_keys_bt_add_key") }.tap("pix_my_keys_bt_add_key")
            .tap("pix_add_key_warning_bt_continue").until { shows("pix_add_key_cpf") }.tap("pix_add_key_cpf")
            .until { shows("pix_add_key_warning_options_bt_confirm") }.tap("pix_add_key_warning_options_bt_confirm")
            .until { shows("pix_portability_confirmation_bt_confirm") }.tap("pix_portability_confirmation_bt_confirm")
            .tap("pix_portability_confirmation_dialog_bt_yes")
            .until { maria.getAsJsonArray("pixKeys").any { (it as JsonObject)["keyStatus"].asString == "Portability" } }
        // Asking for portability puts the holding account's key in Requested and the asker's key
        // in Portability.
        assertEquals("Requested", (key as JsonObject)["keyStatus"].asString)
    }
}
