/*
 * Checks the login steps from the launcher against the test back end: the credential screen's
 * rules, fingerprint login chosen at the password step, maintenance and password recovery.
 * credential opens the router and taps sign in. password then enters a credential and continues to
 * the password screen, which each test drives from there.
 */
package com.alritor.flex.ui.app.login

import backend.Backend
import com.alritor.flex.support.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login steps' jobs from the launcher: credential kinds, maintenance, password recovery. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val driver = AppDriver()

    @Before fun setUp() { Backend.start(); driver.prepareDevice() }
    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    private fun credential() = driver.toRouter().tap("router_mb_sign_in")
        .until { shows("login_credential_et_credential") }

    private fun password(credential: String) = credential().type("login_credential_et_credential", credential)
        .tap("login_credential_bt_next").until { shows("login_password_et_value") }

    @Test
    fun `A02 a login name keeps Next off while a CPF is shown formatted and goes on`() {
        credential()
        // Next starts disabled while the credential is empty.
        assertFalse(driver.find("login_credential_bt_next").isEnabled)
        driver.type("login_credential_et_credential", "maria")
        driver.press(driver.find("login_credential_bt_next"))
        driver.settle(500)
        // A login name leaves Next disabled, and the press led nowhere.
        assertFalse(driver.find("login_credential_bt_next").isEnabled)
        assertFalse(driver.shows("login_password_et_value"))
        // Eleven digits are taken as a CPF: Next turns on and leads to the password screen.
        driver.type("login_credential_et_credential", "52998224725").tap("login_credential_bt_next").until { shows("login_password_et_value") }
        // The digits come back formatted with dots and a dash.
        assertTrue(driver.texts().any { it.second == "529.982.247-25" })
    }

    @Test
    fun `A03 fingerprint login chosen at the password step is on once this known device, started again, enters the hub`() {
        // A first full sign-in makes this device known to the back end before the password step is
        // run again.
        driver.signIn("1001", "Maria@2024").until { shows("rate_dialog_bt_rate_later") }.tap("rate_dialog_bt_rate_later").settle(1000)
        // The biometric switch is turned on before the password is confirmed.
        password("1001").tap("login_password_sm_biometric").type("login_password_et_value", "Maria@2024").tap("login_password_bt_confirm")
            .until(20000) { current.javaClass.simpleName == "AccessActivity" }
        // The session keeps the biometric choice under this key.
        assertEquals(true, org.koin.core.context.GlobalContext.get().koin.get<br.com.alritor.sessionmanager.SessionManager>()
            .get<Boolean>("USER_SECURITY_LOGIN_BIOMETRY_ENABLED"))
    }

    @Test
    fun `A06 a login during maintenance shows the warning, and back returns to the password`() {
        Backend.maintenance = true
        // The flag is cleared in finally, so a failing wait doesn't leave the back end in
        // maintenance for later tests.
        try {
            password("1001").type("login_password_et_value", "Maria@2024").tap("login_password_bt_confirm")
                .until { shows("maintenance_warning_bt_back") }.tap("maintenance_warning_bt_back")
                .until { !shows("maintenance_warning_bt_back") && shows("login_password_bt_confirm") }
        } finally { Backend.maintenance = false }
    }

    @Test
    fun `A08 a forgotten password is refused for another e-mail and recovered by the account's`() {
        // An e-mail that isn't the account's gets the not-found message; the account's own e-mail
        // reaches the success screen.
        password("1001").tap("login_password_bt_forgot_password_biometry").until { shows("recovery_email_et_email") }
            .type("recovery_email_et_email", "ana@flex.test").tap("recovery_email_bt_continue")
            .until { texts().any { it.second == "Usuário ou e-mail não encontrado." } }
            .type("recovery_email_et_email", "maria@flex.test").tap("recovery_email_bt_continue")
            .until { shows("recovery_success_bt_complete") }
        // The back end now holds a recovery code for the account's e-mail.
        assertEquals(true, Backend.code("maria@flex.test") != null)
        // the login opened anew in place of the one below the recovery: back leads to the router
        driver.tap("recovery_success_bt_complete").until { shows("login_credential_et_credential") }.back().until { shows("router_mb_sign_in") }
    }
}
