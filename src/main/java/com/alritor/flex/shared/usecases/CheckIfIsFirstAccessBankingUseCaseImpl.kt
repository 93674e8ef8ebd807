/*
 * Fetches the top-up user only when the session's FIRST_ACCESS_BANKING flag is true, and otherwise
 * completes empty.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.model.domain.TopUpUser

import io.reactivex.Maybe

class CheckIfIsFirstAccessBankingUseCaseImpl(
  private val sessionManager: SessionManager,
  private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : CheckIfIsFirstAccessBankingUseCase {

  override fun checkIfIsFirstAccessBanking(): Maybe<TopUpUser> {
    // defer reads the flag at subscription, so each subscriber sees the current value rather than
    // the one at call time.
    return Maybe.defer {
      when(sessionManager.get("FIRST_ACCESS_BANKING", Boolean::class)) {
        true -> Maybe.fromSingle(fetchTopUpUserUseCase.fetchTopUpUser())
        else -> Maybe.empty()
      }
    }
  }
}
