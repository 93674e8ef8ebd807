/*
 * Declares Retrofit endpoints for advances on receivables: listing and detailing past advances,
 * submitting a new one, and reading bank account, tax, MDR and simulation data for an
 * establishment id. Each method only builds a request. With the RxJava call adapter, nothing is
 * sent until the returned Single or Completable is subscribed. A non-2xx reply reaches the
 * subscriber as an error.
 */
package com.alritor.flex.ui.portal.shared.services

import com.alritor.flex.shared.model.domain.ActiveAnticipationResponse
import com.alritor.flex.shared.model.domain.AnticipationDetailsProductsResponse
import com.alritor.flex.shared.model.domain.AnticipationInformationBankAccountResponse
import com.alritor.flex.shared.model.domain.AnticipationRequest
import com.alritor.flex.shared.model.domain.AnticipationResponse
import com.alritor.flex.shared.model.domain.AnticipationTaxesResponse
import com.alritor.flex.shared.model.domain.EventualSimulationRequest
import com.alritor.flex.shared.model.domain.EventualSimulationResponse
import com.alritor.flex.shared.model.domain.MdrTaxResponse
import com.alritor.flex.shared.model.domain.SimulationProductResponse
import com.alritor.flex.shared.model.domain.SimulationSummaryResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AnticipationService {

    /**
     * Both dates go into the path verbatim as strings, so the caller must already have them in the
     * format the server expects.
     */
    @GET("extract/advance/company/{id}/iniDate/{initialDate}/endDate/{finalDate}")
    fun fetchAnticipations(
            @Path("id") id: Long,
            @Path("initialDate") initialDate: String,
            @Path("finalDate") finalDate: String
    ): Single<List<AnticipationResponse>>

    @GET("extract/detail/advance/protocol/{anticipationProtocol}")
    fun fetchAnticipationDetails(
            @Path("anticipationProtocol") advanceProtocol: Long
    ): Single<List<AnticipationDetailsProductsResponse>>

    /**
     * Completable discards any response body, so callers learn only whether the post succeeded or
     * failed.
     */
    @POST("estabelecimento/taxa/adiantamento")
    fun postAnticipation(@Body anticipation: AnticipationRequest): Completable

    @GET("estabelecimento/{id}")
    fun fetchBankAccounts(
            @Path("id") id: Long
    ): Single<AnticipationInformationBankAccountResponse>

    @GET("estabelecimento/taxa/{id}")
    fun fetchAnticipationTaxes(
            @Path("id") id: Long
    ): Single<AnticipationTaxesResponse>

    /**
     * acquisitionNetwork supplies the redeAdq segment here. SalesService.fetchCardCarriers hits
     * this same route with that segment fixed in the path.
     */
    @GET("estabelecimento/mdr/{id}/redeAdq/{redeAdq}")
    fun fetchMdrTax(
            @Path("id") id: Long,
            @Path("redeAdq") acquisitionNetwork: Long
    ): Single<List<MdrTaxResponse>>

    @GET("estabelecimento/taxa/adiantamento/{id}")
    fun fetchActiveAnticipation(
            @Path("id") id: Long
    ): Single<ActiveAnticipationResponse>

    @GET("advance/{id}/products")
    fun fetchSimulationProducts(
            @Path("id") id: Long
    ): Single<List<SimulationProductResponse>>

    /**
     * Unlike the other methods, this one sends its input as a serialized JSON body rather than as
     * path segments.
     */
    @POST("advance/simulation")
    fun doEventualAnticipationSimulation(
            @Body eventualSimulationRequest: EventualSimulationRequest
    ): Single<EventualSimulationResponse>

    @GET("advance/resource/{id}/summary/{date}")
    fun fetchEventualSimulationInfo(
            @Path("id") id: Long,
            @Path("date") date: String
    ): Single<SimulationSummaryResponse>

}
