/*
 * Masks password text by showing each character as an asterisk while keeping the real length.
 */
package com.alritor.flex.shared.extensions

import android.text.method.PasswordTransformationMethod
import android.view.View

class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {

    val asterisk = '\u002A'

    /**
     * Keeps a reference to the source and reads its length on each call.
     */
    private inner class PasswordCharSequence(private val mSource: CharSequence) : CharSequence {

        override val length: Int
            get() = mSource.length

        /**
         * The index is ignored, so every position reads as the asterisk.
         */
        override fun get(index: Int): Char {
            return asterisk
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return mSource.subSequence(startIndex, endIndex)
        }
    }

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }
}
