/*
 * Retrofit API keyed by a PDV id. A GET returns the terms as a bare String, and a POST sends the
 * id as a query parameter instead of a body.
 */
package com.alritor.flex.ui.app.shared.services

import com.alritor.flex.shared.model.domain.UpdateUseTermsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UseTermsService {

    @GET("TermosDeUso/{PDVId}")
    fun fetchUseTermsUrl(@Path("PDVId") pdvId: Long): Single<String>

    @POST("AtualizarTermosDeUso")
    fun updateUseTerms(@Query("PDVId") pdvId: Long): Single<UpdateUseTermsResponse>
}
