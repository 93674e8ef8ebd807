/*
 * Treats the terms of use as valid when the user has the top-up module with a PENDING banking
 * status, or when the stored terms flag is true.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.model.domain.ApplicationModulesContainer
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.AccessModule

class CheckIfUseTermsAreValidUseCaseImpl(
  private val sessionManager: SessionManager
) : CheckIfUseTermsAreValidUseCase {

  override fun checkIfUseTermsAreValid(): Boolean {
    return try {
      val applicationModulesContainer = sessionManager.get("APPLICATION_MODULES", ApplicationModulesContainer::class)
      val hasTopUpModule = applicationModulesContainer.applicationModules.map { module -> module.id }.contains(AccessModule.TOP_UP.id)

      val bankingStatusType = sessionManager.get("TOP_UP_USER_BANKING_TYPE", TopUpLoginResponse.BankingStatusType::class)

      (hasTopUpModule && bankingStatusType == TopUpLoginResponse.BankingStatusType.PENDING)
          || sessionManager.get("USE_TERMS_VALID_FLAG", Boolean::class)
    } catch (ignored: AppSessionManager.KeyNotFoundException) {
      // A missing APPLICATION_MODULES or TOP_UP_USER_BANKING_TYPE key returns false even if
      // USE_TERMS_VALID_FLAG is true; the flag is read only when the first condition fails.
      false
    }
  }
}
