/*
 * Copies the fields of a top-up login response into the session store under fixed string keys,
 * along with the credential and password the user entered, so other code can read them back by the
 * same keys. Most values are written exactly as received. A few are changed on the way in: the
 * password is also saved in encrypted form, the module list is wrapped in a container, and a
 * missing banking status gets a default. Sales credentials are stored only under a condition
 * checked at the end.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.encryptor.Encryptor
import com.alritor.flex.shared.model.domain.ApplicationModulesContainer
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.AccessModule

class SaveTopUpLoginUseCaseImpl(
    private val sessionManager: SessionManager,
    private val encryptor: Encryptor
) : SaveTopUpLoginUseCase {

    override fun saveTopUpLogin(
        topUpLoginResponse: TopUpLoginResponse,
        credential: String,
        password: String
    ) {
        sessionManager.save("RATE_APP_FLAG", topUpLoginResponse.rating)
        sessionManager.save("APP_UP_TO_DATE_FLAG", topUpLoginResponse.appIsUpToDate)
        sessionManager.save("USE_TERMS_VALID_FLAG", topUpLoginResponse.useTermsAreValid)
        sessionManager.save("SESSION_TOP_UP_TOKEN", topUpLoginResponse.token)
        sessionManager.save("TOP_UP_USER_NAME", topUpLoginResponse.name)
        sessionManager.save("TOP_UP_USER_ID", topUpLoginResponse.pdvId)
        sessionManager.save("USER_DOCUMENT", topUpLoginResponse.document)
        sessionManager.save("TOP_UP_CREDENTIAL", credential)
        sessionManager.save("TOP_UP_PASSWORD", password)
        // The password is kept twice, as given under TOP_UP_PASSWORD and as the Encryptor's output
        // under TOP_UP_ENCRYPTED_PASSWORD.
        sessionManager.save("TOP_UP_ENCRYPTED_PASSWORD", encryptor.encrypt(password))
        // The module list is saved wrapped in ApplicationModulesContainer rather than as a bare
        // list, so readers of this key get that container type back.
        sessionManager.save("APPLICATION_MODULES", ApplicationModulesContainer(topUpLoginResponse.applicationModules))
        sessionManager.save("TOP_UP_USER_TYPE", topUpLoginResponse.pdvType)
        // A null banking status is stored as NO_BANKING, so this key always holds a value after
        // login; SendUseThermsConfirmationUseCaseImpl later overwrites the same key with PENDING.
        sessionManager.save("TOP_UP_USER_BANKING_TYPE", topUpLoginResponse.bankingStatus ?: TopUpLoginResponse.BankingStatusType.NO_BANKING)
        sessionManager.save("FIRST_ACCESS_BANKING", topUpLoginResponse.firstAccessBanking)

        // Sales credentials are saved only when the module ids include AccessModule.SALES.id and
        // the credentials are non-null; otherwise nothing is written, and any value already stored
        // under that key stays as it was.
        val applicationModulesIds = topUpLoginResponse.applicationModules.map { it.id }
        val isSalesEnabled = applicationModulesIds.contains(AccessModule.SALES.id)

        if (isSalesEnabled) {
            topUpLoginResponse.salesCredentials?.let { sessionManager.save("SESSION_SALES_CREDENTIALS", it) }
        }
    }
}
