/*
 * Reads an encrypted credentials string from the session, decrypts it with the private half of a
 * stored RSA key pair, then parses the resulting JSON into SalesLoginData. The value is emitted
 * through a Single whose body runs again on each subscription.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.encryptor.RsaEncryptor
import com.alritor.flex.shared.model.domain.SalesLoginData
import com.google.gson.Gson
import io.reactivex.Single
import timber.log.Timber

class FetchSalesLoginDataUseCaseImpl(
    private val sessionManager: SessionManager,
    private val rsaEncryptor: RsaEncryptor
) : FetchSalesLoginDataUseCase {

    override fun fetchSalesLoginData() = Single.create<SalesLoginData> {
        try {
            val encryptedSalesLoginData = sessionManager
                .get("SESSION_SALES_CREDENTIALS", String::class)
            // The !! turns a missing key pair into a NullPointerException, which the catch below
            // logs and reports as the error.
            val privateKey = rsaEncryptor.getKey("SalesCredentials")!!.private
            val decryptedSalesDataString = rsaEncryptor.decrypt(encryptedSalesLoginData, privateKey)

            rsaEncryptor.deleteKey("SESSION_SALES_CREDENTIALS")

            val salesLoginData = Gson().fromJson(decryptedSalesDataString, SalesLoginData::class.java)

            it.onSuccess(salesLoginData)
        } catch (ex: Exception) {
            Timber.e(ex)
            it.onError(ex)
        }
    }
}
