// Stand-in for the input-mask library (com.redmadrobot.inputmask), which no registry here serves:
// a mask in the syntax the app's masks use, applied to typed text.
//   [..]  value slots: 0 digit, 9 optional digit, A letter, a optional letter,
//         _ letter or digit, - optional letter or digit
//   {..}  literals that are written and kept in the extracted value
//   other characters outside brackets are literals that are written but not extracted
package com.redmadrobot.inputmask.helper

internal class Mask(format: String) {

    private sealed class Slot {
        class Value(val optional: Boolean, val accepts: (Char) -> Boolean) : Slot()
        class Literal(val char: Char, val extracted: Boolean) : Slot()
    }

    class Result(
        val formattedText: String,
        val extractedValue: String,
        val caretPosition: Int,
        val complete: Boolean,
        val placed: Int,
        val dropped: Int
    )

    private val slots: List<Slot> = parse(format)

    /**
     * Lays [text] into the mask; characters no slot takes are dropped. Literals are written only
     * before a following value, or, with [autocomplete], also after the last typed character.
     * [caret] is a position in [text]; the result holds where it lands in the formatted text.
     */
    fun apply(text: String, caret: Int, autocomplete: Boolean): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        val pending = mutableListOf<Slot.Literal>()
        var caretOut = if (caret <= 0) 0 else -1
        var placed = 0
        var dropped = 0
        var t = 0
        var s = 0

        fun write(literal: Slot.Literal) {
            formatted.append(literal.char)
            if (literal.extracted) extracted.append(literal.char)
        }

        fun flush() {
            pending.forEach(::write)
            pending.clear()
        }

        fun consumed() {
            t++
            if (t == caret) caretOut = formatted.length
        }

        while (s < slots.size && t < text.length) {
            val c = text[t]
            when (val slot = slots[s]) {
                is Slot.Literal -> {
                    if (c == slot.char) {
                        flush()
                        write(slot)
                        consumed()
                    } else {
                        pending.add(slot)
                    }
                    s++
                }
                is Slot.Value -> when {
                    slot.accepts(c) -> {
                        flush()
                        formatted.append(c)
                        extracted.append(c)
                        placed++
                        consumed()
                        s++
                    }
                    slot.optional -> s++
                    else -> {
                        if (c.isLetterOrDigit()) dropped++
                        consumed()
                    }
                }
            }
        }
        while (t < text.length) {
            if (text[t].isLetterOrDigit()) dropped++
            consumed()
        }
        if (autocomplete) {
            flush()
            while (s < slots.size) {
                val slot = slots[s] as? Slot.Literal ?: break
                write(slot)
                s++
            }
        }
        if (caretOut < 0 || caret >= text.length) caretOut = formatted.length

        val complete = slots.drop(s).none { it is Slot.Value && !it.optional }
        return Result(formatted.toString(), extracted.toString(), caretOut, complete, placed, dropped)
    }

    private companion object {

        fun parse(format: String): List<Slot> {
            val slots = mutableListOf<Slot>()
            var closing: Char? = null
            for (c in format) {
                when {
                    closing == null && c == '[' -> closing = ']'
                    closing == null && c == '{' -> closing = '}'
                    c == closing -> closing = null
                    closing == ']' -> slots.add(valueSlot(c))
                    else -> slots.add(Slot.Literal(c, extracted = closing == '}'))
                }
            }
            return slots
        }

        /**
         * Any other character in square brackets becomes an unextracted literal here, so the
         * library's ellipsis, which repeats the slot before it, and its custom notations have no
         * effect.
         */
        fun valueSlot(c: Char): Slot = when (c) {
            '0' -> Slot.Value(false, Char::isDigit)
            '9' -> Slot.Value(true, Char::isDigit)
            'A' -> Slot.Value(false, Char::isLetter)
            'a' -> Slot.Value(true, Char::isLetter)
            '_' -> Slot.Value(false, Char::isLetterOrDigit)
            '-' -> Slot.Value(true, Char::isLetterOrDigit)
            else -> Slot.Literal(c, extracted = false)
        }
    }
}
