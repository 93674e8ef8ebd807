/*
 * Declares Retrofit endpoints for bill payments: fetching a payment receipt by integer id, paying
 * an invoice, and validating a barcode.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.PaymentReceiptResponse
import com.alritor.flex.shared.model.domain.PaymentRequest
import com.alritor.flex.shared.model.domain.PaymentResponse
import com.alritor.flex.shared.model.domain.ValidateBarcodeResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentService {
    @GET("banking/payments/{id}")
    fun fetchReceipt(
        @Path("id") paymentId: Int
    ): Single<PaymentReceiptResponse>

    @POST("banking/invoices/payment")
    fun payBill(@Body paymentRequest: PaymentRequest): Single<PaymentResponse>

    /**
     * The barcode is sent as a URL path segment of a plain GET, not in a body. The whole code
     * therefore travels in the request line.
     */
    @GET("banking/invoices/validate/{barcode}")
    fun validateBarcode(
        @Path("barcode") barcode: String
    ): Single<ValidateBarcodeResponse>
}
