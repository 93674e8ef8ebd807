/*
 * Declares a use case that emits the current sales user.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SalesUser
import io.reactivex.Single

interface FetchSalesUserUseCase {
    fun fetchSalesUser(): Single<SalesUser>
}
