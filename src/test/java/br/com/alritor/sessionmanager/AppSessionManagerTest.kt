package br.com.alritor.sessionmanager

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSessionManagerTest {

    private enum class Status { PENDING, ACTIVE }

    private data class Modules(val ids: List<Int>)

    private val sessionManager = AppSessionManager(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE),
        Gson()
    )

    @Test
    fun `values read back with and without naming their type`() {
        sessionManager.save("FLAG", true)
        sessionManager.save("ID", 175L)
        sessionManager.save("STATUS", Status.ACTIVE)
        sessionManager.save("MODULES", Modules(listOf(1, 2)))

        assertEquals(true, sessionManager.get("FLAG", Boolean::class))
        assertEquals(175L, sessionManager.get("ID", Long::class))
        assertEquals(Status.ACTIVE, sessionManager.get<Status>("STATUS"))
        assertEquals(Modules(listOf(1, 2)), sessionManager.get<Modules>("MODULES"))
    }

    @Test(expected = AppSessionManager.KeyNotFoundException::class)
    fun `a removed key is not found`() {
        sessionManager.save("PIN", "hash")
        sessionManager.remove("PIN")
        assertFalse(sessionManager.contains("PIN"))
        sessionManager.get<String>("PIN")
    }
}
