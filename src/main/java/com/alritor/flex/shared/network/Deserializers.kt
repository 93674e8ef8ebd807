/*
 * Converts JSON string values into ThreeTen date and time types for Gson, with one
 * JsonDeserializer per type. The LocalDate, LocalDateTime and ZonedDateTime deserializers try a
 * fixed list of patterns in order and return the first successful parse, logging each miss through
 * Timber. OffsetDateTime and Instant each accept a single ISO form. When nothing matches, each
 * deserializer throws JsonParseException naming the input and the accepted formats. ZonedDateTime
 * and OffsetDateTime results are moved to the device's current UTC offset.
 */
package com.alritor.flex.shared.network

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import okhttp3.internal.immutableListOf
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

object Deserializers {
    private const val defaultPattern = "yyyy-MM-dd'T'HH:mm:ss"

    class LocalDateDeserializer : JsonDeserializer<LocalDate> {
        companion object {
            /**
             * Patterns are tried top to bottom, and the first one that parses the whole string
             * wins. In the first three patterns the time is read and then dropped, so
             * "2021-03-05T10:20:30" fails the millisecond pattern, matches the second and yields
             * 2021-03-05.
             */
            private val DATE_FORMATS = immutableListOf(
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd' 'HH:mm:ss",
                "dd/MM/yyyy",
                "yyyy-MM-dd"
            )
        }

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): LocalDate {
            // Only DateTimeParseException moves on to the next pattern. A null element fails the
            // !! check, and an element Gson cannot read as a string throws from asString; either
            // exception leaves deserialize at once.
            DATE_FORMATS.forEach {
                try {
                    // A slash-separated value such as "05/03/2021" reaches the fourth pattern and
                    // is read day first, giving 2021-03-05.
                    return LocalDate.parse(
                        json?.asString!!,
                        DateTimeFormatter.ofPattern(it, Locale.brazilLocale())
                    )
                } catch (p: DateTimeParseException) {
                    Timber.d("${json?.asString} could not be parsed to $it")
                }
            }

            throw JsonParseException(
                "LocalDate could not be parsed: ${json?.asString}." +
                        "\nSupported formats:$DATE_FORMATS"
            )
        }
    }

    class LocalDateTimeDeserializer : JsonDeserializer<LocalDateTime> {
        companion object {
            /**
             * A value with two fraction digits, such as "2021-03-05T10:20:30.12", fails the first
             * pattern and matches the second; the space-separated pattern accepts "2021-03-05
             * 10:20:30".
             */
            private val LOCAL_DATE_TIME_FORMATS = immutableListOf(
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss.SS",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss"
            )
        }

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): LocalDateTime {
            LOCAL_DATE_TIME_FORMATS.forEach {
                try {
                    return LocalDateTime.parse(
                        json?.asString!!,
                        DateTimeFormatter.ofPattern(it, Locale.brazilLocale())
                    )
                } catch (p: DateTimeParseException) {
                    Timber.d("\n${json?.asString} could not be parsed to $it\n")
                }
            }

            throw JsonParseException(
                "\nLocalDateTime could not be parsed: ${json?.asString}." +
                        "\nSupported formats:$LOCAL_DATE_TIME_FORMATS\n"
            )
        }
    }

    class ZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime> {
        companion object {
            private val ZONED_DATE_TIME_FORMATS = immutableListOf(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'"
            )
        }

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ZonedDateTime {
            ZONED_DATE_TIME_FORMATS.forEach {
                try {
                    // The patterns carry no zone, so the formatter's UTC override zone applies:
                    // the text is read as a UTC moment and then shifted to the device's current
                    // offset. With the device at -03:00, "2021-03-05T12:00:00" becomes
                    // 2021-03-05T09:00-03:00.
                    val zonedUtc = DateTimeFormatter.ofPattern(it, Locale.brazilLocale())
                        .withZone(ZoneId.of("UTC"))

                    val utcDate = ZonedDateTime.parse(json?.asString!!, zonedUtc)

                    return utcDate.withZoneSameInstant(OffsetDateTime.now().offset)
                } catch (p: DateTimeParseException) {
                    // fall back to parsing the same format as a local date-time
                }

                // This second attempt reads the same text as a local date-time and attaches the
                // current offset without shifting the clock, so the example above would stay at
                // 12:00-03:00. The pattern is logged only when both attempts fail.
                try {
                    val zonedUtc = DateTimeFormatter.ofPattern(it, Locale.brazilLocale())
                        .withZone(ZoneId.of("UTC"))

                    return ZonedDateTime.of(
                        LocalDateTime.parse(json?.asString!!, zonedUtc),
                        OffsetDateTime.now().offset
                    )
                } catch (p: DateTimeParseException) {
                    Timber.d("\n${json?.asString} could not be parsed to zoned format $it")
                }
            }

            throw JsonParseException(
                "\nZonedDateTime could not be parsed: ${json?.asString}." +
                        "\nSupported formats:$ZONED_DATE_TIME_FORMATS\n"
            )
        }
    }

    class OffsetDateTimeDeserializer : JsonDeserializer<OffsetDateTime> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): OffsetDateTime {
            // ISO_OFFSET_DATE_TIME requires an explicit offset such as +00:00 or Z. The instant is
            // kept and re-expressed at the device's current offset, so "2021-03-05T12:00:00+00:00"
            // at -03:00 becomes 09:00-03:00.
            val offsetDateTime = DateTimeFormatter.ISO_OFFSET_DATE_TIME
            try {
                return OffsetDateTime.parse(json?.asString!!, offsetDateTime)
                    .withOffsetSameInstant(OffsetDateTime.now().offset)
            } catch (e: DateTimeParseException) {
                Timber.d("\n${json?.asString} could not be parsed to offset format $offsetDateTime")
                throw JsonParseException(
                    "\nOffsetDateTime could not be parsed: ${json?.asString}." +
                            "\nSupported formats:${DateTimeFormatter.ISO_OFFSET_DATE_TIME}\n"
                )
            }
        }
    }

    class InstantDeserializer : JsonDeserializer<Instant> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Instant {
            try {
                // Instant.parse accepts only the ISO instant form in UTC, such as
                // "2021-03-05T12:00:00Z"; there is no fallback pattern.
                return Instant.parse(json?.asString!!)
            } catch (e: DateTimeParseException) {
                Timber.d(
                    "\n${json?.asString} could not be parsed to offset format ${DateTimeFormatter.ISO_INSTANT}"
                )
                throw JsonParseException(
                    "\nInstant could not be parsed: ${json?.asString}." +
                            "\nSupported formats:${DateTimeFormatter.ISO_INSTANT}\n"
                )
            }
        }
    }
}
