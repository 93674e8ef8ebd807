/*
 * Pairs each refund reason code with a string resource for its text, and lets a caller pick a
 * reason by its position in declaration order.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R

enum class PixRefundReason constructor(val id: String, val descriptionRes: Int) {
    REASON_0("0", R.string.pix_refund_reason_0),
    REASON_1("1", R.string.pix_refund_reason_1),
    REASON_2("2", R.string.pix_refund_reason_2),
    REASON_3("3", R.string.pix_refund_reason_3),
    REASON_4("4", R.string.pix_refund_reason_4),
    REASON_5("5", R.string.pix_refund_reason_5),
    REASON_6("6", R.string.pix_refund_reason_6),
    REASON_7("7", R.string.pix_refund_reason_7),
    REASON_8("8", R.string.pix_refund_reason_8),
    REASON_9("9", R.string.pix_refund_reason_9),
    REASON_10("10", R.string.pix_refund_reason_10),
    OTHER("11", R.string.pix_refund_reason_other);

    companion object {
        fun byIndex(index: Int): PixRefundReason {
            // The index is the ordinal: 0 to 10 give REASON_0 to REASON_10 and 11 gives OTHER,
            // whose id is "11"; any other index throws ArrayIndexOutOfBoundsException.
            return PixRefundReason.values()[index]
        }
    }

}
