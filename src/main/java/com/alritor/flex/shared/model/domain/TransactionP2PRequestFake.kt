/*
 * Sample transfer requests; each getter builds a new instance on every access, so callers never
 * share or mutate one object.
 */
package com.alritor.flex.shared.model.domain

object TransactionP2PRequestFake {

    /**
     * Eleven-digit document number, value 10.0, transfer type 2.
     */
    val personP2PTransaction
        get() =
            TransactionP2PRequest(
                "12345678909",
                10.0,
                2
            )

    /**
     * Thirteen-digit document number; otherwise the same as personP2PTransaction.
     */
    val companyP2PTransaction
        get() =
            TransactionP2PRequest(
                "1234567890123",
                10.0,
                2
            )
}
