/*
 * Robolectric tests that reach the profile through the hub and exercise its menu rows against the
 * in-process Backend. Each test signs in as user 1001, dismisses the hub's rating dialog, opens
 * the profile from the greeting, and then picks a row by its index in the profile list. Checks
 * read the screen, the Backend's stored user, the session manager taken from Koin, or the intent
 * sent out of the app. Several tests recreate, pause or restart the activity to see what survives.
 * setUp and tearDown start and stop the Backend and Koin around every test.
 */
package com.alritor.flex.ui.app.profile

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The profile's jobs from the launcher: hub greeting, then the profile and its menu. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val driver = AppDriver()
    /**
     * A getter, so each read sees the Backend's current copy of user 1001, including saves made
     * during the test.
     */
    private val maria get() = Backend.state.userByCredential("1001")!!

    @Before fun setUp() { Backend.start(); driver.prepareDevice() }
    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    /**
     * The 1000 ms settle after the rating dialog lets the hub finish loading before the greeting
     * is tapped. The helper returns once the profile name is on screen.
     */
    private fun profile() = driver.signIn("1001", "Maria@2024").until { shows("rate_dialog_bt_rate_later") }
        .tap("rate_dialog_bt_rate_later").settle(1000).tap("access_tv_hello").until { shows("profile_tv_name") }

    /** The menu row (ProfileMenu order), scrolled into view. */
    private fun AppDriver.row(index: Int): View {
        val items = find("profile_rv_items") as RecyclerView
        // The scroll is repeated inside the wait because the list may not be laid out when first
        // asked. A holder exists only once its position has been bound.
        until { items.scrollToPosition(index); items.findViewHolderForAdapterPosition(index) != null }
        // The click target is the row's content layout, not the holder's root view.
        return items.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(com.alritor.flex.R.id.profile_item_rl_content)
    }

    @Test
    fun `A22 the profile shows the user's contact and account`() {
        profile()
        val texts = driver.texts().map { it.second }
        // The email, phone and account number must each appear in some on-screen text. The screen
        // dump serves as the failure message.
        assertTrue(driver.screen(), texts.any { "maria@flex.test" in it } && texts.any { "(11) 98765-4321" in it } && texts.any { "102030-4" in it })
    }

    @Test
    fun `A23 a changed nickname is saved to the back end`() {
        profile().apply { row(0).performClick() }.until { shows("profile_user_data_bt_edit") }.settle(1000)
        // the data reads until edit is tapped
        assertFalse(driver.find("profile_user_data_personal_et_nickname").isEnabled)
        // The edit button toggles: its first tap unlocks the fields and its second, after typing,
        // saves. The wait ends when the Backend's stored name equals the new nickname.
        driver.tap("profile_user_data_bt_edit").type("profile_user_data_personal_et_nickname", "Mercadinho Nova").settle(1000)
            .tap("profile_user_data_bt_edit").until { maria.get("name").asString == "Mercadinho Nova" }
        // reopened, the data reads back as saved (the birth date as the back end keeps it)
        driver.until { current is ProfileActivity }.row(0).performClick()
        // texts() pairs a view's id with its text, so this checks the nickname field itself, not
        // just any text.
        driver.until { "profile_user_data_personal_et_nickname" to "Mercadinho Nova" in texts() }
    }

    @Test
    fun `A23 the saved message waits while the app is in the background, then closes the screen`() {
        profile().apply { row(0).performClick() }.until { shows("profile_user_data_bt_edit") }.settle(1000)
        driver.tap("profile_user_data_bt_edit").type("profile_user_data_personal_et_nickname", "Mercadinho Nova").settle(1000)
            .tap("profile_user_data_bt_edit").until { shows("timed_dialog_tv_message") }
        // the user goes to the home screen before the message closes itself (2 s), and comes back
        val screen = driver.current
        // The activity is paused, has its state saved and is stopped by hand, as the system does
        // when the user leaves for the home screen.
        with(InstrumentationRegistry.getInstrumentation()) { callActivityOnPause(screen); callActivityOnSaveInstanceState(screen, Bundle()); callActivityOnStop(screen) }
        // 3000 ms is longer than the message's 2 s timer, so the timer fires while the activity is
        // stopped.
        driver.settle(3000)
        // Back in the foreground, the postponed close must run and leave ProfileActivity on top.
        with(InstrumentationRegistry.getInstrumentation()) { callActivityOnRestart(screen); callActivityOnStart(screen); callActivityOnResume(screen) }
        driver.until { current is ProfileActivity }
    }

    @Test
    fun `A23 the user data the system recreates are read again`() {
        profile().apply { row(0).performClick() }.until { shows("profile_user_data_bt_edit") }.settle(1000)
        // Keeps the nickname shown before recreation so the reloaded field can be compared with
        // it.
        val nickname = (driver.find("profile_user_data_personal_et_nickname") as android.widget.TextView).text.toString()
        driver.recreate().until { "profile_user_data_personal_et_nickname" to nickname in texts() }
    }

    @Test
    fun `A24 a transaction PIN is registered after the login password`() {
        // the row is tapped by its words, as a user does
        profile().apply { row(1).performClick() }.until { shows("profile_security_rl_register") }
            .tap(driver.current.getString(com.alritor.flex.R.string.profile_security_tv_register_pin)).until { shows("profile_password_et_password") }
            .type("profile_password_et_password", "Maria@2024").tap("profile_password_bt_continue")
            .until { shows("profile_pin_fk_keyboard") }.typeCode("profile_pin_fk_keyboard", "1357")
        // The PIN is checked in the session manager from Koin under the USER_SECURITY_PIN key. The
        // security screen's PIN row must also show.
        val session = org.koin.core.context.GlobalContext.get().koin.get<br.com.alritor.sessionmanager.SessionManager>()
        driver.until { session.contains("USER_SECURITY_PIN") && shows("profile_security_tv_security_pin") }
    }

    @Test
    fun `A24 the PIN screen the system recreates starts the security screen again`() {
        // Recreating the activity during PIN entry must fall back to the security screen rather
        // than reopen the PIN keyboard.
        profile().apply { row(1).performClick() }.until { shows("profile_security_rl_register") }
            .tap(driver.current.getString(com.alritor.flex.R.string.profile_security_tv_register_pin)).until { shows("profile_password_et_password") }
            .type("profile_password_et_password", "Maria@2024").tap("profile_password_bt_continue").until { shows("profile_pin_fk_keyboard") }
            .recreate().until { shows("profile_security_rl_register") && !shows("profile_pin_fk_keyboard") }
    }

    @Test
    fun `A04 with fingerprint login turned on in security, the next start enters the hub with the fingerprint`() {
        // Turning on fingerprint login shows a message that closes itself. restart then relaunches
        // the app, whose login greets Maria. The fingerprint icon opens Robolectric's biometric
        // prompt, which finger() answers to enter AccessActivity.
        profile().apply { row(1).performClick() }.until { shows("profile_security_ll_login_biometric") }
            .tap("profile_security_sb_login_biometric").until { shows("automatic_tab_activation_success_tv_text") }
            // the message closes itself after 3 s; the app is closed after that and opened again
            .until { !shows("automatic_tab_activation_success_tv_text") }.restart()
            .until(20000) { "login_biometry_tv_username" to "Maria" in texts() }
            .tap("login_biometry_iv_finger_print").until { org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null }
            .finger().until(20000) { current.javaClass.simpleName == "AccessActivity" }
    }

    @Test
    fun `A25 the fees screen lists the card brands and a tap on one shows its rates`() {
        profile().apply { row(2).performClick() }.until { shows("Maestro") }
        // No 1,39% rate shows before a brand is tapped, so the later wait proves that the tap
        // revealed it.
        assertTrue(driver.screen(), driver.texts().none { it.second == "1,39%" })
        driver.tap("Maestro").until { texts().any { it.second == "1,39%" } }
    }

    @Test
    fun `A26 the adhesion contract opens as a PDF`() {
        profile().row(4).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var pdf: Intent? = null
        // Same polling as the hub tests: 200 rounds of 50 ms looper time, keeping the first
        // started intent that has no explicit component.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            pdf = app.peekNextStartedActivity()?.takeIf { it.component == null }?.let { app.nextStartedActivity }
            if (pdf != null) break
            Thread.sleep(20)
        }
        // The intent must carry the PDF mime type and the seed's adhesion terms URL as its data.
        // pdf stays null if nothing left the app, and then the first check fails.
        assertEquals(driver.screen(), "application/pdf", pdf?.type)
        assertEquals(Backend.state.seed.getAsJsonObject("terms").get("adhesionTermsUrl").asString, pdf!!.dataString)
    }

    @Test
    fun `A27 signing out confirms and returns to the onboarding`() {
        // Row 8 signs out. Confirming must end on RouterActivity showing its sign-in button.
        profile().apply { row(8).performClick() }.until { shows("dialog_base_bt_positive") }.tap("dialog_base_bt_positive")
            .until { current.javaClass.simpleName == "RouterActivity" && shows("router_mb_sign_in") }
    }
}
