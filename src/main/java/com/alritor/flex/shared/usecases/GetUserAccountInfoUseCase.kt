package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UserInfoResponse

import io.reactivex.Single

interface GetUserAccountInfoUseCase {
	/**
	 * Service to GET account user's infos by document
	 */
	fun getUserAccountInfo(document: String): Single<UserInfoResponse>
}
