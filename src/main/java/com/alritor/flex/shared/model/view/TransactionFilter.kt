/*
 * Groups a period filter, the chosen dynamic filter items, an optional cellphone number and a page
 * index that defaults to -1.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.views.DynamicFilterLayout

data class TransactionFilter(
    var filter: PeriodFilterProviderImpl.Filter,
    var dynamicFilterItems: List<DynamicFilterLayout.DynamicFilterItem>,
    var cellphoneNumber: String? = null,
    var page: Int = -1
)
