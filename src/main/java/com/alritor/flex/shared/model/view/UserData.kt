/*
 * Holds a user's profile in display form. The secondary constructor builds it from a
 * UserDataResponse and substitutes display fallbacks where the response has no value. Most fields
 * are var, so they can be changed after construction, while branch, account and profilePhoto stay
 * fixed.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.UserDataResponse

data class UserData(

    var pdvCode: Long,
    var cpfCnpj: String,
    var name: String,
    var nickname: String,
    var birthDate: String,
    var contactName: String,
    var contactCpf: String,
    var contactPhone: String,
    var contactEmail: String,
    var postalCode: String,
    var addressName: String,
    var addressNumber: String,
    var complement: String,
    var neighborhood: String,
    var city: String,
    var state: String,
    val branch: String? = null,
    val account: String? = null,
    val profilePhoto: String? = null,
    var commercialPhone: String? = null,
    var cnae: String? = null,
    var sgvCode: String? = null,
    var email: String? = null
) {
    /**
     * Most fields copy straight across; only the name, nickname, birthDate and complement fields
     * are derived. For example, with fantasyName null and name "Maria Souza Lima", nickname
     * becomes "Maria", the first space-separated word. An empty name yields an empty nickname,
     * because splitting an empty string gives one empty element.
     */
    constructor(userDataResponse: UserDataResponse) : this(
        pdvCode = userDataResponse.pdvCode,
        cpfCnpj = userDataResponse.cpfCnpj,
        // the response's nickName is shown as the name, its fantasyName as the nickname
        name = userDataResponse.nickName ?: userDataResponse.name,
        nickname = userDataResponse.fantasyName
            ?: userDataResponse.name.split(" ")[0],
        birthDate = userDataResponse.birthDate?.let {
            // The date is passed the "dd/MM/yyyy" pattern through the imported toString extension.
            // A null birthDate becomes "-", and a null complement becomes an empty string.
            it.toString("dd/MM/yyyy")
        } ?: "-",
        contactName = userDataResponse.contactName,
        contactCpf = userDataResponse.contactCpf,
        contactPhone = userDataResponse.contactPhone,
        contactEmail = userDataResponse.contactEmail,
        postalCode = userDataResponse.postalCode,
        addressName = userDataResponse.addressName,
        addressNumber = userDataResponse.addressNumber,
        complement = userDataResponse.complement ?: "",
        neighborhood = userDataResponse.neighborhood,
        city = userDataResponse.city,
        state = userDataResponse.state,
        branch = userDataResponse.branch,
        account = userDataResponse.account,
        profilePhoto = userDataResponse.profilePhoto,
        commercialPhone = userDataResponse.commercialPhone,
        cnae = userDataResponse.cnae,
        sgvCode = userDataResponse.sgvCode,
        email = userDataResponse.email
    )
}
