/*
 * Registers each validator interface with Koin as a factory binding to its implementation, so
 * every injection builds a new instance. Only two bindings resolve dependencies from the
 * container. CustomFieldValidator takes the EmailValidator bound in this same module.
 * IsDateAfterTodayValidator takes a LocalDateNowProvider that this module does not bind, so that
 * provider must come from another module loaded with this one.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.validators.AgeOverEighteenValidator
import com.alritor.flex.shared.validators.AgeOverEighteenValidatorImpl
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CNPJValidatorImpl
import com.alritor.flex.shared.validators.CPFValidator
import com.alritor.flex.shared.validators.CPFValidatorImpl
import com.alritor.flex.shared.validators.CellphoneValidator
import com.alritor.flex.shared.validators.CellphoneValidatorImpl
import com.alritor.flex.shared.validators.CustomFieldValidator
import com.alritor.flex.shared.validators.CustomFieldValidatorImpl
import com.alritor.flex.shared.validators.EmailValidator
import com.alritor.flex.shared.validators.EmailValidatorImpl
import com.alritor.flex.shared.validators.FullCellphoneValidator
import com.alritor.flex.shared.validators.FullCellphoneValidatorImpl
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator
import com.alritor.flex.shared.validators.IsDateAfterTodayValidatorImpl
import com.alritor.flex.shared.validators.PasswordValidator
import com.alritor.flex.shared.validators.PasswordValidatorImpl
import com.alritor.flex.shared.validators.PhoneValidator
import com.alritor.flex.shared.validators.PhoneValidatorImpl
import com.alritor.flex.shared.validators.PostalCodeValidator
import com.alritor.flex.shared.validators.PostalCodeValidatorImpl
import com.alritor.flex.shared.providers.LocalDateNowProvider
import org.koin.dsl.module

object ValidatorModules {
    /**
     * The module is built once, when the object is first accessed, and can then be loaded into
     * Koin by referring to this property.
     */
    val modules = module {
        // Because these are factory bindings, consumers never share a validator instance.
        factory<PhoneValidator> { PhoneValidatorImpl() }
        factory<CellphoneValidator> { CellphoneValidatorImpl() }
        factory<EmailValidator> { EmailValidatorImpl() }
        // Resolves through the EmailValidator binding above, so changing that binding also changes
        // how custom fields check email.
        factory<CustomFieldValidator> { CustomFieldValidatorImpl(get<EmailValidator>()) }
        // Koin fails at resolution time if no loaded module provides LocalDateNowProvider.
        factory<IsDateAfterTodayValidator> { IsDateAfterTodayValidatorImpl(get<LocalDateNowProvider>()) }
        factory<CPFValidator> { CPFValidatorImpl() }
        factory<CNPJValidator> { CNPJValidatorImpl() }
        factory<PasswordValidator> { PasswordValidatorImpl() }
        factory<PostalCodeValidator> { PostalCodeValidatorImpl() }
        factory<AgeOverEighteenValidator> { AgeOverEighteenValidatorImpl() }
        factory<FullCellphoneValidator> { FullCellphoneValidatorImpl() }
    }
}
