/*
 * Declares a lookup that takes a document string and emits one UserInfoResponse.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UserInfoResponse
import io.reactivex.Single

interface FetchPixTransactionalUserInfoUseCase {
    fun fetchPixTransactionalUserInfo(document: String): Single<UserInfoResponse>
}
