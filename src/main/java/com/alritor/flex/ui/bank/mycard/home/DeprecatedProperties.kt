/*
 * Holds a message for @Deprecated annotations; because it is const, it can be used as an
 * annotation argument.
 */
package com.alritor.flex.ui.bank.mycard.home

/**
 * Messages for the @Deprecated marks on properties kept only until their replacement is in use.
 */
object DeprecatedProperties {
    const val CLICK_DELAY_MESSAGE = "Each adapter keeps its own click delay; use the base click throttling instead."
}
