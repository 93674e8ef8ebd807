/*
 * Display fields shared by date-based list entries; average may be null.
 */
package com.alritor.flex.shared.model.view

interface DateItem {
    val title: String

    val subtitle: String

    val value: String

    val average: String?
}
