/*
 * Sends the use-terms confirmation to BankingUseTermsService and, once the call succeeds, records
 * the banking status as PENDING in the session.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.UseThermsDataRequest
import com.alritor.flex.shared.model.view.UseTherms
import com.alritor.flex.ui.app.shared.services.BankingUseTermsService
import io.reactivex.Completable

class SendUseThermsConfirmationUseCaseImpl(
    private val bankUseTermsService: BankingUseTermsService,
    private val sessionManager: SessionManager
) : SendUseThermsConfirmationUseCase {

    override fun sendUseThermsConfirmation(useTherms: UseTherms): Completable {
        return bankUseTermsService.updateBankingUseTherms(request = UseThermsDataRequest(useTherms))
            .doOnComplete {
                sessionManager.save("TOP_UP_USER_BANKING_TYPE", TopUpLoginResponse.BankingStatusType.PENDING)
            }
    }

}
