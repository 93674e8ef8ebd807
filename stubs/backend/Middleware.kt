// Stand-in for the Middleware back end: bank account, balance, statement, transfers, bill payment,
// boleto deposit, cards, Pix (keys, claims, transactions, QR codes, schedules, limits), scheduler,
// top-up and prepaid purchase.
package backend

import backend.State.Companion.LDT
import backend.State.Companion.b64
import backend.State.Companion.brl
import backend.State.Companion.day
import backend.State.Companion.dayOf
import backend.State.Companion.money
import backend.State.Companion.now
import backend.State.Companion.nowLocal
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit

object Middleware {
    private val st get() = Backend.state
    private val seed get() = st.seed

    fun register(g: Group) {
        g.get("banking/accreditation/voucher", open = true) { c ->
            if (c.q("voucher")?.uppercase() !in seed.a("vouchers").map { it.asString }) fail(400, "Voucher inválido", "Confira o código do convite.")
            null
        }
        account(g); transfers(g); bills(g); cards(g); Pix.register(g); scheduler(g); recharge(g)
    }

    fun info(u: JsonObject): JsonObject {
        val a = u.o("account")
        return obj("id" to a.l("id"), "account" to a.s("account"), "accountDigit" to a.s("accountDigit"), "agency" to a.s("agency"),
            "agencyDigit" to a.s("agencyDigit"), "name" to u.s("legalName"), "document" to u.s("document"),
            "bankName" to seed.o("bank").s("name"), "bankNumber" to seed.o("bank").s("code"), "accountType" to "PA")
    }

    private fun <T> page(items: List<T>, page: Int?, per: Int?): Triple<List<T>, Int, Int> {
        val size = per?.takeIf { it > 0 } ?: 20
        val p = page?.coerceAtLeast(1) ?: 1
        return Triple(items.drop((p - 1) * size).take(size), p, maxOf(1, (items.size + size - 1) / size))
    }

    private fun account(g: Group) {
        g.get("banking/accounts/user-info/{document}") { c -> info(st.userByDocument(c.p("document")) ?: fail(404, "Conta não encontrada", "Não há conta Flex para este documento.")) }
        g.get("banking/accounts/address") { c ->
            val a = c.me.o("address")
            obj("addressName" to a.s("address"), "addressNumber" to a.s("number"), "postalCode" to a.s("postalCode"), "neighborhood" to a.s("neighborhood"),
                "city" to a.s("city"), "state" to a.s("state"), "complement" to a.s("complement"))
        }
        g.get("banking/users/balance") { c -> obj("balance" to st.balance(c.me)) }
        g.get("banking/users/tariffs") { seed.o("tariffs") }
        g.get("banking/transfers/receipts") { c ->
            // this route's dates come month first
            val monthFirst = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")
            val from = c.q("startingDate")?.let { LocalDate.parse(it, monthFirst) }
            val to = c.q("endingDate")?.let { LocalDate.parse(it, monthFirst) }
            val lines = c.me.a("statement").objs().filter { e -> dayOf(e.s("date")).let { (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) } }
                .sortedByDescending { it.s("date") }
            val (items, p, last) = page(lines, c.q("page")?.toIntOrNull(), c.q("perPage")?.toIntOrNull())
            obj("transactions" to items, "currentPage" to p, "lastPage" to last, "perPage" to (c.q("perPage")?.toIntOrNull() ?: 20), "total" to lines.size)
        }
    }

    // ---- transfers (type 2 = between Flex accounts, 3 = TED) ----
    private fun limits(type: Int): Triple<Double, Double, Double> = seed.o("transferLimits").let {
        if (type == 3) Triple(it.d("bankMinTransferValue")!!, it.d("bankMaxTransferValue")!!, it.d("bankTransferTax")!!)
        else Triple(it.d("p2PMinTransferValue")!!, it.d("p2PMaxTransferValue")!!, it.d("p2PTransferTax")!!)
    }

    private fun valueProblem(u: JsonObject, type: Int, value: Double?): String? {
        val (min, max, tax) = limits(type)
        return when {
            value == null || value < min -> "O valor mínimo é ${brl(min)}."
            value > max -> "O valor máximo é ${brl(max)}."
            st.balance(u) + 0.0001 < value + tax -> "Saldo insuficiente: você tem ${brl(st.balance(u))}."
            else -> null
        }
    }

    private fun transfers(g: Group) {
        g.get("banking/transfers/banks") { obj("banks" to seed.a("banks")) }
        g.get("banking/transfers/constraints") { seed.o("transferLimits") }
        g.get("banking/users/contacts") { c -> c.me.a("contacts") }
        g.get("banking/transfers/validate-value") { c ->
            val problem = valueProblem(c.me, c.q("type")?.toIntOrNull() ?: 2, c.q("value")?.toDoubleOrNull())
            obj("isValid" to (problem == null), "message" to (problem ?: ""), "isValidWindow" to true, "scheduledDate" to now())
        }
        g.get("banking/transfers/{id}") { c -> st.receipts["transfer:${c.p("id")}"]?.takeIf { c.me.s("pdv") in listOf(it.s("payerPdv"), it.s("beneficiaryPdv")) } ?: fail(404, "Comprovante não encontrado", "Transferência inexistente.") }
        g.post("banking/transfers") { c ->
            val u = c.me
            val b = c.body
            val type = b.l("TransferType")?.toInt() ?: if (b.s("BankCode") != null) 3 else 2
            val value = b.d("Value")
            val target = if (type == 3) null else st.userByDocument(b.s("Document")) ?: fail(404, "Conta não encontrada", "Não há conta Flex para este documento.")
            if (target == u) fail(400, "Transferência inválida", "Escolha outra conta de destino.")
            valueProblem(u, type, value)?.let { fail(400, if (it.startsWith("Saldo")) "Saldo insuficiente" else "Valor inválido", it) }
            val bank = seed.a("banks").objs().firstOrNull { it.s("code") == b.s("BankCode") }
            if (type == 3 && bank == null) fail(400, "Banco inválido", "Não conhecemos o banco ${b.s("BankCode")}.")
            val dest = target?.let { info(it) } ?: obj("name" to b.s("Beneficiary"), "document" to b.s("Document"), "account" to b.s("Account"),
                "accountDigit" to b.s("AccountDigit"), "agency" to b.s("Agency"), "agencyDigit" to b.s("AgencyDigit"), "bankName" to bank?.s("name"), "bankNumber" to b.s("BankCode"))
            val me = info(u)
            val receipt = obj("payerName" to me.s("name"), "payerDocument" to me.s("document"), "payerAccount" to "${me.s("account")}-${me.s("accountDigit")}",
                "payerAgency" to me.s("agency"), "payerBank" to me.s("bankName"), "value" to money(value!!), "beneficiaryName" to dest.s("name"),
                "beneficiaryDocument" to dest.s("document"), "beneficiaryAccount" to "${dest.s("account")}-${dest.s("accountDigit")}",
                "beneficiaryAgency" to dest.s("agency"), "beneficiaryBank" to dest.s("bankName"), "bankName" to dest.s("bankName"),
                "transactionType" to type.toString(), "payerPdv" to u.s("pdv"), "beneficiaryPdv" to target?.s("pdv"))
            val run = { payer: JsonObject ->
                valueProblem(payer, type, value)?.let { fail(400, "Saldo insuficiente", it) }
                val line = st.debit(payer, value, type.toString(), "Transferência para ${dest.s("name")}")
                limits(type).third.takeIf { it > 0 }?.let { st.debit(payer, it, "12", "Tarifa de transferência") }
                target?.let { st.entry(it, type.toString(), "Transferência de ${me.s("name")}", value, obj("id" to line.l("id"))) }
                receipt.put("transferCode", line.s("id")).put("transferDate", now()).put("date", nowLocal())
                st.receipts["transfer:${line.s("id")}"] = receipt
                u.a("contacts").apply {
                    if (objs().none { it.s("document") == dest.s("document") && it.s("bankCode") == dest.s("bankNumber") })
                        add(obj("pdvCode" to target?.l("pdv"), "document" to dest.s("document"), "fantasyName" to (target?.s("name") ?: dest.s("name")),
                            "destinationAccount" to target?.let { dest.s("account") }, "bankAccount" to dest.s("account"), "accountDigits" to dest.s("accountDigit"),
                            "agency" to dest.s("agency"), "agencyAccount" to dest.s("agencyDigit"), "bankCode" to dest.s("bankNumber"),
                            "bankName" to dest.s("bankName"), "accountType" to (b.s("AccountType") ?: "PAYMENT")))
                }
            }
            val scheduled = day(b.s("scheduledDate"))?.takeIf { it.isAfter(LocalDate.now()) }
            if (scheduled != null) {
                val s = st.schedule(u, "TED", scheduled, value, type.toString(), "Transferência para ${dest.s("name")}",
                    obj("bankTransfer" to obj("beneficiary" to dest.s("name"), "beneficiaryDocument" to dest.s("document"), "bankCode" to dest.s("bankNumber"),
                        "bankName" to dest.s("bankName"), "accountType" to (b.s("AccountType") ?: "CurrentAccount"), "account" to dest.s("account"),
                        "accountDigit" to dest.s("accountDigit"), "agency" to dest.s("agency"), "agencyDigit" to dest.s("agencyDigit")))) { run(it) }
                receipt.put("transferCode", s.s("id")).put("date", "${scheduled}T00:00:00")
            } else run(u)
            receipt
        }
    }

    // ---- boletos: deposit by boleto and bill payment ----
    private fun mod10(s: String): Int = (10 - s.reversed().mapIndexed { i, ch -> ((ch - '0') * if (i % 2 == 0) 2 else 1).let { it / 10 + it % 10 } }.sum() % 10) % 10
    private fun mod11(s: String): Int = (11 - s.reversed().mapIndexed { i, ch -> (ch - '0') * (2 + i % 8) }.sum() % 11).let { if (it == 0 || it >= 10) 1 else it }
    private fun factor(due: LocalDate): Long = ChronoUnit.DAYS.between(LocalDate.of(2025, 2, 22), due) + 1000
    private fun dueOf(factor: Long): LocalDate = listOf(LocalDate.of(1997, 10, 7).plusDays(factor), LocalDate.of(2025, 2, 22).plusDays(factor - 1000))
        .minByOrNull { Math.abs(ChronoUnit.DAYS.between(LocalDate.now(), it)) }!!

    /** Any form the app sends (47-digit line, 48-digit utility line or 44-digit barcode) as the 44-digit barcode. */
    private fun barcode(code: String): String {
        val d = code.filter { it.isDigit() }
        return when {
            d.length == 44 -> d
            d.length == 47 -> d.substring(0, 4) + d[32] + d.substring(33, 47) + d.substring(4, 9) + d.substring(10, 20) + d.substring(21, 31)
            d.length == 48 && d[0] == '8' -> (0 until 4).joinToString("") { d.substring(it * 12, it * 12 + 11) }
            else -> fail(400, "Código inválido", "Confira o código de barras.")
        }
    }

    private fun newBoleto(u: JsonObject, value: Double, due: LocalDate): JsonObject {
        val id = st.id()
        val free = (seed.o("bank").s("code")!! + u.o("account").s("account")!!.padStart(10, '0') + id.toString().padStart(12, '0')).take(25)
        val head = seed.o("bank").s("code") + "9"
        val tail = factor(due).toString().padStart(4, '0') + Math.round(value * 100).toString().padStart(10, '0')
        val bar = head + mod11(head + tail + free) + tail + free
        val f1 = bar.substring(0, 4) + free.substring(0, 5)
        val line = f1 + mod10(f1) + free.substring(5, 15) + mod10(free.substring(5, 15)) + free.substring(15, 25) + mod10(free.substring(15, 25)) + bar[4] + tail
        return obj("id" to id, "dueDate" to "${due}T23:59:59", "value" to money(value), "barCode" to bar, "line" to line, "pdv" to u.l("pdv")).also { st.boletos[bar] = it }
    }

    private fun validate(code: String): JsonObject {
        val bar = barcode(code)
        val own = st.boletos[bar]
        val utility = bar[0] == '8'
        // Only bank boletos get the check-digit test here. A utility barcode, which starts with 8,
        // is accepted without checking the general check digit that the FEBRABAN collection layout
        // keeps in its fourth position.
        if (!utility && mod11(bar.removeRange(4, 5)) != bar[4] - '0') fail(400, "Código inválido", "O dígito verificador não confere.")
        val value = (if (utility) bar.substring(4, 15) else bar.substring(9, 19)).toLong() / 100.0
        if (value <= 0) fail(400, "Código inválido", "Boleto sem valor.")
        val due = if (utility) LocalDate.now() else dueOf(bar.substring(5, 9).toLong())
        val late = ChronoUnit.DAYS.between(due, LocalDate.now()).coerceAtLeast(0)
        // Every late bank boleto gets a fixed 2% fine plus 1% a month, counted per day, whereas a
        // registered boleto carries the fine and interest its issuer set. For example, 100.00 paid
        // 15 days late gives a fine of 2.00 and interest of 100 × 0.01 / 30 × 15 = 0.50, so 102.50
        // in all.
        val fine = if (late > 0) money(value * 0.02) else 0.0
        val interest = money(value * 0.01 / 30 * late)
        val owner = own?.let { st.userByPdv(it.l("pdv")) }
        val bank = seed.a("banks").objs().firstOrNull { it.s("code") == bar.take(3) }?.s("name") ?: seed.o("bank").s("name").takeIf { bar.startsWith(seed.o("bank").s("code")!!) }
        val recipient = owner?.s("legalName") ?: if (utility) "Concessionária ${bar.substring(15, 19)}" else "Beneficiário ${bank ?: bar.take(3)}"
        return obj("barcode" to bar, "paymentDate" to now(), "result" to obj(
            "billPaymentTypeId" to if (utility) "2" else "1",
            "validateBarCode" to obj("description" to recipient, "value" to value, "dueDate" to due.toString(), "paymentType" to if (utility) "0" else "1", "barCodeNumber" to bar),
            "paymentInfoNPC" to obj("traders" to obj("recipient" to recipient, "recipientDocument" to (owner?.s("document") ?: ""), "payerName" to "", "payerDocument" to ""),
                "dueDate" to due.toString(), "billValue" to value, "barCodeNumber" to bar,
                "computedBillValues" to obj("calculatedInterestAmount" to interest, "CalculatedFineAmount" to fine, "totalAmountToCharge" to money(value + fine + interest)))))
    }

    private fun bills(g: Group) {
        g.get("banking/invoices/constraints") { seed.o("deposit") }
        g.post("banking/invoices") { c ->
            val limits = seed.o("deposit")
            val value = c.body.d("value") ?: 0.0
            if (value < limits.d("valorMinimoBoleto")!! || value > limits.d("valorMaximoBoleto")!!)
                fail(400, "Valor inválido", "O boleto deve ter de ${brl(limits.d("valorMinimoBoleto")!!)} a ${brl(limits.d("valorMaximoBoleto")!!)}.")
            limits.d("taxaGeracaoBoleto")!!.takeIf { it > 0 }?.let { st.debit(c.me, it, "12", "Tarifa de emissão de boleto") }
            newBoleto(c.me, value, LocalDate.now().plusDays(3))
        }
        g.get("banking/invoices/pdf/{id}") { c ->
            val b = st.boletos.values.firstOrNull { it.s("id") == c.p("id") && it.l("pdv") == c.me.l("pdv") } ?: fail(404, "Boleto não encontrado", "Boleto inexistente.")
            pdf(listOf(seed.o("bank").s("name")!!, "Boleto de depósito - ${c.me.s("legalName")}", "Valor: ${brl(b.d("value")!!)}",
                "Vencimento: ${b.s("dueDate")!!.take(10)}", b.s("line")!!))
        }
        g.get("banking/invoices/validate/{barcode}") { c -> validate(c.p("barcode")) }
        g.get("banking/payments/{id}") { c ->
            st.receipts["payment:${c.p("id")}"]?.takeIf { c.me.s("pdv") in listOf(it.s("payerPdv"), it.s("beneficiaryPdv")) } ?: cashIn(c.me, c.p("id"))
                ?: fail(404, "Comprovante não encontrado", "Pagamento inexistente.")
        }
        g.post("banking/invoices/payment") { c ->
            val u = c.me
            val info = validate(c.body.req("barCode"))
            val bar = info.s("barcode")!!
            if (st.boletos[bar]?.b("paid") == true) fail(400, "Boleto já pago", "Este boleto já foi pago.")
            val npc = info.o("result").o("paymentInfoNPC")
            val total = npc.o("computedBillValues").d("totalAmountToCharge")!!
            val recipient = npc.o("traders").s("recipient")
            val response = obj("beneficiary" to recipient, "beneficiaryDoc" to npc.o("traders").s("recipientDocument"), "payer" to u.s("legalName"),
                "payerDoc" to u.s("document"), "value" to String.format(java.util.Locale.US, "%.2f", total), "barCode" to bar)
            val run = { payer: JsonObject ->
                val line = st.debit(payer, total, "1", "Pagamento $recipient")
                st.boletos[bar]?.let { b ->
                    b.put("paid", true)
                    st.userByPdv(b.l("pdv"))?.let { owner ->
                        val cash = st.entry(owner, "5", "Depósito por boleto", b.d("value")!!)
                        st.receipts["payment:${cash.s("id")}"] = cashInReceipt(owner, payer, b, cash.s("date"))
                    }
                }
                st.receipts["payment:${line.s("id")}"] = obj("beneficiaryName" to recipient, "beneficiaryDocument" to npc.o("traders").s("recipientDocument"),
                    "payerName" to payer.s("legalName"), "payerDocument" to payer.s("document"), "value" to total, "paymentDate" to now(),
                    "authenticationCode" to st.uuid().uppercase(), "barCode" to bar, "payerPdv" to payer.s("pdv"))
                response.put("id", line.s("id")).put("status", "Pago").put("updatedAt", now())
            }
            val when_ = day(c.body.s("scheduledDate"))?.takeIf { it.isAfter(LocalDate.now()) }
            if (when_ != null) {
                val s = st.schedule(u, "BILL", when_, total, "1", "Pagamento $recipient",
                    obj("payment" to obj("caradhrasId" to st.id(), "barCode" to bar, "assignor" to recipient, "assignorDocument" to npc.o("traders").s("recipientDocument")))) { run(it) }
                response.put("id", s.s("id")).put("status", "SCHEDULED").put("updatedAt", when_.atStartOfDay(java.time.ZoneId.systemDefault()).toOffsetDateTime().toString())
            } else run(u)
            response
        }
    }

    /** The receipt of a deposit boleto paid into [owner]'s account: the owner is its beneficiary. */
    private fun cashInReceipt(owner: JsonObject, payer: JsonObject, boleto: JsonObject, date: String?) = obj("beneficiaryName" to owner.s("legalName"),
        "beneficiaryDocument" to owner.s("document"), "payerName" to payer.s("legalName"), "payerDocument" to payer.s("document"), "value" to boleto.d("value"),
        "paymentDate" to date, "authenticationCode" to st.uuid().uppercase(), "barCode" to boleto.s("barCode"), "beneficiaryPdv" to owner.s("pdv"))

    /**
     * The receipt of a cash-in on [u]'s statement that came in before the stand-in ran (the seed's deposits): the holder issued
     * and paid a deposit boleto of its value that day, kept once asked for.
     */
    private fun cashIn(u: JsonObject, id: String?): JsonObject? = u.a("statement").objs().firstOrNull { it.s("id") == id && it.s("transactionType") == "5" }?.let { l ->
        st.receipts.getOrPut("payment:$id") { cashInReceipt(u, u, newBoleto(u, l.d("value")!!, dayOf(l.s("date"))).put("paid", true), l.s("date")) }
    }

    /** A one-page PDF holding the given lines. */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, l -> "BT /F1 12 Tf 50 ${780 - i * 20} Td (${l.replace("(", "\\(").replace(")", "\\)")}) Tj ET" }.joinToString("\n")
        val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val sb = StringBuilder("%PDF-1.4\n")
        val offsets = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
        sb.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return sb.toString().toByteArray(Charsets.ISO_8859_1)
    }

    // ---- cards ----
    private fun cards(g: Group) {
        fun live(u: JsonObject) = u.a("cards").objs().filter { !it.b("cancelled") }
        fun card(c: Call) = live(c.me).firstOrNull { it.s("cardId") == c.p("id") } ?: fail(404, "Cartão não encontrado", "Cartão inexistente ou cancelado.")
        fun password(c: Call) {
            // the app sends its stored SHA-256 (Base64) of the password
            val hash = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(c.me.s("password")!!.toByteArray()))
            if (c.body.s("password") != hash) fail(400, "Senha incorreta", "A senha do aplicativo não confere.")
        }
        // a card is mailed with its number, here logged
        fun newCard(u: JsonObject) = u.a("cards").add(obj("cardId" to st.id(), "cardNumber" to "5309 **** **** ${st.digits(4)}".also { println("[backend] card number for ${u.s("email")}: $it") },
            "cardPrintedName" to u.s("legalName")!!.uppercase().take(26), "isFirstCard" to (u.a("cards").size() == 0), "cardHasPassword" to false,
            "cardIsBlocked" to false, "cardToActivate" to true))
        fun cardPassword(c: Call, exists: Boolean) {
            val card = card(c)
            val p = c.body.req("password")
            if (p != c.body.s("passwordConfirmation")) fail(400, "Senhas diferentes", "A confirmação não confere com a senha.")
            if (p.length != 4 || p.any { !it.isDigit() }) fail(400, "Senha inválida", "A senha do cartão tem 4 números.")
            if (card.b("cardHasPassword") != exists) fail(400, "Senha do cartão", if (exists) "Cadastre a senha do cartão primeiro." else "O cartão já tem senha.")
            card.put("cardHasPassword", true).put("pin", p)
            // a first card is activated by creating its PIN
            if (!exists) card.put("cardToActivate", false)
        }
        g.get("banking/card") { c ->
            live(c.me).map { it.copy().apply { remove("pin"); put("mayRequestCard", false); put("mayReissueCard", true); put("cardTrackLink", "https://flex.test/rastreio/${it.s("cardId")}") } }
        }
        g.get("banking/card/{id}/address") { c ->
            card(c)
            val a = c.me.o("address")
            obj("addressName" to a.s("address"), "addressNumber" to a.s("number"), "postalCode" to a.s("postalCode"), "neighborhood" to a.s("neighborhood"),
                "city" to a.s("city"), "state" to a.s("state"), "complement" to a.s("complement"))
        }
        g.put("banking/card/{id}/password") { c -> cardPassword(c, true); null }
        g.post("banking/card/{id}/password") { c -> cardPassword(c, false); null }
        g.patch("banking/card/{id}/block") { c ->
            val card = card(c)
            if (card.b("cardIsBlocked")) fail(400, "Cartão bloqueado", "O cartão já está bloqueado.")
            card.put("cardIsBlocked", true).put("blockReason", c.body.s("reason")); null
        }
        g.patch("banking/card/{id}/unblock") { c -> card(c).put("cardIsBlocked", false).put("cardToActivate", false); null }
        g.patch("banking/card/{id}/cancel") { c -> card(c).put("cancelled", true).put("cancelReason", c.body.s("reason")); null }
        g.post("banking/card/{id}/duplicate") { c ->
            val card = card(c)
            password(c)
            st.debit(c.me, seed.o("card").d("duplicateTax")!!, "12", "Tarifa de segunda via do cartão")
            card.put("cancelled", true)
            newCard(c.me); null
        }
        g.get("banking/card/duplicate-tax") { obj("duplicateTax" to seed.o("card").d("duplicateTax")) }
        g.get("banking/card/arrival-time") { obj("arrivalTime" to seed.o("card").l("arrivalTime")) }
        g.post("banking/card") { c ->
            if (live(c.me).isNotEmpty()) fail(400, "Cartão existente", "Você já tem um cartão.")
            password(c)
            newCard(c.me); null
        }
    }

    // ---- scheduler (bills and TED) ----
    fun inRange(s: JsonObject, c: Call): Boolean {
        val d = LocalDate.parse(s.s("day")!!)
        val from = day(c.q("Filter.InitialDate"))
        val to = day(c.q("Filter.FinalDate"))
        return s.l("pdv") == c.me.l("pdv") && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))
    }

    private fun scheduler(g: Group) {
        g.get("banking/scheduler") { c ->
            val all = st.schedules.filter { it.s("kind") != "PIX" && inRange(it, c) }.sortedBy { it.s("day") }
            val (items, p, pages) = page(all, c.q("Page")?.toIntOrNull(), 20)
            obj("page" to p, "limit" to 20, "totalItems" to all.size, "totalPages" to pages, "data" to items.map {
                it.copy().put("scheduleDate", it.s("day")).apply { remove("run") }
            })
        }
        g.get("banking/scheduler/validate-date") { c ->
            val problem = st.scheduleProblem(day(c.q("scheduledDate")))
            obj("isValid" to (problem == null), "reason" to (problem ?: ""))
        }
        g.delete("banking/scheduler/{id}") { c ->
            val s = st.schedules.firstOrNull { it.s("id") == c.p("id") && it.l("pdv") == c.me.l("pdv") && it.s("kind") != "PIX" } ?: fail(404, "Agendamento não encontrado", "Agendamento inexistente.")
            if (s.s("status") != "Agendado") fail(400, "Agendamento encerrado", "Só é possível cancelar agendamentos pendentes.")
            s.put("status", "Agendamento cancelado").put("updatedAt", now()); null
        }
    }

    // ---- top-up and prepaid services ----
    private fun recharge(g: Group) {
        g.get("banking/recharge/faceList/{pdvId}") { c -> Recargas.mine(c, c.p("pdvId")); seed.a("carriers") }
        g.post("banking/recharge") { c -> recharge(c, pending = false) }
        g.post("banking/recharge/request") { c -> recharge(c, pending = true) }
        g.post("banking/recharge/process") { c ->
            Recargas.mine(c, c.body.s("codigoPDV"))
            val r = st.recharges.firstOrNull { it.s("idRecarga") == c.body.s("idRecarga") && it.l("pdv") == c.me.l("pdv") } ?: fail(404, "Recarga não encontrada", "Recarga inexistente.")
            if (r.s("status") != "PENDENTE") fail(400, "Recarga já processada", "Esta recarga já foi ${r.s("status")!!.lowercase()}.")
            r.put("status", if (c.body.b("confirma")) "CONFIRMADA" else "CANCELADA").put("nsuTransacao", c.body.s("nsuTransacao")).put("nsuTransacaoInterno", c.body.s("nsuTransacaoInterno"))
            null
        }
        g.get("banking/recharge") { c ->
            val u = Recargas.mine(c, c.q("pdvCode"))
            val ops = c.query["operatorsId"]?.flatMap { it.split(',') }?.mapNotNull { it.trim().toLongOrNull() }?.takeIf { it.isNotEmpty() }
            val all = Recargas.rechargesOf(u, day(c.q("startDate")), day(c.q("endDate")), ops, c.q("type")?.toIntOrNull(), c.q("cellPhone"))
            val (items, p, last) = page(all, c.q("page")?.toIntOrNull(), 20)
            obj("recharges" to items, "lastPage" to (p >= last))
        }
        g.get("banking/recharge/{idRecarga}") { c -> st.recharges.firstOrNull { it.s("idRecarga") == c.p("idRecarga") && it.l("pdv") == c.me.l("pdv") } ?: fail(404, "Recarga não encontrada", "Recarga inexistente.") }
    }

    private fun recharge(c: Call, pending: Boolean): JsonObject {
        val b = c.body
        val u = Recargas.mine(c, b.s("codigoPDV"))
        val carrier = seed.a("carriers").objs().firstOrNull { op -> op.a("recarga").objs().any { it.l("idRecargasOperadora") == b.l("idRecargasOperadora") } }
            ?: fail(404, "Valor indisponível", "Este valor de recarga não existe.")
        val value = carrier.a("recarga").objs().first { it.l("idRecargasOperadora") == b.l("idRecargasOperadora") }
        if (Math.abs(value.d("valorFace")!! - (b.d("valorFace") ?: 0.0)) > 0.001) fail(400, "Valor inválido", "O valor não confere com a tabela da operadora.")
        val kind = carrier.l("tipo")!!.toInt()
        val phone = b.s("telefoneDaRecarga")?.filter { it.isDigit() }
        if (kind == 1 && (phone == null || phone.length !in 10..11)) fail(400, "Telefone inválido", "Informe DDD e número do celular.")
        val field = carrier.getAsJsonArray("campoPersonalizado")?.objs()?.let { f -> f.firstOrNull { it.l("id") == b.l("idCampoPersonalizado") } ?: f.firstOrNull() }
        if (carrier.b("obrigaCampo") && b.s("CampoPersonalizadoValor").isNullOrBlank()) fail(400, "Campo obrigatório", "Preencha ${field?.s("descricao") ?: "o campo pedido"}.")
        val method = b.s("pagamentoTipo") ?: "1"
        val charge = value.d("valorReal")!!
        val id = st.id()
        val type = if (kind == 1) "6" else "7"
        var line: JsonObject? = null
        if (!pending) when (method) {
            "1" -> {
                val free = (u.d("topUpLimit") ?: 0.0) - (u.d("topUpUsed") ?: 0.0)
                if (free + 0.0001 < charge) fail(400, "Limite insuficiente", "Seu limite disponível é ${brl(free)}.")
                u.put("topUpUsed", money((u.d("topUpUsed") ?: 0.0) + charge))
            }
            "2" -> line = st.debit(u, charge, type, "${if (kind == 1) "Recarga" else "Compra"} ${carrier.s("descricao")}", obj("rechargeId" to id))
            else -> fail(400, "Forma de pagamento", "Pagamento com cartão exige a confirmação da transação.")
        }
        val nsu = st.digits(9)
        // a voucher's PIN: the sale's receipt reads it as NSU, its details and the statement as nsuOperadora
        val r = obj("pdv" to u.l("pdv"), "idRecarga" to id, "idOperadora" to carrier.l("idOperadora"), "nomeOperadora" to carrier.s("descricao"),
            "status" to if (pending) "PENDENTE" else "CONFIRMADA", "tipoRecarga" to kind, "tipoTransacao" to kind.toString(), "bankTransacaoId" to line?.l("id"),
            "dataRecarga" to nowLocal(), "valorRecarga" to value.d("valorFace"), "telefoneRecarga" to phone, "nsu" to nsu, "nsuOperadora" to if (kind == 1) st.digits(12) else nsu,
            "campoPersonalizado" to field?.s("descricao"), "campoPersonalizadoValor" to b.s("CampoPersonalizadoValor"), "pagamentoTipo" to method)
        r.put("ValorFace", value.d("valorFace")).put("Operadora", carrier.s("descricao")).put("TelefoneRecarga", phone).put("NSU", nsu)
            .put("NSUOperadora", r.s("nsuOperadora")).put("DataHora", r.s("dataRecarga")).put("ValorReal", charge).put("ValorDesconto", money(value.d("valorFace")!! - charge))
        st.recharges += r
        return r
    }

    /** Kept for Pix: the LocalDateTime the receipts carry. */
    fun local(ts: String?): String = ts?.let { runCatching { java.time.OffsetDateTime.parse(it).toLocalDateTime().format(LDT) }.getOrNull() } ?: nowLocal()
    fun isDaytime() = LocalTime.now().let { !it.isBefore(LocalTime.of(6, 0)) && it.isBefore(LocalTime.of(20, 0)) }
}

/** The Middleware's Pix routes: keys, claims, payments and refunds, QR codes, schedules and limits. */
object Pix {
    private val st get() = Backend.state
    private val seed get() = st.seed
    private val OUT_TYPES = setOf("8", "9", "10", "13", "14")
    private val TYPE = mapOf("Manual" to "10", "Key" to "9", "StaticQRCode" to "8", "ImmediateQRCode" to "13", "DueDateQRCode" to "14")
    private val LIMIT_IDS = mapOf("1" to "daytimeTotal", "2" to "daytimeTransactional", "3" to "monthlyTotal", "4" to "nighttimeTotal", "5" to "nighttimeTransactional")
    private val MANAGE = mapOf("DAILY" to "daytimeTotal", "NIGHTLY" to "nighttimeTotal", "MONTHLY" to "monthlyTotal")

    private fun keys(u: JsonObject) = u.a("pixKeys").objs()
    private fun e2e() = "E" + seed.o("bank").s("ispb") + java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm")) +
        st.pick("ABCDEFGHJKLMNPQRSTUVWXYZ0123456789", 11)
    private fun checkCode(key: String, type: String?, code: String?) {
        if (type in setOf("Email", "PhoneNumber") && (code == null || st.sentCodes[key] != code)) fail(400, "Código inválido", "O código enviado para $key não confere.")
    }

    // ---- limits ----
    private fun used(u: JsonObject, from: java.time.LocalDateTime, night: Boolean?) = State.money(u.a("statement").objs()
        .filter { it.s("transactionType") in OUT_TYPES && it.l("movementType") == 0L }
        .map { java.time.OffsetDateTime.parse(it.s("date")).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime() to it.d("value")!! }
        .filter { (t, _) -> !t.isBefore(from) && (night == null || night == (t.hour < 6 || t.hour >= 20)) }.sumOf { it.second })

    private fun userLimits(u: JsonObject): JsonObject {
        val l = u.o("pixLimits")
        val today = LocalDate.now().atStartOfDay()
        val day = used(u, today, false)
        val night = used(u, today, true)
        val month = used(u, LocalDate.now().withDayOfMonth(1).atStartOfDay(), null)
        return obj("daytimeTransactional" to l.d("daytimeTransactional"), "daytimeTotal" to l.d("daytimeTotal"), "transferredToday" to day,
            "availableToday" to State.money(l.d("daytimeTotal")!! - day), "nighttimeTransactional" to l.d("nighttimeTransactional"),
            "nighttimeTotal" to l.d("nighttimeTotal"), "transferredThisNight" to night, "availableThisNight" to State.money(l.d("nighttimeTotal")!! - night),
            "monthlyTotal" to l.d("monthlyTotal"), "transferredThisMonth" to month, "availableThisMonth" to State.money(l.d("monthlyTotal")!! - month))
    }

    private fun checkLimits(u: JsonObject, amount: Double) {
        val l = userLimits(u)
        val daytime = Middleware.isDaytime()
        val per = l.d(if (daytime) "daytimeTransactional" else "nighttimeTransactional")!!
        val free = minOf(l.d(if (daytime) "availableToday" else "availableThisNight")!!, l.d("availableThisMonth")!!)
        val pix = seed.o("pix")
        when {
            amount < pix.d("minValue")!! || amount > pix.d("maxValue")!! -> fail(400, "Valor inválido", "O Pix deve ter de ${brl(pix.d("minValue")!!)} a ${brl(pix.d("maxValue")!!)}.")
            amount > per -> fail(400, "Limite Pix excedido", "O limite por transação é ${brl(per)}.")
            amount > free -> fail(400, "Limite Pix excedido", "Seu limite disponível agora é ${brl(free)}.")
        }
    }

    private fun setLimit(u: JsonObject, name: String?, value: Double?) {
        val cap = seed.o("pix").o("maxLimits").d(name ?: "") ?: fail(400, "Limite inválido", "Tipo de limite desconhecido.")
        if (value == null || value < 0) fail(400, "Limite inválido", "Informe um valor válido.")
        if (value > cap) fail(400, "Limite acima do permitido", "O máximo para este limite é ${brl(cap)}.")
        u.o("pixLimits").put(name!!, State.money(value))
    }

    private fun amount(s: String?): Double? = s?.filter { it.isDigit() || it == ',' || it == '.' }
        ?.let { if (it.contains(',')) it.replace(".", "").replace(',', '.') else it }?.toDoubleOrNull()

    // ---- QR codes (BR Code payloads) ----
    private fun tlv(id: String, v: String) = id + v.length.toString().padStart(2, '0') + v
    private fun crc(s: String): String {
        var c = 0xFFFF
        for (b in s.toByteArray()) { c = c xor ((b.toInt() and 0xFF) shl 8); repeat(8) { c = if (c and 0x8000 != 0) (c shl 1) xor 0x1021 else c shl 1 } }
        return String.format("%04X", c and 0xFFFF)
    }

    private fun newQr(u: JsonObject, key: String, value: Double?, identifier: String?, type: String, extra: JsonObject? = null): JsonObject {
        if (keys(u).none { it.s("key") == key && it.s("keyStatus") == "Registered" }) fail(400, "Chave inválida", "A chave $key não é sua.")
        val txid = (identifier?.filter { it.isLetterOrDigit() }?.takeIf { it.isNotEmpty() } ?: st.uuid().replace("-", "")).take(25)
        val body = tlv("00", "01") + tlv("26", tlv("00", "BR.GOV.BCB.PIX") + tlv("01", key)) + tlv("52", "0000") + tlv("53", "986") +
            (value?.let { tlv("54", String.format(java.util.Locale.US, "%.2f", it)) } ?: "") + tlv("58", "BR") +
            tlv("59", u.s("legalName")!!.take(25)) + tlv("60", u.o("address").s("city").orEmpty().ifEmpty { "BRASIL" }.take(15)) + tlv("62", tlv("05", txid)) + "6304"
        val text = body + crc(body)
        val qr = obj("idTx" to txid, "text" to text, "key" to key, "value" to value, "type" to type, "pdv" to u.l("pdv"), "dateCreated" to State.nowLocal())
        extra?.entrySet()?.forEach { (k, v) -> qr.add(k, v) }
        st.qrCodes[text] = qr
        return qr
    }

    /** A picture of the payload (a module grid drawn from its hash), as PNG. */
    private fun png(text: String): String {
        val bits = java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).flatMap { b -> (0 until 8).map { (b.toInt() shr it) and 1 } }
        val img = java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_BYTE_BINARY)
        for (x in 0 until 200) for (y in 0 until 200) img.setRGB(x, y, if (bits[((x / 12) * 16 + y / 12) % bits.size] == 1) 0 else 0xFFFFFF)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray().let { java.util.Base64.getEncoder().encodeToString(it) }
    }

    private fun qrResponse(q: JsonObject) = obj("key" to q.s("key"), "idTx" to q.s("idTx"), "textBase64" to b64(q.s("text")!!),
        "imageBase64" to png(q.s("text")!!), "imageUrl" to "http://127.0.0.1:${Backend.port()}/middleware/qrcodes/${q.s("idTx")}.png")

    // ---- receipts ----
    private fun party(u: JsonObject) = Middleware.info(u)

    private fun view(r: JsonObject, me: JsonObject): JsonObject = r.copy().apply {
        if (r.s("beneficiaryPdv") == me.s("pdv") && r.s("payerPdv") != me.s("pdv")) {
            put("movementType", "1")
            put("mayRefund", r.s("transferType") != "11" && (r.d("refunded") ?: 0.0) < r.d("finalValue")!!)
        }
    }

    private fun receipt(id: String, me: JsonObject) = st.receipts["pix:$id"]?.takeIf { me.s("pdv") in listOf(it.s("payerPdv"), it.s("beneficiaryPdv")) }?.let { view(it, me) }
        ?: fail(404, "Comprovante não encontrado", "Transação Pix inexistente.")

    private fun pay(c: Call): JsonObject {
        val u = c.me
        val b = c.body
        val ben = b.o("beneficiary")
        val type = b.s("transferType") ?: "Key"
        val value = amount(b.s("amount")) ?: fail(400, "Valor inválido", "Informe o valor do Pix.")
        var qr: JsonObject? = null
        // by agency and account the app sends the bank's code where the ISPB goes
        val ours = ben.s("ispb") in seed.o("bank").let { listOf(it.s("ispb"), it.s("code")) }
        val target: JsonObject? = when (type) {
            "Key" -> st.ownerOfKey(ben.req("key")) ?: if (ben.s("nationalRegistration") == null) fail(404, "Chave não encontrada", "A chave ${ben.s("key")} não existe.") else null
            "Manual" -> st.users.firstOrNull { u2 -> ours && u2.o("account").let { "${it.s("account")}${it.s("accountDigit")}" } == ben.s("bankAccountNumber")?.filter { it.isDigit() } }
                ?: st.userByDocument(ben.s("nationalRegistration"))?.takeIf { ours }
            else -> {
                qr = st.qrCodes.values.firstOrNull { it.s("idTx") == b.s("idtx") } ?: st.qrCodes.values.firstOrNull { it.s("key") == ben.s("key") && it.d("value") == value }
                    ?: fail(400, "QR Code inválido", "O QR Code não foi reconhecido.")
                if (qr.b("paid")) fail(400, "Cobrança já paga", "Este QR Code já foi pago.")
                qr.d("value")?.let { if (Math.abs(it - value) > 0.001 && qr.s("type") != "0") fail(400, "Valor inválido", "O valor da cobrança é ${brl(it)}.") }
                st.userByPdv(qr.l("pdv"))
            }
        }
        if (target == u) fail(400, "Pix inválido", "Escolha outra conta de destino.")
        val payer = party(u)
        val dest = target?.let { party(it) }
        val code = TYPE[type] ?: "9"
        val r = obj("transferType" to code, "movementType" to "0", "ispb" to (if (target != null) seed.o("bank").s("ispb") else ben.s("ispb")),
            "beneficiaryName" to (dest?.s("name") ?: ben.s("name")), "beneficiaryDocument" to (dest?.s("document") ?: ben.s("nationalRegistration")),
            "beneficiaryPSP" to (dest?.s("bankName") ?: ben.s("beneficiaryPSP")), "bankAccountType" to (ben.s("bankAccountType") ?: "PaymentAccount"),
            "beneficiaryAccount" to (dest?.let { "${it.s("account")}-${it.s("accountDigit")}" } ?: ben.s("bankAccountNumber")),
            "beneficiaryBranch" to (dest?.s("agency") ?: ben.s("bankBranchNumber")), "beneficiaryCity" to (target?.o("address")?.s("city") ?: ben.s("beneficiaryCity")),
            "beneficiaryType" to if ((dest?.s("document") ?: ben.s("nationalRegistration")).orEmpty().length > 11) "J" else "F",
            "key" to (ben.s("key") ?: qr?.s("key")), "keyType" to (ben.s("pixKeyType") ?: target?.let { t -> keys(t).firstOrNull { it.s("key") == (ben.s("key") ?: qr?.s("key")) }?.s("keyType") }),
            "dueDate" to qr?.s("dueDate"), "originalValue" to value, "finalValue" to value, "rateValue" to seed.o("pix").d("tax"), "additionalInfo" to b.s("additionalInfo"),
            "payerRequest" to b.s("payerRequest"), "payerAnswer" to b.s("description"), "payerName" to payer.s("name"), "payerDocument" to payer.s("document"), "payerPSP" to payer.s("bankName"),
            "idtx" to (qr?.s("idTx") ?: b.s("idtx")), "mayRefund" to false, "payerPdv" to u.s("pdv"), "beneficiaryPdv" to target?.s("pdv"))
        val run = { from: JsonObject ->
            checkLimits(from, value)
            val id = e2e()
            st.debit(from, value, code, "Pix para ${r.s("beneficiaryName")}", obj("pixId" to id))
            target?.let { st.entry(it, code, "Pix de ${payer.s("name")}", value, obj("pixId" to id)) }
            qr?.takeIf { it.s("type") != "0" }?.put("paid", true)
            r.put("idEndToEnd", id).put("transactionDate", State.nowLocal())
            st.receipts["pix:$id"] = r
        }
        val later = day(b.s("schedulingDate"))?.takeIf { it.isAfter(LocalDate.now()) }
        if (later == null) {
            run(u)
            // a schedule paid now (its id comes as idEndToEnd) is done
            st.schedules.firstOrNull { it.s("id") == b.s("idEndToEnd") && it.s("kind") == "PIX" && it.l("pdv") == u.l("pdv") }?.put("status", "Executado")?.put("updatedAt", State.now())
            return r
        }
        val s = st.schedule(u, "PIX", later, value, code, "Pix para ${r.s("beneficiaryName")}",
            obj("beneficiaryName" to r.s("beneficiaryName"), "beneficiaryPSP" to r.s("beneficiaryPSP"), "receipt" to r)) { run(it) }
        return scheduled(s)
    }

    private fun scheduled(s: JsonObject) = s.o("receipt").copy().put("idEndToEnd", s.s("id")).put("scheduleCode", s.s("id"))
        .put("schedulingDate", "${s.s("day")}T00:00:00").put("createSchedulingDate", Middleware.local(s.s("createdAt"))).put("statusSchedule", s.s("status"))

    private fun claimView(cl: JsonObject, me: JsonObject): JsonObject {
        val claimant = st.userByPdv(cl.l("claimant"))!!
        return obj("claimType" to cl.s("claimType"), "playerType" to if (cl.l("claimant") == me.l("pdv")) "Claimant" else "Grantor",
            "pixClaimStatus" to cl.s("status"), "claimUUID" to cl.s("claimUUID"),
            "claimantAccount" to obj("claimName" to claimant.s("legalName"), "bankAccountNumber" to claimant.o("account").s("account"),
                "bankBranchNumber" to claimant.o("account").s("agency"), "bankName" to seed.o("bank").s("name")))
    }

    private fun claim(c: Call, open: Boolean = true): JsonObject = st.claims[c.body.req("claimUUID")]
        ?.takeIf { (!open || it.s("status") == "WAITING_GRANTOR") && c.me.l("pdv") in listOf(it.l("claimant"), it.l("grantor")) }
        ?: fail(404, "Reivindicação não encontrada", "Não há reivindicação pendente para esta chave.")

    private fun claimTarget(c: Call): JsonObject {
        val key = c.body.req("key")
        val owner = st.ownerOfKey(key) ?: fail(400, "Chave livre", "A chave $key não está cadastrada; cadastre-a diretamente.")
        if (owner == c.me) fail(400, "Chave já é sua", "A chave $key já está na sua conta.")
        if (keys(owner).first { it.s("key").equals(key, true) }.s("keyStatus") != "Registered") fail(400, "Chave em reivindicação", "Já existe um pedido para esta chave.")
        return owner
    }

    fun register(g: Group) {
        g.get("banking/pix/keys") { c ->
            val u = c.me
            obj("document" to u.s("document"), "cellPhoneNumber" to "+55${u.s("phone")}", "email" to u.s("email"), "keys" to keys(u).map { k ->
                k.copy().apply { st.claims[k.s("claim")]?.let { add("claim", claimView(it, u)) } ?: remove("claim") }
            })
        }
        g.post("banking/pix/keys/send-validation-code") { c -> st.send(c.body.req("key"), "Pix key validation code", 6); null }
        g.post("banking/pix/keys") { c ->
            val u = c.me
            val type = c.body.req("keyType")
            val key = when (type) {
                "EVP" -> st.uuid()
                "NationalRegistration" -> c.body.req("key").filter { it.isDigit() }.also { if (it != u.s("document")) fail(400, "Chave inválida", "Use o documento da sua conta.") }
                else -> c.body.req("key")
            }
            st.ownerOfKey(key)?.let { fail(if (it == u) 400 else if (it.s("document") == u.s("document")) 422 else 409, "Chave já cadastrada", if (it == u) "Esta chave já está na sua conta." else "A chave pertence a outra conta; peça a portabilidade ou reivindicação.") }
            checkCode(key, type, c.body.s("validationCode"))
            if (keys(u).size >= if (u.s("document")!!.length > 11) 20 else 5) fail(400, "Limite de chaves", "Você já tem o máximo de chaves permitido.")
            u.a("pixKeys").add(obj("key" to key, "keyType" to type, "dateKeyCreated" to State.nowLocal(), "keyStatus" to "Registered"))
            obj("key" to key, "keyType" to type, "staticQRCode" to newQr(u, key, null, null, "0").s("text"), "isPending" to false)
        }
        g.delete("banking/pix/keys") { c ->
            val k = keys(c.me).firstOrNull { it.s("key").equals(c.body.req("key"), true) } ?: fail(404, "Chave não encontrada", "A chave não está na sua conta.")
            if (k.s("keyStatus") != "Registered") fail(400, "Chave em reivindicação", "Resolva o pedido pendente antes de excluir.")
            c.me.a("pixKeys").remove(k)
            obj("isPending" to false)
        }
        g.get("banking/pix/keys/validate/{key}") { c ->
            val key = c.p("key")
            val owner = st.ownerOfKey(key) ?: fail(404, "Chave não encontrada", "Confira a chave Pix informada.")
            val i = party(owner)
            obj("ispb" to seed.o("bank").s("ispb"), "bankName" to i.s("bankName"), "bankAccountNumber" to "${i.s("account")}${i.s("accountDigit")}",
                "bankBranchNumber" to i.s("agency"), "bankAccountType" to "PaymentAccount", "beneficiaryType" to if (i.s("document")!!.length > 11) "J" else "F",
                "nationalRegistration" to i.s("document"), "name" to i.s("name"), "tradeName" to owner.s("name"), "key" to key,
                "keyType" to keys(owner).first { it.s("key").equals(key, true) }.s("keyType"), "idEndToEnd" to e2e())
        }
        g.get("banking/pix/transactions/information") { seed.o("pix").copy().apply { remove("maxLimits") } }
        g.post("banking/pix/transactions") { c -> pay(c) }
        g.get("banking/pix/transactions/{id}") { c -> receipt(c.p("id"), c.me) }
        g.get("banking/pix/transactions/reversal/{id}") { c -> receipt(c.p("id"), c.me) }
        g.post("banking/pix/transactions/reversal") { c ->
            val u = c.me
            val orig = st.receipts["pix:${c.body.req("idEndToEndOriginal")}"]?.takeIf { it.s("beneficiaryPdv") == u.s("pdv") && it.s("transferType") != "11" }
                ?: fail(404, "Pix não encontrado", "Só é possível devolver um Pix recebido.")
            val left = State.money(orig.d("finalValue")!! - (orig.d("refunded") ?: 0.0))
            val value = c.body.d("amount") ?: left
            if (value <= 0 || value > left + 0.0001) fail(400, "Valor inválido", "O valor máximo para devolução é ${brl(left)}.")
            val id = e2e()
            val payer = st.userByPdv(orig.l("payerPdv"))
            st.debit(u, value, "11", "Devolução Pix para ${orig.s("payerName")}", obj("pixId" to id))
            payer?.let { st.entry(it, "11", "Devolução Pix de ${party(u).s("name")}", value, obj("pixId" to id)) }
            orig.put("refunded", State.money((orig.d("refunded") ?: 0.0) + value))
            val r = obj("idEndToEnd" to id, "transferType" to "11", "movementType" to "0", "beneficiaryName" to orig.s("payerName"),
                "beneficiaryDocument" to orig.s("payerDocument"), "beneficiaryPSP" to orig.s("payerPSP"), "payerName" to orig.s("beneficiaryName"),
                "payerDocument" to orig.s("beneficiaryDocument"), "payerPSP" to orig.s("beneficiaryPSP"), "originalValue" to orig.d("finalValue"),
                "finalValue" to value, "refundValue" to value, "refundReason" to (c.body.s("reversalReason") ?: seed.o("pixRefundReasons").s(c.body.s("reversalCode") ?: "")), "refundDate" to State.nowLocal(),
                "transactionDate" to State.nowLocal(), "payerAnswer" to c.body.s("payerAnswer"), "mayRefund" to false, "payerPdv" to u.s("pdv"), "beneficiaryPdv" to orig.s("payerPdv"))
            st.receipts["pix:$id"] = r
            r
        }
        g.post("banking/pix/qrcodes/decode") { c ->
            val q = st.qrCodes[String(java.util.Base64.getDecoder().decode(c.body.req("qrCode").trim())).trim()] ?: fail(400, "QR Code inválido", "O QR Code não foi reconhecido.")
            if (q.b("paid")) fail(400, "Cobrança já paga", "Este QR Code já foi pago.")
            val owner = st.userByPdv(q.l("pdv"))!!
            val i = party(owner)
            obj("status" to "ATIVA", "idEndToEnd" to e2e(), "codeType" to q.s("type"), "idTx" to q.s("idTx"), "city" to owner.o("address").s("city"),
                "payee" to obj("ispb" to seed.o("bank").s("ispb"), "bankName" to i.s("bankName"), "bankAccountNumber" to "${i.s("account")}${i.s("accountDigit")}",
                    "bankBranchNumber" to i.s("agency"), "bankAccountType" to "PaymentAccount", "nationalRegistration" to i.s("document"), "payeeName" to i.s("name"),
                    "beneficiaryType" to if (i.s("document")!!.length > 11) "J" else "F", "key" to q.s("key")),
                "payer" to q.getAsJsonObject("payer")?.let { obj("payerName" to it.s("payerName"), "nationalRegistration" to it.s("document")) },
                "values" to q.d("value")?.let { obj("original" to it, "final" to it) }, "dueDate" to q.s("dueDate"), "dateCreated" to q.s("dateCreated"),
                "additional" to q.getAsJsonObject("detail")?.let { listOf(it) })
        }
        g.post("banking/pix/qrcodes/static") { c -> qrResponse(newQr(c.me, c.body.req("key"), c.body.d("value"), c.body.s("identifier"), "0")) }
        g.post("banking/pix/qrcodes/dynamic/due-date") { c ->
            val b = c.body
            val due = day(b.s("dueDate"))?.takeIf { !it.isBefore(LocalDate.now()) } ?: fail(400, "Vencimento inválido", "Informe um vencimento a partir de hoje.")
            val value = b.d("value") ?: amount(b.getAsJsonObject("amount")?.s("original")) ?: fail(400, "Valor inválido", "Informe o valor da cobrança.")
            qrResponse(newQr(c.me, b.req("key"), value, b.s("identifier"), "2",
                obj("dueDate" to "${due}T23:59:59", "payer" to b.getAsJsonObject("payer"), "detail" to b.getAsJsonObject("detail"), "expirationDays" to b.l("expirationDays"))))
        }
        g.get("qrcodes/{file}", open = true) { c ->
            java.util.Base64.getDecoder().decode(png(st.qrCodes.values.firstOrNull { "${it.s("idTx")}.png" == c.p("file") }?.s("text") ?: fail(404, "QR Code não encontrado", "QR Code inexistente.")))
        }
        g.get("banking/pix/qrcodes/keys") { c ->
            val u = c.me
            keys(u).filter { it.s("keyStatus") == "Registered" }.map { k ->
                val q = st.qrCodes.values.firstOrNull { it.s("key") == k.s("key") && it.s("type") == "0" && it.d("value") == null } ?: newQr(u, k.s("key")!!, null, null, "0")
                obj("keyQRCode" to qrResponse(q).s("imageUrl"), "keyQRCodeBase64" to b64(q.s("text")!!), "key" to k.s("key"), "name" to u.s("legalName"), "idTx" to q.s("idTx"), "keyType" to k.s("keyType"))
            }
        }
        g.get("banking/pix/schedules") { c ->
            val all = st.schedules.filter { it.s("kind") == "PIX" && Middleware.inRange(it, c) }.sortedBy { it.s("day") }
            val p = c.q("Page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            obj("page" to p, "limit" to 20, "totalItems" to all.size, "totalPages" to maxOf(1, (all.size + 19) / 20), "data" to all.drop((p - 1) * 20).take(20).map {
                obj("id" to it.s("id"), "scheduleDate" to "${it.s("day")}T00:00:00", "createdAt" to it.s("createdAt"), "amount" to it.d("amount"),
                    "status" to it.s("status"), "beneficiaryName" to it.s("beneficiaryName"), "beneficiaryPSP" to it.s("beneficiaryPSP"))
            })
        }
        fun schedule(c: Call) = st.schedules.firstOrNull { it.s("id") == c.p("id") && it.s("kind") == "PIX" && it.l("pdv") == c.me.l("pdv") }
            ?: fail(404, "Agendamento não encontrado", "Agendamento Pix inexistente.")
        g.get("banking/pix/schedules/{id}") { c -> scheduled(schedule(c)) }
        g.delete("banking/pix/schedules/{id}") { c ->
            val s = schedule(c)
            if (s.s("status") != "Agendado") fail(400, "Agendamento encerrado", "Só é possível cancelar agendamentos pendentes.")
            s.put("status", "Cancelado").put("updatedAt", State.now()); null
        }
        g.get("banking/pix/limits") { c ->
            val l = userLimits(c.me)
            val cap = seed.o("pix").o("maxLimits")
            obj("maximumPerTransferApproved" to cap.d("daytimeTransactional"), "maximumPerTransferReleased" to l.d("daytimeTransactional"),
                "maximumDailyApproved" to cap.d("daytimeTotal"), "maximumDailyReleased" to l.d("daytimeTotal"), "maximumMonthlyApproved" to cap.d("monthlyTotal"),
                "maximumMonthlyReleased" to l.d("monthlyTotal"), "transferredToday" to l.d("transferredToday"), "availableToday" to l.d("availableToday"),
                "transferredThisMonth" to l.d("transferredThisMonth"), "availableThisMonth" to l.d("availableThisMonth"))
        }
        g.get("banking/user/limits/service/PIX") { c -> userLimits(c.me) }
        g.post("banking/user/limits") { c ->
            if (!c.body.s("service").equals("PIX", true)) fail(400, "Serviço inválido", "Só há limites para Pix.")
            val changes = c.body.a("limits").objs().map { (LIMIT_IDS[it.s("limitsTypeId")] ?: it.s("limitsType")?.replaceFirstChar { ch -> ch.lowercase() }) to amount(it.s("limitValue")) }
            val merged = c.me.o("pixLimits").copy().apply { changes.forEach { (k, v) -> if (k != null && v != null) put(k, v) } }
            if (merged.d("daytimeTransactional")!! > merged.d("daytimeTotal")!! || merged.d("nighttimeTransactional")!! > merged.d("nighttimeTotal")!!)
                fail(400, "Limite inválido", "O limite por transação não pode passar do limite total.")
            changes.forEach { (k, v) -> setLimit(c.me, k, v) }
            null
        }
        g.post("banking/pix/limits/request/LimitIncrease") { c -> setLimit(c.me, MANAGE[c.body.s("limitType")], c.body.d("requestedLimit")); null }
        g.put("banking/pix/limits/request/LimitRelease") { c -> setLimit(c.me, MANAGE[c.body.s("limitType")], c.body.d("value")); null }
        g.post("banking/pix/claims/validate") { c ->
            // the holder answering a claim on his key validates it too; e-mail and phone keys get a code
            if (keys(c.me).none { it.s("key").equals(c.body.req("key"), true) && st.claims[it.s("claim") ?: ""]?.l("grantor") == c.me.l("pdv") }) claimTarget(c)
            if (c.body.s("keyType") in setOf("Email", "PhoneNumber")) st.send(c.body.req("key"), "Pix claim validation code", 6)
            null
        }
        g.post("banking/pix/claims/request") { c ->
            val owner = claimTarget(c)
            val key = c.body.req("key")
            checkCode(key, c.body.s("keyType"), c.body.s("code"))
            val id = st.uuid()
            st.claims[id] = obj("claimUUID" to id, "claimType" to (c.body.s("claimType") ?: "Portability"), "key" to key, "claimant" to c.me.l("pdv"),
                "grantor" to owner.l("pdv"), "status" to "WAITING_GRANTOR")
            keys(owner).first { it.s("key").equals(key, true) }.put("keyStatus", if (c.body.s("claimType") == "Key_transfer") "Claimed" else "Requested").put("claim", id)
            c.me.a("pixKeys").add(obj("key" to key, "keyType" to c.body.s("keyType"), "dateKeyCreated" to State.nowLocal(), "keyStatus" to if (c.body.s("claimType") == "Key_transfer") "Requested" else "Portability", "claim" to id))
            null
        }
        g.post("banking/pix/claims/confirm") { c ->
            val cl = claim(c)
            if (cl.l("grantor") != c.me.l("pdv")) fail(403, "Acesso negado", "Só quem tem a chave pode liberá-la.")
            val grantor = c.me
            grantor.a("pixKeys").remove(keys(grantor).first { it.s("claim") == cl.s("claimUUID") })
            keys(st.userByPdv(cl.l("claimant"))!!).first { it.s("claim") == cl.s("claimUUID") }.put("keyStatus", "Registered").put("dateKeyOwnership", State.nowLocal()).remove("claim")
            cl.put("status", "COMPLETED"); null
        }
        g.delete("banking/pix/claims") { c ->
            val cl = claim(c)
            if (cl.l("grantor") == c.me.l("pdv")) checkCode(cl.s("key")!!, c.body.s("keyType"), c.body.s("code"))
            val claimant = st.userByPdv(cl.l("claimant"))!!
            claimant.a("pixKeys").remove(keys(claimant).first { it.s("claim") == cl.s("claimUUID") })
            st.userByPdv(cl.l("grantor"))?.let { g2 -> keys(g2).firstOrNull { it.s("claim") == cl.s("claimUUID") }?.put("keyStatus", "Registered")?.remove("claim") }
            cl.put("status", "CANCELLED"); null
        }
        g.put("banking/qrcode/generate") { c ->
            val u = c.me
            val key = keys(u).firstOrNull { it.s("keyStatus") == "Registered" }?.s("key") ?: fail(400, "Sem chave Pix", "Cadastre uma chave Pix para cobrar.")
            val value = c.body.d("value")?.takeIf { it > 0 } ?: fail(400, "Valor inválido", "Informe o valor da cobrança.")
            obj("qrCodeUri" to newQr(u, key, value, c.body.s("identifier"), "0", obj("detail" to c.body.s("description")?.let { obj("title" to "Descrição", "content" to it) })).s("text"))
        }
    }
}
