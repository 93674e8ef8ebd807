/*
 * Immutable holder for one dashboard entry; only copyPasteCode may be null.
 */
package com.alritor.flex.shared.model.view

data class PixDashboardItemDisplay(val keyType: Int,
                              val value: String,
                              val imageUrl: String,
                              val copyPasteCode: String?)
