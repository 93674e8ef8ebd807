/*
 * Drives the app under Robolectric against the test back end through AppDriver, from the launcher
 * through the password and device-code steps. Each test starts the back end and prepares the
 * device first. Afterwards it stops the back end and Koin, so the next test's app start can start
 * Koin again. Credential 1001 is the seed user these tests sign in as.
 */
package com.alritor.flex.ui.app

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alritor.flex.support.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val driver = AppDriver()

    @Before fun setUp() { Backend.start(); driver.prepareDevice() }

    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    /**
     * Enters the password for credential 1001; each test then waits for the screen it expects.
     */
    private fun signIn(password: String) = driver.enterPassword("1001", password)

    @Test
    fun signsInFromTheLauncherThroughTheNewDeviceCodeToTheHub() {
        driver.signIn("1001", "Maria@2024")
        assertTrue(driver.screen(), driver.texts().any { "Mercadinho Da Maria" in it.second })
        // Maria's modules: top-up (credit-limit seller), sales and chat; cred isn't hers
        assertEquals(driver.screen(), 3, (driver.find("access_rv_modules") as RecyclerView).adapter!!.itemCount)
        // the login ended the screens below the hub: back (after the rating dialog) leaves the app
        driver.until { shows("rate_dialog_bt_rate_later") }.back().back()
        // Finishing after two backs shows that no screen is left below the hub.
        assertTrue(driver.screen(), driver.current.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheBackEndsErrorAndStaysOnThePasswordScreen() {
        signIn("Maria@2023").until { texts().any { "Confira seus dados e tente novamente." in it.second } }
        assertTrue(driver.shows("login_password_et_value"))
    }

    @Test
    fun aWrongDeviceCodeIsRefusedAndTheDeviceStaysUnknown() {
        signIn("Maria@2024").until(20000) { shows("device_authentication_fk") }
        // Picks a code that can't match the one the back end holds: 2222 when that is 1111, else
        // 1111.
        val wrong = if (Backend.code("maria@flex.test") == "1111") "2222" else "1111"
        // The refusal text comes from the app's string resource, so the check holds whatever its
        // wording.
        val refusal = driver.typeCode("device_authentication_fk", wrong).current.getString(com.alritor.flex.R.string.device_authentication_invalid_code_dialog)
        driver.until { texts().any { it.second == refusal } }
        // The user's device list is still empty, so no device was registered.
        assertEquals(0, Backend.state.userByCredential("1001")!!.getAsJsonArray("devices").size())
    }
}
