/*
 * Use-case error for an invalid name or e-mail, with its own title.
 */
package com.alritor.flex.shared.network.handler

class UserDataInvalidException :
    UseCaseException(
        "Nome e/ou e-mail inválidos, favor entrar em contato com a ExemploPay",
        "Não é possível continuar"
    )
