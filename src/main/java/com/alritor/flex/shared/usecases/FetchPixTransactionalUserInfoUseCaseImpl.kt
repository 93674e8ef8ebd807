/*
 * Fetches account info for a document and passes it on only when the fields needed to identify the
 * account are filled.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

class FetchPixTransactionalUserInfoUseCaseImpl(
        private val getUserAccountInfoUseCase: GetUserAccountInfoUseCase) : FetchPixTransactionalUserInfoUseCase {

    override fun fetchPixTransactionalUserInfo(document: String) = getUserAccountInfoUseCase.getUserAccountInfo(document)
            .flatMap { userInfo ->
                if (userInfo.name.isNotEmpty() && !userInfo.bankCode.isNullOrEmpty() && userInfo.bank.isNotEmpty() &&
                        !userInfo.accountType.isNullOrEmpty() && userInfo.account.isNotEmpty() && userInfo.branch.isNotEmpty())
                    Single.just(userInfo)
                else
                    Single.error(IllegalArgumentException())
            }

}
