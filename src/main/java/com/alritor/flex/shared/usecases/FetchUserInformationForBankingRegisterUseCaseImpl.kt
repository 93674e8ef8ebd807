/*
 * Builds a banking Register from two sources fetched in sequence: the top-up login info, which
 * supplies the password, and then the user data, which supplies everything else. The document's
 * digit count picks the register kind, and the register is emitted only when both name and email
 * are present; otherwise the Single fails with UserDataInvalidException.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.model.view.SgvCode
import com.alritor.flex.shared.network.handler.UserDataInvalidException

import io.reactivex.Single

internal class FetchUserInformationForBankingRegisterUseCaseImpl(
    private val fetchTopUpLoginInfoUseCase: FetchTopUpLoginInfoUseCase,
    private val fetchUserDataUseCase: FetchUserDataUseCase
) : FetchUserInformationForBankingRegisterUseCase {

    override fun fetchUserInformationForBankingRegister(): Single<Register> =
        fetchTopUpLoginInfoUseCase.fetchTopUpLoginInfo()
            .flatMap { topUpUser ->
                fetchUserDataUseCase.fetchUserData()
                    .flatMap { userData ->
                        val userDocument = userData.cpfCnpj.returnOnlyNumbers()
                        // Only digits are counted, so an 11-digit document counts as a CPF whether
                        // or not it is punctuated; any other length, such as 14 digits, is treated
                        // as a corporation.
                        val isCpf = userDocument.length == CPF_LENGTH

                        // The document is stored as received, punctuation included, not in the
                        // digit-only form used for the length check; the SGV code fills both the
                        // code and the name of SgvCode, and a null code leaves sgv null.
                        val register = Register(
                            kind = if (isCpf) {
                                RegisterKind.BANKING_INDIVIDUAL
                            } else {
                                RegisterKind.BANKING_CORPORATION
                            },
                            document = userData.cpfCnpj,
                            name = userData.name,
                            nickname = userData.nickname,
                            sgv = userData.sgvCode?.let { sgvCode ->
                                SgvCode(sgvCode = sgvCode, name = sgvCode)
                            },
                            email = userData.email,
                            password = topUpUser.password
                        )

                        // The check runs after the Register is built, so a null or empty name or
                        // email fails the whole chain instead of emitting a partial register.
                        if (register.name.isNullOrEmpty() || register.email.isNullOrEmpty()) {
                            Single.error(UserDataInvalidException())
                        } else {
                            Single.just(register)
                        }
                    }
            }

    companion object {
        private const val CPF_LENGTH = 11

        private const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
