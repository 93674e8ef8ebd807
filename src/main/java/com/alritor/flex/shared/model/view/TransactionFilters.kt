/*
 * Holds optional lists of carrier and service filter items, and either list may be null.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.views.DynamicFilterLayout

data class TransactionFilters(
    var carriers: List<DynamicFilterLayout.DynamicFilterItem>? = null,
    var services: List<DynamicFilterLayout.DynamicFilterItem>? = null
)
