/*
 * Use-case error for an access request that is still under review; the message contains a line
 * break.
 */
package com.alritor.flex.shared.network.handler

class UserBankingStatusPendingException :
    UseCaseException(
        "Você já solicitou acesso e seu cadastro está\nem análise.",
        "Cadastro em análise"
    )
