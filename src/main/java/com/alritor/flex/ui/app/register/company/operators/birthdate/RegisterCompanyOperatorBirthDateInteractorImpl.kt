package com.alritor.flex.ui.app.register.company.operators.birthdate

import com.alritor.flex.shared.validators.AgeOverEighteenValidator

/**
 * Delegates the age check to the shared validator.
 */
class RegisterCompanyOperatorBirthDateInteractorImpl(
    private val ageOverEighteenValidator: AgeOverEighteenValidator
) : RegisterCompanyOperatorBirthDateContract.Interactor,
    AgeOverEighteenValidator by ageOverEighteenValidator
