/*
 * Use-case error about an irregular company registration; it has no title, so DEFAULT_TITLE is
 * used.
 */
package com.alritor.flex.shared.network.handler

class InactiveCompanyException :
    UseCaseException(
        "Verificamos que o cadastro da empresa junto a Receita Federal" +
                " está irregular. Para maiores informações entre em contato com a ExemploPay.")
