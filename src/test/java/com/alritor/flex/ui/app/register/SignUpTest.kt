/*
 * Drives the whole sign-up flow of the running app under Robolectric, against a local Backend
 * started for each test. Each screen is reached by waiting for one of its views through AppDriver,
 * then filling or tapping it with the small helpers keys, next, go, shoot, address,
 * documentPictures and contract. The account tests end by reading the user the backend stored
 * under the typed document, and they assert its stored fields. The helpers must run in the order
 * the app shows its screens, because each one first waits for its own view to appear.
 */
package com.alritor.flex.ui.app.register

import android.Manifest
import android.webkit.WebView
import android.widget.TextView
import backend.Backend
import com.alritor.flex.R
import com.alritor.flex.support.AppDriver
import com.alritor.flex.support.CAMERA_PROVIDER
import com.alritor.flex.support.SHUTTER
import com.alritor.flex.support.DeviceCamera
import com.alritor.flex.support.DeviceCameraProvider
import com.alritor.flex.support.DeviceCapture
import com.alritor.flex.support.DeviceShutter
import com.alritor.flex.support.pick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric instruments the CAMERA_PROVIDER and SHUTTER packages so the Device* shadows can
 * replace the camera classes in them; the camera steps then need no real device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceCamera::class, DeviceCameraProvider::class, DeviceCapture::class, DeviceShutter::class], instrumentedPackages = [CAMERA_PROVIDER, SHUTTER])
class SignUpTest {
    /**
     * A single driver serves every step of a test, and each helper acts on the screen the driver
     * currently shows.
     */
    private val driver = AppDriver()

    /**
     * The backend must be running and the device prepared before the app starts; the driver brings
     * the app up later, through toRouter.
     */
    @Before fun setUp() {
        Backend.start(); driver.prepareDevice()
        // Camera permission is granted in advance, so the photo steps go straight to the shutter
        // instead of asking at runtime.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Koin is stopped so the next test's app start can start it again; Koin refuses to start
     * twice.
     */
    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    /**
     * Presses one on-screen key per digit. The key index is the digit minus one, and '0' uses
     * index 10, so "390" presses #2, #8 and #10; key #11 is tapped after the digits.
     */
    private fun keys(id: String, digits: String) = driver.until { shows(id) }.settle(500)
        .apply { digits.forEach { press(find("$id#${if (it == '0') 10 else it - '1'}")); settle(100) }; tap("$id#11") }

    /**
     * Waits for the screen's view, types text into it when text is given, and then taps the
     * button.
     */
    private fun next(id: String, button: String, text: String? = null) = driver.until { shows(id) }
        .apply { text?.let { type(id, it) } }.tap(button)

    /**
     * acceptTerms runs twice; each call waits again until the terms web view has a URL before it
     * taps agree.
     */
    private fun start() {
        driver.toRouter().tap("router_mb_sign_up")
        acceptTerms()
        acceptTerms()
    }

    /**
     * Used where the button itself is the view to wait for, so nothing is typed.
     */
    private fun go(button: String) = next(button, button)

    /**
     * Tapping agree before the web view holds a URL would act on a page that is not yet loaded, so
     * the wait comes first.
     */
    private fun acceptTerms() = driver.until { (find("register_use_therms_web_view") as WebView).url != null }.tap("register_use_terms_bt_agree")

    /** The camera step: the shutter of the device's camera (DeviceCamera). */
    private fun shoot() = driver.until { shows("register_photo_ib") }.tap("register_photo_ib").settle(500)

    /**
     * The individual path: a document, a voucher, personal data, an emailed PIN, an address,
     * occupation and revenue, a password, a selfie and document photos; it ends on the completed
     * screen.
     */
    @Test
    fun opensAnIndividualAccount() {
        start()
        keys("register_document_keyboard", "39053344705")
        next("register_voucher_et_voucher", "register_voucher_bt_continue", "FLEX26")
        go("register_instruction_bt_ready").settle(1200)
        next("login_name_et_value", "login_credential_bt_continue", "Ana Souza Lima")
        next("register_nickname_et_nickname", "register_nickname_bt_continue", "Ana")
        keys("register_birthday_keyboard", "10051990")
        next("register_mother_name_et_value", "register_mother_name_bt_continue", "Rita Souza")
        next("register_email_et_value", "register_email_bt_continue", "ana@flex.test")
        // The PIN is the code the test backend holds for the typed email; !! fails the test when
        // no code exists.
        keys("register_pin_keyboard", Backend.code("ana@flex.test")!!)
        address()
        // The pause lets the "no" choice settle before confirm is tapped.
        driver.until { shows("register_public_person_layout_tv_no") }.tap("register_public_person_layout_tv_no").settle(1000)
            .tap("register_public_person_layout_bt_confirm")
        // Waits for the occupation entry showing this text, selects it and continues.
        driver.until { shows("Comerciante") }.tap("Comerciante").tap("register_occupation_bt_continue")
        keys("register_monthly_revenue_fk", "500000")
        next("register_password_et_value", "register_password_bt_continue", "Flex@2026x")
        next("register_confirm_password_et_value", "register_confirm_password_bt_continue", "Flex@2026x")
        go("register_photo_bt")
        shoot()
        go("register_confirm_photo_bt")
        documentPictures()
        keys("register_document_number_fk_keyboard", "123456789")
        keys("register_document_issue_date_fk", "01022015")
        driver.until { shows("recovery_completed_bt_complete") }
        // The stored user must exist under the typed document; its fields are read as strings from
        // the backend state.
        val user = Backend.state.userByDocument("39053344705")!!
        assertEquals(listOf("Ana Souza Lima", "ana@flex.test", "EM_ANALISE"), listOf("legalName", "email", "bankingStatus").map { user.get(it).asString })
    }

    /**
     * With an unknown voucher, the error dialog's title must be the app's invalid-voucher string,
     * and the voucher field must still be on screen.
     */
    @Test
    fun anUnknownVoucherIsRefusedOnTheVoucherScreen() {
        start()
        keys("register_document_keyboard", "39053344705")
        next("register_voucher_et_voucher", "register_voucher_bt_continue", "XPTO12")
            .until { shows("one_button_dialog_tv_title") }
        assertEquals(driver.current.getString(R.string.register_voucher_invalid_title), (driver.find("one_button_dialog_tv_title") as TextView).text.toString())
        assertTrue(driver.shows("register_voucher_et_voucher"))
    }

    /**
     * This document leads to the merchant confirmation and the quiz instead of the voucher screen,
     * and no address, photo or occupation step follows.
     */
    @Test
    fun onboardsAFlexMerchantThroughTheQuiz() {
        start()
        keys("register_document_keyboard", "12345678909")
        go("register_flex_confirmation_bt_continue")
        driver.until { shows("2021") }.tap("2021").tap("register_flex_quiz_select_bt_continue")
        next("register_shortname_et", "register_shortname_bt", "Leo")
        driver.until { shows("register_sgv_code_item_tv_description") }.tap("register_sgv_code_item_tv_description").tap("register_sgv_code_layout_bt_continue")
        next("register_email_et_value", "register_email_bt_continue", "leo@flex.test")
        keys("register_pin_keyboard", Backend.code("leo@flex.test")!!)
        next("register_password_et_value", "register_password_bt_continue", "Flex@2026x")
        next("register_confirm_password_et_value", "register_confirm_password_bt_continue", "Flex@2026x")
        driver.until { shows("recovery_completed_bt_complete") }
        // This path stores a different banking status from the individual path.
        assertEquals("SEM_BANCARIO", Backend.state.userByDocument("12345678909")!!.get("bankingStatus").asString)
    }

    /**
     * Runs on the driver, but keys and go are this test's helpers; this block is reused for the
     * personal address, the operator's address and the partner's address.
     */
    private fun address() = driver.apply {
        keys("register_phone_keyboard", "11987654321")
        keys("register_postal_code_keyboard", "01310100")
        // Waits until the address field holds the expected street after the postal code is
        // entered, and only then confirms.
        until { (find("register_address_layout_et_address") as TextView).text.toString() == "Avenida Paulista" }
        go("register_address_layout_bt_confirm")
        keys("register_address_number_fk_input", "1000")
        go("register_address_complement_bt_continue")
        go("register_address_neighbourhood_layout_bt_confirm")
        go("register_address_city_layout_bt_confirm")
        go("register_state_bt_continue")
    }

    /**
     * Picks CNH, then photographs and confirms the front and back in turn; each shot uses the
     * shadowed camera.
     */
    private fun documentPictures() = driver.apply {
        until { shows("CNH") }.tap("CNH").tap("register_select_document_bt_continue")
        go("register_front_document_instructions_bt_continue")
        shoot()
        go("register_confirm_front_document_bt")
        go("register_back_document_instructions_bt_continue")
        shoot()
        go("register_confirm_photo_bt")
    }

    /** The upload screen's PDF (storage allowed when first [asked]): the documents app returns the checkout's contract. */
    private fun contract(asked: Boolean = false) = driver.until { shows("register_company_upload_document_bt_continue") }.tap("register_company_upload_document_ll_upload_pdf")
        .apply { if (asked) allow() }.pick("src/test/resources/contrato.pdf").until { texts().any { it.second == "contrato.pdf" } }.settle(500).tap("register_company_upload_document_bt_continue")

    /**
     * The company path: company data, an emailed PIN, an address, a first operator with the
     * operator's own data, address, selfie and document photos, one company partner, the company
     * contract and a password; it ends on the wait screen.
     */
    @Test
    fun opensACompanyAccount() {
        start()
        keys("register_document_keyboard", "11444777000161")
        next("register_voucher_et_voucher", "register_voucher_bt_continue", "FLEX26")
        go("register_documents_details_bt_ready")
        // continue on the empty field stays there, and goes on once a nickname is typed
        go("register_company_nickname_bt_continue").settle(1200)
        next("register_company_nickname_et_nickname", "register_company_nickname_bt_continue", "Pão Bom")
        next("register_contact_name_et_name", "register_contact_name_bt_continue", "Carla Dias")
        // The billing value goes in on a digit keypad, so keys is used here, not typing.
        keys("register_company_annual_billing_average_fk", "12000000")
        driver.until { shows("register_company_partner_change_bt_no") }.tap("register_company_partner_change_bt_no").tap("register_company_partner_change_bt_continue")
        next("register_email_et_value", "register_email_bt_continue", "paobom@flex.test")
        keys("register_pin_keyboard", Backend.code("paobom@flex.test")!!)
        address()
        go("register_company_first_operator_bt_continue")
        next("register_company_operator_name_et_name", "register_company_operator_name_bt_continue", "Carla Dias")
        keys("register_company_operator_document_keyboard", "39053344705")
        keys("register_company_operator_birth_date_fk", "10051985")
        next("register_company_operator_mother_name_et_name", "register_company_operator_mother_name_bt_continue", "Rosa Dias")
        next("register_company_operator_email_et_name", "register_company_operator_email_bt_continue", "carla@flex.test")
        address()
        driver.until { shows("register_company_operator_public_person_tv_no") }.tap("register_company_operator_public_person_tv_no").tap("register_company_operator_public_person_bt_continue")
        go("register_company_operator_selfie_bt_take_picture")
        shoot()
        go("register_comapny_operator_selfie_confirmation_bt_continue")
        go("register_company_operators_picture_tip_bt_continue")
        documentPictures()
        go("register_company_operators_confirmation_bt_continue")
        // a company partner: its document on the partner keypad, then its address and contract
        driver.until { shows("register_company_partners_list_bt_continue") }.tap("register_company_partners_list_add")
        driver.until { shows("register_company_partners_bt_partner") }.tap("register_company_partners_bt_partner").tap("register_company_partners_bt_continue")
        keys("register_company_partner_document_keyboard", "11222333000181")
        address()
        // This is the first file pick in the test, so storage permission is requested here and
        // allowed.
        contract(asked = true)
        go("register_company_partners_confirmation_bt_continue")
        // The partner list shows the typed partner document in its formatted form, so
        // "11222333000181" appears as "11.222.333/0001-81".
        driver.until { texts().contains("register_company_partners_list_item_tv_document" to "11.222.333/0001-81") }
        go("register_company_partners_list_bt_continue")
        // This is the company's own contract; the storage prompt was already answered, so asked
        // stays false.
        contract()
        next("register_password_et_value", "register_password_bt_continue", "Flex@2026x")
        next("register_confirm_password_et_value", "register_confirm_password_bt_continue", "Flex@2026x")
        // After the completed screen, the test waits until the company wait fragment is among the
        // shown fragments.
        driver.until { shows("recovery_completed_bt_complete") }.tap("recovery_completed_bt_complete")
            .until { fragments().any { it.javaClass.simpleName == "RegisterCompanyWaitFragment" } }
        val company = Backend.state.userByDocument("11444777000161")!!
        // legalName is compared with the backend's stored value, not with the nickname typed
        // earlier.
        assertEquals(listOf("Padaria Pão Bom Ltda", "EM_ANALISE"), listOf("legalName", "bankingStatus").map { company.get(it).asString })
    }
}
