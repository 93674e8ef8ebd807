/*
 * Holds a user's profile fields for display, copied from UserData with the contact phone
 * reformatted.
 */
package com.alritor.flex.shared.model.view

data class ProfileData(val name: String,
                       val email: String?,
                       val phone: String,
                       val branch: String?,
                       val account: String?,
                       val photoUrl: String?,
                       val document : String?) {
    companion object {
        /**
         * An eleven-digit run becomes a grouped phone, so 11987654321 turns into (11) 98765-4321,
         * and a phone with no such run stays unchanged.
         */
        private const val PHONE_REGEX = "(\\d{2})(\\d{5})(\\d{4})"
        private const val PHONE_REPLACEMENT = "($1) $2-$3"
    }

    constructor(data: UserData) : this(
        data.name,
        data.email,
        data.contactPhone.replace(Regex(PHONE_REGEX), PHONE_REPLACEMENT),
        data.branch,
        data.account,
        data.profilePhoto,
        data.cpfCnpj
    )
}
