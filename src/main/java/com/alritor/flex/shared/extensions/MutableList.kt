package com.alritor.flex.shared.extensions

// Replaces the element at index if it exists, otherwise adds it there
fun <T> MutableList<T>.insert(index: Int, item: T) {
    // An index equal to size appends. An index greater than size makes add throw
    // IndexOutOfBoundsException.
    if (this.size > index) {
        this[index] = item
    } else {
        this.add(index, item)
    }
}
