/*
 * Emits the stored SALES_USER_IS_D175 flag from the SessionManager, read when the Single is
 * subscribed.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager

import io.reactivex.Single

class CheckIfSalesUserIsD175UseCaseImpl(
  private val sessionManager: SessionManager
) : CheckIfSalesUserIsD175UseCase {

  override fun checkIfSalesUserIsD175UseCase(): Single<Boolean> {
    return Single.create {
      try {
        it.onSuccess(sessionManager.get("SALES_USER_IS_D175", Boolean::class))
      } catch (e: AppSessionManager.KeyNotFoundException) {
        it.onSuccess(false)
      }
    }
  }
}
