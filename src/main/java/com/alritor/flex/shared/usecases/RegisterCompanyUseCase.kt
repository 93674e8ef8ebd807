/*
 * Contract for registering a company from a Register, completing without a value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Register
import io.reactivex.Completable

interface RegisterCompanyUseCase {
    fun registerCompany(register: Register): Completable
}
