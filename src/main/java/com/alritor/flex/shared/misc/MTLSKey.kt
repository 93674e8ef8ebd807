/*
 * Loads native-lib on the object's first use and exposes one native function.
 */
package com.alritor.flex.shared.misc

object MTLSKey {
    init {
        System.loadLibrary("native-lib")
    }
    external fun p(): String

}
