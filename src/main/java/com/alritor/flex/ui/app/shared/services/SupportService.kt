/*
 * Retrofit API that checks a voucher together with a cpfCnpj value, both sent as query parameters.
 */
package com.alritor.flex.ui.app.shared.services

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Query

interface SupportService {

    @GET("banking/accreditation/voucher")
    fun validateVoucher(@Query("voucher") voucher: String,
                        @Query("cpfCnpj") cpfCnpj: String): Completable

}
