/*
 * Maps the fetched user data to ProfileData, copying each field as it is except the contact phone,
 * which is reformatted.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.ProfileData
import kotlin.text.Regex

class FetchProfileDataUseCaseImpl(
        private val fetchUserDataUseCase: FetchUserDataUseCase) : FetchProfileDataUseCase {
    override fun fetchProfileData() = fetchUserDataUseCase.fetchUserData().map { userData ->
        ProfileData(userData.name, userData.email,
                userData.contactPhone.replace(Regex(PHONE_REGEX), PHONE_REPLACEMENT), userData.branch, userData.account,
                userData.profilePhoto, userData.cpfCnpj)
    }

    companion object {
        /**
         * Each run of eleven digits is rewritten in 2-5-4 groups, so 11987654321 becomes (11)
         * 98765-4321. Phone text without such a run stays unchanged.
         */
        private const val PHONE_REGEX = "(\\d{2})(\\d{5})(\\d{4})"
        private const val PHONE_REPLACEMENT = "($1) $2-$3"
    }
}
