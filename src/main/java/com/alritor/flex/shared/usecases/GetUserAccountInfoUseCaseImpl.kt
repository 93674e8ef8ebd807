/*
 * Gets account information for a document by passing the call straight to AccountService and
 * returning its Single unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UserInfoResponse
import com.alritor.flex.ui.bank.shared.services.AccountService

import io.reactivex.Single

class GetUserAccountInfoUseCaseImpl(
		private val accountService: AccountService
) : GetUserAccountInfoUseCase {

	override fun getUserAccountInfo(document: String): Single<UserInfoResponse> {
		return accountService.getUserAccountInfo(document)
	}
}
