/*
 * Holds minimum, maximum and fee values for P2P and TED transfers, plus available balance.
 */
package com.alritor.flex.shared.model.domain

data class TransactionInsertValueDataResponse(val minimumValueP2P: Double, val maximumValueP2P: Double, val taxValueP2P: Double,
                                              val minimumValueTED: Double, val maximumValueTED: Double, val taxValueTED: Double, val availableBalance: Double)
