/*
 * Checks the Gson date deserializers on sample JSON text; the type and context arguments are
 * passed as null.
 */
package com.alritor.flex.shared.network

import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

class DeserializersTest {

    @Test
    fun `dates are read in each format the back ends send, and other text is refused`() {
        val localDate = Deserializers.LocalDateDeserializer()
        // All four shapes must yield the same day; the input is the assertion message, so a
        // failure names the shape that broke.
        listOf("2024-03-05T10:20:30.123", "2024-03-05 10:20:30", "05/03/2024", "2024-03-05").forEach {
            assertEquals(it, LocalDate.of(2024, 3, 5), localDate.deserialize(JsonPrimitive(it), null, null))
        }
        val zoned = Deserializers.ZonedDateTimeDeserializer().deserialize(JsonPrimitive("2024-03-05T12:00:00Z"), null, null)
        assertEquals(Instant.parse("2024-03-05T12:00:00Z"), zoned.toInstant())

        try {
            localDate.deserialize(JsonPrimitive("5 de março"), null, null)
            // AssertionError is not a JsonParseException, so it escapes the catch and fails the
            // test if the text parses.
            throw AssertionError("parsed")
        } catch (expected: JsonParseException) {
        }
    }
}
