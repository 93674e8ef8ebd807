// Stand-in back end state: the seed's users and catalogues, sessions, sent codes and everything the
// calls store (statements, recharges, Pix, schedules, claims, sales-portal data), plus the money
// moves the three back ends share.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import kotlin.math.roundToLong

class Session(val pdv: Long, val expiresAt: Instant, val device: String? = null)

class State(val seed: JsonObject) {
    val users: MutableList<JsonObject> = seed.a("users").objs().toMutableList()
    val sessions = mutableMapOf<String, Session>()
    private val ended = mutableSetOf<String>()
    val portalSessions = mutableMapOf<String, Pair<JsonObject, Instant>>()
    val sentCodes = mutableMapOf<String, String>()
    val pendingDevices = mutableMapOf<Long, Pair<String, String>>()
    val recharges = mutableListOf<JsonObject>()
    val receipts = mutableMapOf<String, JsonObject>()
    val boletos = mutableMapOf<String, JsonObject>()
    val schedules = mutableListOf<JsonObject>()
    val scheduleRuns = mutableMapOf<String, (JsonObject) -> Unit>()
    val qrCodes = mutableMapOf<String, JsonObject>()
    val claims = mutableMapOf<String, JsonObject>()
    val accreditations = mutableMapOf<String, JsonObject>()
    val accessRequests = mutableSetOf<Pair<Long, Long>>()
    val anticipations = mutableListOf<JsonObject>()
    private var nextId = 1000
    private val random = java.security.SecureRandom()

    init {
        for (u in users) {
            val entries = u.a("statement").objs()
            u.add("statement", JsonArray())
            u.o("account").put("balance", 0.0)
            for (e in entries) entry(u, e.s("transactionType")!!, e.s("description")!!, e.d("value")!!, date = e.s("date"))
            u.a("pixKeys").objs().forEach { it.put("dateKeyCreated", LocalDateTime.now().minusDays(30).format(LDT)).put("keyStatus", "Registered") }
            u.a("notifications").objs().forEach { it.put("codigoPDV", u.l("pdv")).put("Lida", it.b("Lida")) }
        }
        seed.a("pixSchedules").objs().forEach { schedules += it.copy().put("day", LocalDate.now().toString()).put("createdAt", now()).put("updatedAt", now()) }
        // the seed's card sales are dated as of sales.asOf: each keeps its age, counted back from today
        seed.o("sales").s("asOf")?.let { asOf ->
            val shift = ChronoUnit.DAYS.between(LocalDate.parse(asOf), LocalDate.now())
            seed.o("sales").a("list").objs().forEach { it.put("date", LocalDateTime.parse(it.s("date")).plusDays(shift).format(LDT)) }
        }
    }

    fun id() = ++nextId
    fun uuid(): String = UUID.randomUUID().toString()
    // java.security rather than kotlin.random: the latter probes android.os.Build, which breaks Robolectric in this JVM
    fun pick(chars: String, n: Int) = (1..n).map { chars[random.nextInt(chars.length)] }.joinToString("")
    fun digits(n: Int) = pick("0123456789", n)

    /** Codes go out by e-mail or SMS; here they are kept (Backend.code) and logged. */
    fun send(destination: String, what: String, length: Int = 4): String = digits(length).also {
        sentCodes[destination] = it
        println("[backend] $what for $destination: $it")
    }

    fun userByCredential(c: String): JsonObject? = users.firstOrNull { u ->
        c.equals(u.s("login"), true) || c == u.s("pdv") || c == u.s("document") || c.equals(u.s("email"), true)
    }
    fun userByDocument(d: String?): JsonObject? = d?.filter { it.isDigit() }?.let { doc -> users.firstOrNull { it.s("document") == doc } }
    fun userByPdv(pdv: Long?): JsonObject? = users.firstOrNull { it.l("pdv") == pdv }
    fun ownerOfKey(key: String): JsonObject? = users.firstOrNull { u -> u.a("pixKeys").objs().any { it.s("key").equals(key, true) && claims[it.s("claim") ?: ""]?.l("claimant") != u.l("pdv") } }

    // ---- sessions ----
    private val ttl get() = (System.getProperty("backend.tokenTtl")?.toLongOrNull() ?: 3600L)

    /** A login ends the user's sessions on other devices; those of the same device stay. */
    fun openSession(u: JsonObject, device: String? = null): String {
        val pdv = u.l("pdv")!!
        sessions.entries.removeIf { (t, s) -> (s.pdv == pdv && s.device != device).also { if (it) ended += t } }
        return uuid().replace("-", "").also { sessions[it] = Session(pdv, Instant.now().plusSeconds(ttl), device) }
    }

    fun userOfToken(pdv: String?, token: String?): JsonObject {
        val s = sessions[token]
        if (s == null && token in ended) fail(401, "Sessão encerrada", "Sua conta foi acessada em outro dispositivo.")
        if (s == null || s.pdv.toString() != pdv) fail(401, "Sessão inválida", "Faça login novamente.")
        if (Instant.now().isAfter(s.expiresAt)) {
            sessions.remove(token)
            fail(401, "Sessão expirada", "Sua sessão expirou. Faça login novamente.")
        }
        return userByPdv(s.pdv)!!
    }

    // ---- money ----
    fun balance(u: JsonObject) = u.o("account").d("balance") ?: 0.0

    /** Moves a signed amount on the account and writes the statement line; returns the line. */
    fun entry(u: JsonObject, type: String, description: String, value: Double, extra: JsonObject? = null, date: String? = null): JsonObject {
        val acc = u.o("account")
        acc.put("balance", money(balance(u) + value))
        val line = obj("id" to id(), "transactionType" to type, "transactionShortDescription" to description,
            "movementType" to if (value >= 0) 1 else 0, "value" to money(Math.abs(value)), "isCancelled" to false,
            "date" to (date ?: now()))
        extra?.entrySet()?.forEach { (k, v) -> line.add(k, v) }
        u.a("statement").add(line)
        return line
    }

    fun debit(u: JsonObject, amount: Double, type: String, description: String, extra: JsonObject? = null): JsonObject {
        if (amount <= 0) fail(400, "Valor inválido", "Informe um valor maior que zero.")
        if (balance(u) + 0.0001 < amount) fail(400, "Saldo insuficiente", "Seu saldo de ${brl(balance(u))} não cobre ${brl(amount)}.")
        return entry(u, type, description, -amount, extra)
    }

    /** Runs the schedules whose day has come: executed when the payment goes through, else not executed. */
    fun runDueSchedules() {
        val today = LocalDate.now()
        for (s in schedules.filter { it.s("status") in SCHEDULED && !LocalDate.parse(it.s("day")!!).isAfter(today) }) {
            val owner = userByPdv(s.l("pdv")) ?: continue
            val ok = runCatching { scheduleRuns[s.s("id")]?.invoke(owner) }.isSuccess
            s.put("status", if (s.s("kind") == "PIX") (if (ok) "Executado" else "Falhou") else if (ok) "Agendamento executado" else "Não executado")
            s.put("updatedAt", now())
        }
    }

    /** Days an item may be scheduled for: a weekday after today and within a year. */
    fun scheduleProblem(day: LocalDate?): String? = when {
        day == null -> "Data inválida."
        !day.isAfter(LocalDate.now()) -> "A data deve ser posterior a hoje."
        day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY -> "Agendamentos só podem ser feitos para dias úteis."
        day.isAfter(LocalDate.now().plusYears(1)) -> "A data deve estar dentro de um ano."
        else -> null
    }

    fun schedule(u: JsonObject, kind: String, day: LocalDate, amount: Double, type: String, description: String, extra: JsonObject, run: (JsonObject) -> Unit): JsonObject {
        scheduleProblem(day)?.let { fail(400, "Data inválida", it) }
        val s = obj("id" to uuid(), "kind" to kind, "pdv" to u.l("pdv"), "day" to day.toString(), "amount" to money(amount),
            "status" to "Agendado", "transactionType" to type, "description" to description,
            "createdAt" to now(), "updatedAt" to now())
        extra.entrySet().forEach { (k, v) -> s.add(k, v) }
        schedules += s
        scheduleRuns[s.s("id")!!] = run
        return s
    }

    companion object {
        val SCHEDULED = setOf("Agendado")
        val LDT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        fun now(): String = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        fun nowLocal(): String = LocalDateTime.now().format(LDT)
        fun money(v: Double) = (v * 100).roundToLong() / 100.0
        fun brl(v: Double) = "R$ " + String.format(java.util.Locale("pt", "BR"), "%,.2f", v)
        fun b64(s: String): String = Base64.getEncoder().encodeToString(s.toByteArray())

        /** Dates the app sends: yyyy-MM-dd (optionally with a time), dd/MM/yyyy, dd-MM-yyyy or yyyyMMdd. */
        fun day(s: String?): LocalDate? {
            val t = s?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            for (p in listOf("yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "yyyyMMdd"))
                runCatching { return LocalDate.parse(t.take(p.length), DateTimeFormatter.ofPattern(p)) }
            return null
        }
        fun dayOf(ts: String?): LocalDate = day(ts) ?: LocalDate.now()
    }
}
