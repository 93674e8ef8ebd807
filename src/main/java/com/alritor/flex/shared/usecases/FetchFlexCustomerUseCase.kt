/*
 * Declares an asynchronous lookup that maps a document string to a Register.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Register
import io.reactivex.Single

interface FetchFlexCustomerUseCase {
    fun fetchFlexCustomer(document: String): Single<Register>
}
