/*
 * Extension helpers for TextView: joining styled pieces into one spannable, strike-through, a
 * start compound drawable and taps on the right drawable. The drawableStart property and
 * setDrawableStart both end in the same relative-drawable setter.
 */
package com.alritor.flex.shared.extensions

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.MotionEvent
import android.widget.TextView

private const val NO_DRAWABLE = 0

fun TextView.setSpannableText(vararg texts: SpannableText) = setSpannableText(texts.toList())

/**
 * Pieces are joined with one space, so each span starts one past the previous end: "ab" and "cde"
 * give "ab cde" with spans 0–2 and 3–6. An empty list makes reduce throw.
 */
fun TextView.setSpannableText(list: List<SpannableText>) {
    val stringList = list.map {
        if (it.text != null) it.text
        else context.getString(it.textRes!!)
    }
    val fullText = stringList.reduce { acc, s -> "$acc $s" }

    val spannable = SpannableString(fullText)
    var currentIndex = 0
    list.forEach {
        val text: String = if (it.text != null) it.text else context.getString(it.textRes!!)
        spannable.setSpan(TextAppearanceSpan(context, it.style), currentIndex, currentIndex + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        currentIndex += text.length + 1

    }
    setText(spannable, TextView.BufferType.SPANNABLE)
}

fun TextView.setTextStrike(): TextView {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    return this
}

// The getter does not read the current drawable; it always reports none.
var TextView.drawableStart: Int
    get() = NO_DRAWABLE
    set(value) {
        // Passing NO_DRAWABLE for the other three sides clears them.
        setCompoundDrawablesRelativeWithIntrinsicBounds(value, NO_DRAWABLE, NO_DRAWABLE, NO_DRAWABLE)
    }

fun TextView.onDrawableRightClick(callback: (TextView) -> Unit) {
    setOnTouchListener { _, motionEvent ->
        var hasConsumed = false
        // Only touches in the right padding strip, where the right drawable sits, are consumed.
        // Other touches return false and get normal handling.
        if (motionEvent.x >= this.width - this.totalPaddingRight) {
            if (motionEvent.action == MotionEvent.ACTION_UP) callback(this)
            hasConsumed = true
        }
        hasConsumed
    }
}

@JvmName("setDrawableStartRes")
fun TextView.setDrawableStart(drawable: Int) {
    drawableStart = drawable
}
