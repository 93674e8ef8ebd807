package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.TopUpUser

import io.reactivex.Maybe

/**
 * Checks if this is the user's first access to the banking
 */
interface CheckIfIsFirstAccessBankingUseCase {
  /**
   * Verify if the user is accessing the banking for the first time and fetch the top up user if true.
   * If the user already accessed the banking this will return Maybe.empty.
   */
  fun checkIfIsFirstAccessBanking(): Maybe<TopUpUser>
}
