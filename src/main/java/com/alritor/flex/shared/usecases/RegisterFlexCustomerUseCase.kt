/*
 * Contract for registering a flex customer, completing without a value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Register
import io.reactivex.Completable

interface RegisterFlexCustomerUseCase {
    fun registerFlexCustomer(register: Register): Completable
}
