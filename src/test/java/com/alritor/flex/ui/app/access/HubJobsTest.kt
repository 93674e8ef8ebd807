/*
 * Robolectric tests that drive the app through the hub against the in-process Backend, one
 * user-facing job per test. Each test starts the Backend, signs in through AppDriver as a seeded
 * user, taps views by resource name or text, and waits with until. Seed changes made before
 * sign-in, such as the app version or the terms flag, decide which hub dialog appears. Checks read
 * either the screen or Backend.state, and intents that leave the app are caught from the
 * Robolectric application shadow. tearDown stops the Backend and Koin, so each test boots from
 * scratch.
 */
package com.alritor.flex.ui.app.access

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alritor.flex.R
import com.alritor.flex.shared.usecases.FetchUserInformationForBankingRegisterUseCase
import com.alritor.flex.support.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The hub's jobs from the launcher: greeting and tiles, rating, updates, terms, chat, access requests, notifications. */
@RunWith(RobolectricTestRunner::class)
class HubJobsTest {
    private val driver = AppDriver()
    /**
     * A getter, so every read fetches user 1001 from the current Backend state instead of an
     * object captured before setUp started the Backend.
     */
    private val maria get() = Backend.state.userByCredential("1001")!!

    @Before fun setUp() { Backend.start(); driver.prepareDevice() }
    /**
     * Stopping Koin clears the global container, so the app started by the next test registers its
     * modules afresh.
     */
    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    /**
     * Signs in as user 1001 and dismisses the rating dialog the hub opens on entry, leaving the
     * hub ready for tile taps.
     */
    private fun hub() = driver.signIn("1001", "Maria@2024").until { shows("rate_dialog_bt_rate_later") }.tap("rate_dialog_bt_rate_later")

    /** The seed's seller without the sales module, whose bank account is under analysis. */
    private fun carlos() = driver.signIn("1004", "Carlos@2024").until { shows("rate_dialog_bt_rate_later") }.tap("rate_dialog_bt_rate_later")

    /** Signs in up to the hub's first dialog (the hub loads no tiles while the terms or the app version fail). */
    private fun toHubDialog() = driver.enterPassword("1001", "Maria@2024")
        .until(20000) { shows("device_authentication_fk") }.typeCode("device_authentication_fk", Backend.code("maria@flex.test")!!)
        .until(20000) { shows("dialog_base_bt_positive") }

    /**
     * RecyclerView creates view holders only for positions that are laid out, so the list scrolls
     * to the tile and the driver waits for its holder before returning the item view.
     */
    private fun AppDriver.tile(index: Int): View {
        val modules = find("access_rv_modules") as RecyclerView
        modules.scrollToPosition(index)
        until { modules.findViewHolderForAdapterPosition(index) != null }
        return modules.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Clicks [view] and returns the intent it sends out of the app (store, viewer), which no activity here takes. */
    private fun external(view: View): Intent {
        // The activity may start asynchronously, so the loop runs the main looper in 50 ms steps
        // for up to 200 rounds, 10 s of looper time in all, sleeping 20 ms between rounds.
        view.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Only an intent without an explicit component counts, since no activity of the app is
            // named for it. It is peeked first, then taken with nextStartedActivity so it leaves
            // the queue once matched.
            app.peekNextStartedActivity()?.takeIf { it.component == null }?.let { return app.nextStartedActivity }
            Thread.sleep(20)
        }
        error("nothing left the app; screen:\n${driver.screen()}")
    }

    @Test
    fun `A17 the hub greets the user and marks a bank account under analysis on the top-up tile`() {
        carlos()
        assertTrue(driver.screen(), driver.texts().any { "Papelaria Do Carlos" in it.second })
        // The first tile shows the inconsistency icon for this user, whose bank account is under
        // analysis.
        assertEquals(View.VISIBLE, driver.tile(0).findViewById<View>(R.id.access_item_iv_inconsistency).visibility)
    }

    @Test
    fun `A17 the top-up tile checks the account under analysis again and the session stays`() {
        // Tapping the flagged tile answers with a dialog. After the dialog is confirmed, the
        // profile opened from the greeting still shows Carlos's email, so the session was kept.
        carlos().tile(0).performClick()
        driver.until { shows("dialog_base_bt_positive") }.tap("dialog_base_bt_positive").tap("access_tv_hello")
            .until { texts().any { "carlos@flex.test" in it.second } }
    }

    @Test
    fun `A18 rating the app from the hub posts the rating and opens the store`() {
        driver.signIn("1001", "Maria@2024").until { shows("rate_dialog_bt_rate") }
        val store = external(driver.find("rate_dialog_bt_rate"))
        assertEquals("market://details?id=com.alritor.flex", store.dataString)
        // The Backend stored a rating of 1 on the user when the rate button posted it.
        assertEquals(1, maria.get("rating").asInt)
    }

    @Test
    fun `A18 the rating dialog the system recreates closes, and the hub asks once again`() {
        driver.signIn("1001", "Maria@2024").until { shows("rate_dialog_bt_rate_later") }
            .recreate().until { shows("rate_dialog_bt_rate_later") }.tap("rate_dialog_bt_rate_later").until { !shows("rate_dialog_bt_rate_later") }
    }

    @Test
    fun `A19 the outdated app's dialog the system recreates is shown again and sends to the store`() {
        // A seeded app version of 9.9.9 makes the hub treat this build as outdated, so its first
        // dialog is the update prompt.
        Backend.state.seed.addProperty("appVersion", "9.9.9")
        toHubDialog().recreate().until { shows("dialog_base_bt_positive") }
        assertEquals("market://details?id=com.alritor.flex", external(driver.find("dialog_base_bt_positive")).dataString)
    }

    @Test
    fun `A19 an outdated app is sent to the store`() {
        Backend.state.seed.addProperty("appVersion", "9.9.9")
        toHubDialog()
        assertEquals("market://details?id=com.alritor.flex", external(driver.find("dialog_base_bt_positive")).dataString)
        // Settling for 300 ms lets the app finish itself after it sends the user to the store.
        driver.settle(300)
        assertTrue(driver.screen(), driver.current.isFinishing)
    }

    @Test
    fun `A20 updated terms of use are forced from the hub and accepted`() {
        // With the terms marked invalid, the hub forces the terms screen. Agreeing must return the
        // user to AccessActivity and set the flag on the Backend.
        maria.addProperty("termsValid", false)
        toHubDialog().tap("dialog_base_bt_positive").until { shows("use_terms_bt_agree") }.tap("use_terms_bt_agree")
            .until { current.javaClass.simpleName == "AccessActivity" }
        assertTrue(maria.get("termsValid").asBoolean)
    }

    @Test
    fun `A17 the account under analysis' message the system recreates closes over the hub`() {
        carlos().tile(0).performClick()
        // Recreating while the analysis message is up must drop that message. The hub's rating
        // dialog comes back in its place.
        driver.until { shows("dialog_base_bt_positive") }.recreate()
            .until { shows("rate_dialog_bt_rate_later") && !shows("dialog_base_bt_positive") }
    }

    @Test
    fun `A21 the chat tile opens the support thread as this user`() {
        hub()
        driver.tile(2).performClick()
        driver.until { current.javaClass.simpleName == "ThreadActivity" }
        // The chat thread's text must name user 1001 and the Guest auth type.
        assertTrue(driver.screen(), driver.texts().any { "userID: 1001" in it.second && "authType: Guest" in it.second })
    }

    @Test
    fun `A14 a user without the sales module asks for it`() {
        carlos()
        driver.tile(1).performClick()
        driver.until { shows("request_permission_bt_interested") }.tap("request_permission_bt_interested")
            .until { shows("dialog_base_bt_positive") }
        // Exactly one access request is stored: the pair 1004 to 2.
        assertEquals(setOf(1004L to 2L), Backend.state.accessRequests)
    }

    @Test
    fun `A13 a bank account asked for by a reseller is filled with the nickname as the nickname, not as the mother's name`() {
        driver.signIn("1003", "Bia@2024")
        // The use case is resolved straight from Koin and run to completion, with no screen
        // involved.
        val register = org.koin.core.context.GlobalContext.get().koin.get<FetchUserInformationForBankingRegisterUseCase>()
            .fetchUserInformationForBankingRegister().blockingGet()
        // the user data hold no mother's name: the register asks for it on its own step
        assertEquals("Banca da Bia" to null, register.nickname to register.motherName)
    }

    @Test
    fun `A28 the bell of the top-up home lists the notifications and a tap marks one read`() {
        driver.signIn("1003", "Bia@2024")
        driver.tile(0).performClick()
        driver.until { current.javaClass.simpleName == "HomeActivity" }
        // The bell is a menu item, so it is clicked through the activity's Robolectric shadow
        // rather than tapped as a view.
        shadowOf(driver.current).clickMenuItem(R.id.top_up_menu_notification)
        // Settling for 1000 ms lets the read-marking call reach the Backend before its state is
        // checked.
        driver.until { shows("Nova operadora") }.tap("Nova operadora").settle(1000)
        val bia = Backend.state.userByCredential("1003")!!
        // Keeps only the notifications whose Lida flag is true; exactly id 4 must be among them.
        val read = bia.getAsJsonArray("notifications").map { it.asJsonObject }.filter { it.get("Lida").asBoolean }
        assertEquals(listOf(4L), read.map { it.get("idNotificacao").asLong })
    }
}
