/*
 * Use-case error shown when no balance is available for an anticipation.
 */
package com.alritor.flex.shared.network.handler

class AnticipationBalanceException : UseCaseException("Você não possui saldo disponível para realizar uma antecipação.", "Saldo indisponível")
