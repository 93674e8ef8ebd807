/*
 * Implements the screen's interactor by forwarding each call unchanged to the matching injected
 * use case or validator. It adds no logic, caching or threading of its own. Fetching data,
 * checking whether the user may update, and sending an update return RxJava Singles. The six
 * validators answer synchronously with a Boolean.
 */
package com.alritor.flex.ui.app.profile.userdata

import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.shared.network.handler.ErrorResponse
import com.alritor.flex.shared.usecases.CheckUserUpdateStateUseCase
import com.alritor.flex.shared.usecases.FetchUserDataUseCase
import com.alritor.flex.shared.usecases.UpdateUserDataUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import com.alritor.flex.shared.validators.CellphoneValidator
import com.alritor.flex.shared.validators.EmailValidator
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator
import com.alritor.flex.shared.validators.PostalCodeValidator
import io.reactivex.Single
import org.threeten.bp.LocalDate

/**
 * Each constructor parameter backs exactly one override, so a use case added to the contract needs
 * both a new parameter and a forwarding method.
 */
class UserDataInteractorImpl(
    private val fetchUserDataUseCase: FetchUserDataUseCase,
    private val checkUserUpdateStateUseCase: CheckUserUpdateStateUseCase,
    private val isDateAfterTodayValidator: IsDateAfterTodayValidator,
    private val cpfValidator: CPFValidator,
    private val cnpjValidator: CNPJValidator,
    private val emailValidator: EmailValidator,
    private val cellphoneValidator: CellphoneValidator,
    private val postalCodeValidator: PostalCodeValidator,
    private val updateUserDataUseCase: UpdateUserDataUseCase
) : UserDataContract.Interactor {

    override fun fetchUserData(): Single<UserData> {
        return fetchUserDataUseCase.fetchUserData()
    }

    override fun checkUserUpdateState(): Single<Boolean> {
        return checkUserUpdateStateUseCase.checkUserUpdateState()
    }

    /**
     * The update's outcome is emitted as an ErrorResponse value.
     */
    override fun updateUserData(userData: UserData): Single<ErrorResponse> {
        return updateUserDataUseCase.updateUserData(userData)
    }

    /**
     * Takes the ThreeTen backport LocalDate, so callers must pass org.threeten.bp types rather
     * than java.time ones.
     */
    override fun isDateAfterToday(date: LocalDate): Boolean {
        return isDateAfterTodayValidator.isDateAfterToday(date)
    }

    override fun isCPFValid(input: String): Boolean {
        return cpfValidator.isCPFValid(input)
    }

    override fun isCNPJValid(input: String): Boolean {
        return cnpjValidator.isCNPJValid(input)
    }

    override fun isEmailValid(input: String): Boolean {
        return emailValidator.isEmailValid(input)
    }

    /**
     * Parameter names differ between the validators, but each string is passed through unmodified.
     */
    override fun isCellphoneValid(cellphone: String): Boolean {
        return cellphoneValidator.isCellphoneValid(cellphone)
    }

    override fun isPostalCodeValid(value: String): Boolean {
        return postalCodeValidator.isPostalCodeValid(value)
    }
}
