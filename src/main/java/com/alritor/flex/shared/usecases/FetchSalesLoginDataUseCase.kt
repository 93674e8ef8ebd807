/*
 * Declares the contract for loading the sales login data as a Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SalesLoginData
import io.reactivex.Single

interface FetchSalesLoginDataUseCase {

    fun fetchSalesLoginData(): Single<SalesLoginData>

}
