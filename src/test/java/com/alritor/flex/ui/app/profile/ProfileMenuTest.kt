package com.alritor.flex.ui.app.profile

import com.alritor.flex.shared.model.view.ProfileData
import com.alritor.flex.shared.model.view.ProfileMenu
import com.alritor.flex.ui.app.TrampolineSchedulers
import com.alritor.flex.ui.app.fake
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The profile screen: its data, its menu dispatch under the menu permissions, and signing out.
 */
class ProfileMenuTest {

    private val calls = mutableListOf<String>()
    private val viewCalls = mutableListOf<String>()

    private fun presenter(allowed: Boolean) = ProfilePresenterImpl(
        fake(viewCalls),
        fake(calls) {
            when (it) {
                "hasMenuPermission" -> allowed
                "fetchProfileData" -> Single.just(ProfileData("Ana", "ana@flex.com", "(11) 98765-4321", "0001", "12345", null, null))
                "doLogOut" -> Completable.complete()
                else -> null
            }
        },
        CompositeDisposable(), TrampolineSchedulers, fake(calls)
    )

    private fun shown() = viewCalls.filterNot { it == "showLoading" || it == "hideLoading" }

    @Test
    fun `the profile shows the user's data and account`() {
        presenter(true).fetchProfileData()
        assertEquals(listOf("fillProfileData", "showBankInformation"), shown())
    }

    @Test
    fun `a menu entry opens its screen only with its permission`() {
        presenter(true).handleCallback(ProfileMenu.USER_DATA)
        presenter(false).handleCallback(ProfileMenu.USER_DATA)
        assertEquals(listOf("routeToUserData", "showUnauthorizedModuleDialog"), shown())
    }

    @Test
    fun `signing out asks first, then logs out to the onboarding`() {
        presenter(false).run {
            handleCallback(ProfileMenu.SIGN_OUT)
            logout()
        }
        assertEquals(listOf("showLogoutConfirmation", "finishActivityAndRouteToRouterActivity"), shown())
    }
}
