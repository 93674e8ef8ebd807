/*
 * Decides whether a sales login is required by comparing the seconds since the stored last sales
 * login with the stored token lifetime. Both values are read from the SessionManager on
 * subscription.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.extensions.parseToLocalDateTime

import io.reactivex.Single

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class CheckIfLoginSalesIsNeededUseCaseImpl(
  private val sessionManager: SessionManager
) : CheckIfLoginSalesIsNeededUseCase {

  override fun checkIfLoginSalesIsNeeded(): Single<Boolean> {
    return Single.defer {
      val isSalesModuleAdded = sessionManager.contains("SALES_EXPIRE_TOKEN")
                            && sessionManager.contains("SALE_LAST_LOGIN_DATE")
      // If either key is absent, no sales login is recorded, so a login is required.
      if (isSalesModuleAdded) {
        val expireInSeconds = sessionManager.get("SALES_EXPIRE_TOKEN", Int::class)
        val lastLoginDate: String = sessionManager.get("SALE_LAST_LOGIN_DATE", String::class)

        val dateTime = lastLoginDate.parseToLocalDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS")
        val seconds = ChronoUnit.SECONDS.between(dateTime, LocalDateTime.now())
        // Example: a lifetime of 3600 with a last login 3601 seconds ago gives true; exactly 3600
        // gives false, because the comparison is strict.
        Single.just(seconds > expireInSeconds)
      } else Single.just(true)
    }
  }
}
