/*
 * Checks that AreThereNewNotificationsUseCaseImpl reports new notifications from the unread count
 * that NotificationsService returns for the fetched top-up user. The fake service's lambda reads
 * unread each time it runs, so setting unread to 0 between the two calls flips the answer from
 * true to false. The last assertion expects the first service call to receive the user's id 42 as
 * a Long, followed by 1 and 10.
 */
package com.alritor.flex.ui.shared.notifications

import com.alritor.flex.shared.model.domain.NotificationsResponse
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.ui.Fake
import com.alritor.flex.ui.shared.services.NotificationsService
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationBellTest {

    @Test
    fun `A28 the bell rings while the reseller has unread notifications`() {
        val user = Fake(FetchTopUpUserUseCase::class.java, mapOf("fetchTopUpUser" to { _ -> Single.just(TopUpUser(42, "Loja", "12345678900",
            TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT, TopUpLoginResponse.BankingStatusType.ACTIVE)) }))
        var unread = 2
        val service = Fake(NotificationsService::class.java, mapOf("fetchNotifications" to { _ -> Single.just(NotificationsResponse(unread, listOf(), 1, 1, 5)) }))
        val bell = AreThereNewNotificationsUseCaseImpl(service.instance, user.instance)

        assertEquals(true, bell.areThereNewNotifications().blockingGet())
        unread = 0
        assertEquals(false, bell.areThereNewNotifications().blockingGet())
        assertEquals(listOf<Any?>(42L, 1, 10), service.args("fetchNotifications").first())
    }
}
