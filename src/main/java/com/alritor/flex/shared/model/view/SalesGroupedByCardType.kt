/*
 * Models sales grouped by card type, each holding a total value and a list of per-provider groups,
 * both implementing the CardTypeGroup contracts.
 */
package com.alritor.flex.shared.model.view

/**
 * View Model que representa Vendas agrupadas por Tipo de Cartão
 */
data class SalesGroupedByCardType(
    override val type: String,
    override val value: Double,
    override val cardProviderGroups: List<SalesGroupedByCardProvider>
) : CardTypeGroup {
    /**
     * The defaults let a provider entry be built from title, icon and value alone, leaving
     * subtitle and subtitle colour null and id at 0.
     */
    data class SalesGroupedByCardProvider(
        override val title: String,
        override val icon: Int,
        override val value: Double,
        override val subtitle: String? = null,
        override val id: Long = 0L,
        override val subtitleColor: Int? = null
    ) : CardTypeGroup.CardProviderGroup
}
