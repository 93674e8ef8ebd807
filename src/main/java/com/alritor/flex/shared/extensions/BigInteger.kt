/*
 * Turns a BigInteger into bytes without the leading sign byte.
 */
package com.alritor.flex.shared.extensions

import java.math.BigInteger

fun BigInteger.toUnsignedByteArray(): ByteArray {
    var byteArray = this.toByteArray()
    // For 255, toByteArray gives [0, -1], which is trimmed to [-1]. Zero gives [0] and becomes an
    // empty array.
    if (byteArray[0].toInt() == 0) {
        val secondByteArray = ByteArray(byteArray.size - 1)
        System.arraycopy(byteArray, 1, secondByteArray, 0, secondByteArray.size)
        byteArray = secondByteArray
    }
    return byteArray
}
