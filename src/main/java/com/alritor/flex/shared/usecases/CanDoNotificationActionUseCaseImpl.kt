/*
 * Decides whether a notification action may be opened. Module actions need a matching entry among
 * the application modules stored in the session. Banking actions defer to the banking status
 * check, notifications and access pass at once, and any other action fails.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.model.domain.ApplicationModulesContainer
import com.alritor.flex.shared.model.view.AccessModule

import io.reactivex.Completable

class CanDoNotificationActionUseCaseImpl(
    private val sessionManager: SessionManager,
    private val verifyBankingStatusUseCase: VerifyBankingStatusUseCase
) : CanDoNotificationActionUseCase {
    @Throws(AppSessionManager.KeyNotFoundException::class)
    override fun canDoNotificationAction(action: String): Completable {
        // Completion means the action is allowed. An IllegalArgumentException error means it is
        // not, both for unknown action strings and for modules the user lacks.
        return when (action) {
            "com.alritor.flex.OPEN_TOP_UP_MODULE" -> containsPermission(AccessModule.TOP_UP)
            "com.alritor.flex.OPEN_CRED_MODULE" -> containsPermission(AccessModule.CRED)
            "com.alritor.flex.OPEN_SALES_MODULE" -> containsPermission(AccessModule.SALES)
            "com.alritor.flex.OPEN_BANK_MODULE" -> verifyBankingStatusUseCase.verifyBankingStatus()
            "com.alritor.flex.OPEN_CHAT" -> containsPermission(AccessModule.CHAT)
            "com.alritor.flex.OPEN_PIX_KEYS" -> verifyBankingStatusUseCase.verifyBankingStatus()
            "com.alritor.flex.OPEN_BANK_STATEMENT" -> verifyBankingStatusUseCase.verifyBankingStatus()
            "com.alritor.flex.OPEN_NOTIFICATIONS" -> Completable.complete()
            "com.alritor.flex.OPEN_ACCESS" -> Completable.complete()
            else -> Completable.error(IllegalArgumentException())
        }
    }

    @Throws(AppSessionManager.KeyNotFoundException::class)
    private fun containsPermission(module: AccessModule): Completable {
        // The session is read eagerly, when this method runs rather than on subscription. So any
        // exception get throws, such as the declared KeyNotFoundException, reaches the caller
        // directly instead of becoming a Completable error.
        val availableModule =
            sessionManager.get("APPLICATION_MODULES", ApplicationModulesContainer::class)
                .applicationModules.firstOrNull { it.id == module.id }
        return if (availableModule != null) {
            Completable.complete()
        } else {
            Completable.error(IllegalArgumentException())
        }
    }
}
