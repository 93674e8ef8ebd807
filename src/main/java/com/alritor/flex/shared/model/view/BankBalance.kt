/*
 * Wraps a single bank balance amount as a Double.
 */
package com.alritor.flex.shared.model.view

data class BankBalance(val balance: Double)
