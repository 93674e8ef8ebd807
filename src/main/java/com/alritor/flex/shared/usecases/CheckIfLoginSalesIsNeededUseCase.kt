package com.alritor.flex.shared.usecases

import io.reactivex.Single

/**
 * Check if login Sales is needed
 */
interface CheckIfLoginSalesIsNeededUseCase {
  /**
   * Return if true if user needs to login into sales app, otherwise false
   */
  fun checkIfLoginSalesIsNeeded(): Single<Boolean>
}
