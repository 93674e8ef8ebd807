/*
 * Contract for reading the user's security data synchronously, without a Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.UserSecurityData

interface FetchUserSecurityDataUseCase {

    fun fetchUserSecurityData(): UserSecurityData
}
