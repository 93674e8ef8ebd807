/*
 * Retrofit API for the accreditation flow. It submits individual and company registrations,
 * fetches company and prefill data, handles PIN requests and confirmation, status, occupation and
 * segment lists, and the quiz. It also uploads PDFs and resends inconsistent user data. Calls that
 * only report success or failure return Completable, and calls with a payload return Single.
 */
package com.alritor.flex.ui.app.shared.services

import com.alritor.flex.shared.model.domain.BankingRequestPermissionCompanyRequest
import com.alritor.flex.shared.model.domain.BankingRequestPermissionIndividualRequest
import com.alritor.flex.shared.model.domain.CompanyDataResponse
import com.alritor.flex.shared.model.domain.CompanySegmentResponse
import com.alritor.flex.shared.model.domain.EmailPinCodeRequest
import com.alritor.flex.shared.model.domain.FlexCustomerRegisterRequest
import com.alritor.flex.shared.model.domain.FlexCustomerResponse
import com.alritor.flex.shared.model.domain.InconsistencyDataResponse
import com.alritor.flex.shared.model.domain.QuizResponse
import com.alritor.flex.shared.model.domain.RegisterCompanyDocumentPdfRequest
import com.alritor.flex.shared.model.domain.RegisterCompanyDocumentPdfResponse
import com.alritor.flex.shared.model.domain.RegisterCompanyRequest
import com.alritor.flex.shared.model.domain.RegisterPinRequest
import com.alritor.flex.shared.model.domain.RegisterRequest
import com.alritor.flex.shared.model.domain.RegisterResponse
import com.alritor.flex.shared.model.domain.SendInconsistencyDataRequest
import com.alritor.flex.shared.model.domain.SendInconsistencyDocumentRequest
import com.alritor.flex.shared.model.view.QuizResult
import com.alritor.flex.shared.model.view.RegisterSelector
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RegisterService {

    /**
     * The five register overloads differ only in body type. The compiler picks one from the static
     * type of the argument, so passing a RegisterCompanyRequest reaches the juridical endpoint
     * instead of this one.
     */
    @POST("banking/accreditation")
    fun register(@Body registerRequest: RegisterRequest): Completable

    @POST("banking/accreditation/juridical")
    fun register(@Body registerRequest: RegisterCompanyRequest): Completable

    @POST("banking/accreditation/redeflex/individual")
    fun register(@Body registerRequest: BankingRequestPermissionIndividualRequest): Completable

    @POST("banking/accreditation/redeflex/juridical")
    fun register(@Body registerRequest: BankingRequestPermissionCompanyRequest): Completable

    /**
     * Retrofit inserts the document into the path and URL-encodes it; the mixed-case path segment
     * is sent as written.
     */
    @GET("banking/accreditation/company-Data/{document}")
    fun fetchCompanyCnae(@Path("document") document: String): Single<CompanyDataResponse>

    /**
     * No body is declared, so the document and SGV code travel only as path segments.
     */
    @POST("banking/accreditation/{document}/info-import/{sgv}")
    fun fetchRegisterData(@Path("document") document: String, @Path("sgv") sgvCode: String): Single<RegisterResponse>

    /**
     * Posts to the pin resource that confirmPin extends with a confirm sub-path; only completion
     * or failure comes back.
     */
    @POST("banking/accreditation/pin")
    fun fetchPinConfirmation(@Body pinCodeRequest: EmailPinCodeRequest): Completable

    @GET("banking/accreditation/{document}/status")
    fun fetchFlexCustomer(@Path("document") document: String): Single<FlexCustomerResponse>

    /**
     * A fifth overload with the base redeflex path; FlexCustomerRegisterRequest is the type that
     * selects it.
     */
    @POST("banking/accreditation/redeflex")
    fun register(@Body registerRequest: FlexCustomerRegisterRequest): Completable

    /**
     * Occupations arrive directly as view-layer RegisterSelector items, while segments arrive as
     * domain responses.
     */
    @GET("banking/accreditation/occupations")
    fun fetchOccupations(): Single<List<RegisterSelector>>

    @GET("banking/accreditation/segments")
    fun fetchSegments(): Single<List<CompanySegmentResponse>>

    @POST("banking/accreditation/pin/confirm")
    fun confirmPin(@Body registerPinRequest: RegisterPinRequest): Completable

    @GET("banking/accreditation/quiz/{document}")
    fun fetchQuiz(@Path("document") document: String): Single<QuizResponse>

    /**
     * The body is the view-layer QuizResult itself, not a dedicated domain request type.
     */
    @POST("banking/accreditation/quiz/result")
    fun sendQuizResult(@Body result: QuizResult): Completable

    /**
     * This upload sits under utilities instead of accreditation, and unlike the register calls it
     * returns a response body.
     */
    @POST("banking/utilities/fileUpload")
    fun sendCompanyDocumentPdf(@Body request: RegisterCompanyDocumentPdfRequest): Single<RegisterCompanyDocumentPdfResponse>

    @GET("banking/accreditation/user-info")
    fun fetchInconsistencies() : Single<InconsistencyDataResponse>

    /**
     * User data and documents are resent through two separate calls, each reporting only success
     * or failure.
     */
    @POST("banking/accreditation/resend/user-data")
    fun sendInconsistenciesData(@Body request: SendInconsistencyDataRequest) : Completable

    @POST("banking/accreditation/resend/user-documents")
    fun sendInconsistenciesDocuments(@Body request: SendInconsistencyDocumentRequest) : Completable

}
