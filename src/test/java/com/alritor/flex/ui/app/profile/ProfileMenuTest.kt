/*
 * Checks that the profile presenter opens a menu entry's screen only when the interactor grants
 * that entry's permission, and otherwise shows the unauthorized-module dialog. One presenter is
 * built with permission granted and one without, and both record into the same lists.
 */
package com.alritor.flex.ui.app.profile

import com.alritor.flex.shared.model.view.ProfileMenu
import com.alritor.flex.ui.app.TrampolineSchedulers
import com.alritor.flex.ui.app.fake
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The profile menu's dispatch under the menu permissions (the screen tests have every permission).
 */
class ProfileMenuTest {

    private val calls = mutableListOf<String>()
    private val viewCalls = mutableListOf<String>()

    /**
     * The second fake answers hasMenuPermission with the allowed flag and answers every other call
     * with null.
     */
    private fun presenter(allowed: Boolean) = ProfilePresenterImpl(
        fake(viewCalls),
        fake(calls) { if (it == "hasMenuPermission") allowed else null },
        CompositeDisposable(), TrampolineSchedulers, fake(calls)
    )

    /**
     * Drops the loading show and hide calls, so only the dispatch results are compared.
     */
    private fun shown() = viewCalls.filterNot { it == "showLoading" || it == "hideLoading" }

    @Test
    fun `a menu entry opens its screen only with its permission`() {
        presenter(true).handleCallback(ProfileMenu.USER_DATA)
        presenter(false).handleCallback(ProfileMenu.USER_DATA)
        // Both presenters share viewCalls, so the order holds: the granted call's route comes
        // first, then the refused call's dialog.
        assertEquals(listOf("routeToUserData", "showUnauthorizedModuleDialog"), shown())
    }
}
