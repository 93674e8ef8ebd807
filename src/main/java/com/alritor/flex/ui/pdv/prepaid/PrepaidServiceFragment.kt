/*
 * Lets a purchase-step fragment report its step number for progress display.
 */
package com.alritor.flex.ui.pdv.prepaid

interface PrepaidServiceFragment {
    val progress: Int
}
