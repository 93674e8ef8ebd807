/*
 * Use-case error for a missing permission to access a module, with its own title.
 */
package com.alritor.flex.shared.network.handler

class UserBankingStatusInvalidException :
    UseCaseException("Você não possui permissão para acessar este módulo", "Sem permissão")
