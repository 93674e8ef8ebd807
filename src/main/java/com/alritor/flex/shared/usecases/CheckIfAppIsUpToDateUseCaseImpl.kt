/*
 * Reads the stored APP_UP_TO_DATE_FLAG from the SessionManager and returns it directly as the
 * answer.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class CheckIfAppIsUpToDateUseCaseImpl(
  private val appSessionManager: SessionManager
) : CheckIfAppIsUpToDateUseCase {

  override fun checkIfAppIsUpToDate(): Boolean {
    return appSessionManager.get("APP_UP_TO_DATE_FLAG", Boolean::class)
  }
}
