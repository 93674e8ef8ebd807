package com.alritor.flex.shared.extensions

import java.util.Calendar
import java.util.Date
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

// LOCAL DATE

fun LocalDate.toString(format: String): String = run {
    DateTimeFormatter.ofPattern(format, Locale.brazilLocale()).format(this)
}

fun LocalDate.isToday() = this.compareTo(LocalDate.now()) == 0

/**
 * True when the date is exactly one day before today, using the device clock and zone.
 */
fun LocalDate.isYesterday() = this.plusDays(1).compareTo(LocalDate.now()) == 0

/**
 * Formats the date relative to [dateReference]: HOJE, ONTEM or AMANHÃ, the weekday when
 * [dateReference] is up to 6 days ahead, otherwise (also for any date after tomorrow) the full
 * date.
 */
fun LocalDate.formatRelativeDate(dateReference: LocalDate) = when {
    // Hoje
    this.compareTo(dateReference) == 0 ->
        this.toString("'HOJE'")

    // Ontem
    this.plusDays(1).compareTo(dateReference) == 0 ->
        this.toString("'ONTEM'")

    // Amanhã
    this.minusDays(1).compareTo(dateReference) == 0 ->
        this.toString("'AMANHÃ'")

    // Dias da semana
    this.until(dateReference, ChronoUnit.DAYS) in 0L..6L ->
        this.toString("EEE").toUpperCase(Locale.brazilLocale())

    // Data completa
    else -> this.toString("dd MMM yyyy").toUpperCase(Locale.brazilLocale())
}

/**
 * Formats the date relative to today: HOJE or AMANHÃ, the weekday when it is less than
 * 7 days from today, otherwise the full date.
 */
fun LocalDate.formatToScheduleDate() = LocalDate.now().let { dateReference ->
    when {
        // Hoje
        dateReference.compareTo(this) == 0 ->
            this.toString("'HOJE'")

        // Amanhã
        dateReference.plusDays(1).compareTo(this) == 0 ->
            this.toString("'AMANHÃ'")

        // Dias da semana
        dateReference.until(this, ChronoUnit.DAYS) < 7 ->
            this.toString("EEE").toUpperCase(Locale.brazilLocale())

        // Data completa
        else -> this.toString("dd MMM yyyy").toUpperCase(Locale.brazilLocale())
    }
}

// LOCAL DATE TIME

fun LocalDateTime.toString(format: String): String = run {
    // Weekday and month names follow the Brazilian locale, so patterns like EEE and MMM produce
    // Portuguese text.
    DateTimeFormatter.ofPattern(format, Locale.brazilLocale()).format(this)
}

fun LocalDateTime.isToday() = this.toLocalDate().isToday()

fun LocalDateTime.isYesterday() = this.toLocalDate().isYesterday()

/**
 * Formats the date and time relative to [dateReference]: HOJE, ONTEM or AMANHÃ, the weekday when
 * [dateReference] is up to 6 days ahead, otherwise (also for any date after tomorrow) the full
 * date, each followed by the time.
 */
fun LocalDateTime.formatRelativeDate(dateReference: LocalDateTime) = this.toLocalDate().let { date ->
    when {
        // Hoje
        date.compareTo(dateReference.toLocalDate()) == 0 ->
            this.toString("'HOJE • 'HH:mm")

        // Ontem
        date.plusDays(1).compareTo(dateReference.toLocalDate()) == 0 ->
            this.toString("'ONTEM • 'HH:mm")

        // Amanhã
        date.minusDays(1).compareTo(dateReference.toLocalDate()) == 0 ->
            this.toString("'AMANHÃ • 'HH:mm")

        // Dias da semana
        date.until(dateReference, ChronoUnit.DAYS) in 0L..6L ->
            this.toString("EEE' • 'HH:mm").toUpperCase(Locale.brazilLocale())

        // Data completa
        else -> this.toString("dd MMM yyyy' • 'HH:mm").toUpperCase(Locale.brazilLocale())
    }
}

// ZONED DATE TIME

fun ZonedDateTime.toDate(): Date = Calendar.getInstance().run {
    set(
        year,
        // Calendar months are zero-based
        monthValue - 1,
        dayOfMonth,
        hour,
        minute,
        second
    )
    // Uses the device's default Calendar zone and ignores this value's zone, so only the
    // wall-clock fields carry over; milliseconds keep the current time's value.
    time
}

fun ZonedDateTime.toString(format: String): String = run {
    // Converts the instant to the device zone before formatting, so the printed fields can differ
    // from this value's own fields.
    DateTimeFormatter.ofPattern(format).withZone(ZoneId.systemDefault()).format(this)
}

// OFFSET DATE TIME

fun OffsetDateTime.toString(format: String): String = run {
    DateTimeFormatter.ofPattern(format, Locale.brazilLocale()).format(this)
}

// LOCAL TIME

fun LocalTime.toString(format: String): String = run {
    // Uses the default locale, unlike the other toString helpers.
    DateTimeFormatter.ofPattern(format).format(this)
}
