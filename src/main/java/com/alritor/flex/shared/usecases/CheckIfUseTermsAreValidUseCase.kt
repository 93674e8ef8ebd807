package com.alritor.flex.shared.usecases

/**
 * Checks whether the terms of use count as accepted.
 */
interface CheckIfUseTermsAreValidUseCase {
  /**
   * Verifies if the user has accepted the terms of use and returns true if it is, false otherwise
   */
  fun checkIfUseTermsAreValid(): Boolean
}
