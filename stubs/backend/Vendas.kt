// Stand-in for the Vendas (sales portal) back end: OAuth password grant, sales, receivables made
// from the stored sales, MDR and anticipation (settings, simulation, committed anticipations).
package backend

import backend.State.Companion.day
import backend.State.Companion.money
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

object Vendas {
    private val st get() = Backend.state
    private val sales get() = st.seed.o("sales")
    private fun product(cd: Long?) = sales.a("products").objs().first { it.l("cd") == cd }
    private fun credit(p: JsonObject) = p.s("type") == "Crédito"

    /** cdStatus of a setting in force; the app turns one off by sending it back as 2 (cancelled). */
    private const val ACTIVE = 1L

    /** MDR by instalment range (a single instalment runs from 1 to 0): credit gets +1 point from 2 and +2 points from 7 instalments. */
    private fun mdrTable() = sales.a("products").objs().flatMap { p ->
        val ranges = if (credit(p)) listOf(Triple(1, 0, 0.0), Triple(2, 6, 1.0), Triple(7, 12, 2.0)) else listOf(Triple(1, 1, 0.0))
        ranges.map { (a, b, plus) ->
            obj("cdProdutoCartaoAdquirente" to p.l("cd"), "descricaoProduto" to "${p.s("brand")} ${p.s("type")}", "tipoCartao" to p.s("type"),
                "iniParcela" to a, "fimParcela" to b, "porcentagem" to money(p.d("mdr")!! + plus), "redeAdquirente" to "Flex",
                "nomeBandeira" to p.s("brand"), "codBandeira" to p.l("cd"))
        }
    }

    private fun net(sale: JsonObject): Double {
        val n = sale.l("installments")!!.toInt()
        val rate = mdrTable().first { it.l("cdProdutoCartaoAdquirente") == sale.l("product") && n in it.l("iniParcela")!!..maxOf(it.l("iniParcela")!!, it.l("fimParcela")!!) }.d("porcentagem")!!
        return money(sale.d("value")!! * (1 - rate / 100))
    }

    private fun salesOf(est: Long) = sales.a("list").objs().filter { it.l("establishment") == est }

    /** One receivable per instalment of each approved sale: debit pays the next day, credit every 30 days. */
    private fun receivables(): List<JsonObject> = st.receipts.getOrPut("vendas:receivables") {
        obj("list" to sales.a("list").objs().withIndex().filter { it.value.s("status") != "Cancelado" }.flatMap { (i, s) ->
            val n = s.l("installments")!!.toInt()
            val start = LocalDateTime.parse(s.s("date")).toLocalDate()
            (1..n).map { k ->
                obj("id" to "$i-$k", "sale" to i, "establishment" to s.l("establishment"), "product" to s.l("product"), "installment" to k, "installments" to n,
                    "date" to (if (credit(product(s.l("product")))) start.plusDays(30L * k) else start.plusDays(1)).toString(),
                    "gross" to money(s.d("value")!! / n), "net" to money(net(s) / n), "rejection" to s.s("rejection"))
            }
        })
    }.a("list").objs()

    private fun status(r: JsonObject) = if (r.has("rejection")) "Rejeitado" else if (r.has("protocol") || LocalDate.parse(r.s("date")).isBefore(LocalDate.now())) "Efetivado" else "A Pagar"
    private fun payDay(r: JsonObject): LocalDate = LocalDate.parse(r.s("paidOn") ?: r.s("date"))
    private fun mine(est: Long, from: LocalDate?, to: LocalDate?) = receivables().filter {
        it.l("establishment") == est && (from == null || !payDay(it).isBefore(from)) && (to == null || !payDay(it).isAfter(to))
    }
    private fun available(est: Long) = receivables().filter { it.l("establishment") == est && status(it) == "A Pagar" }

    private fun present(r: JsonObject, rate: Double, on: LocalDate, net: Double = r.d("net")!!) =
        money(net * (1 - rate / 100 * ChronoUnit.DAYS.between(on, LocalDate.parse(r.s("date"))).coerceAtLeast(0) / 30.0))

    private fun est(c: Call, id: String): Long {
        val mine = c.me.o("portal").l("userId")!!
        if (id.toLongOrNull() != mine) fail(403, "Acesso negado", "Estabelecimento de outro usuário.")
        return mine
    }

    fun register(g: Group) {
        g.post("oauth/token", open = true) { c ->
            val basic = c.header("Authorization")?.removePrefix("Basic ")?.let { runCatching { String(java.util.Base64.getDecoder().decode(it.trim())) }.getOrNull() }
            val client = st.seed.o("sales").s("client") ?: "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET"
            if (basic != client) fail(401, "invalid_client", "Cliente inválido.", obj("error" to "invalid_client", "error_description" to "Credenciais do cliente inválidas."))
            if (c.f("grant_type") != "password") fail(400, "unsupported_grant_type", "Tipo de concessão não suportado.",
                obj("error" to "unsupported_grant_type", "error_description" to "Use grant_type=password."))
            val u = st.users.firstOrNull { it.getAsJsonObject("portal")?.let { p -> p.s("user") == c.f("username") && p.s("password") == c.f("password") } == true }
                ?: fail(400, "invalid_grant", "Usuário ou senha inválidos.", obj("error" to "invalid_grant", "error_description" to "Usuário ou senha do portal inválidos."))
            val ttl = System.getProperty("backend.tokenTtl")?.toLongOrNull() ?: 3600L
            val token = st.uuid()
            st.portalSessions[token] = u to Instant.now().plusSeconds(ttl)
            obj("access_token" to token, "token_type" to "bearer", "expires_in" to ttl, "scope" to (c.f("scope") ?: "read write"))
        }

        // sales
        g.get("transacao/consulta/estabelecimento/{id}/datainicial/{initialDate}/datafinal/{finalDate}") { c ->
            inPeriod(c).sortedByDescending { it.s("date") }.map { s ->
                val p = product(s.l("product"))
                obj("dtTransacao" to s.s("date"), "nuValor" to s.d("value"), "nuValorLiquido" to net(s), "nuParcelas" to s.l("installments"),
                    "produtoCartaoAdquirente" to obj("cdProdutoBandeira" to p.l("cd"), "produtoBandeira" to obj("deProdutoBandeira" to p.s("brand")),
                        "cdTpCartao" to if (credit(p)) 2 else 1), "cdTransacaoRefExt" to s.s("nsu"), "tpOrigem" to s.s("status"))
            }
        }
        g.get("transacao/vendas/consolidadas/estabelecimento/{id}/datainicial/{initialDate}/datafinal/{finalDate}") { c ->
            val list = inPeriod(c)
            val ok = list.filter { it.s("status") != "Cancelado" }
            fun sum(l: List<JsonObject>) = money(l.sumOf { it.d("value")!! })
            obj("valorTotalVendido" to sum(ok), "valorTotalCancelado" to sum(list - ok.toSet()),
                "valorTotalCredito" to sum(ok.filter { credit(product(it.l("product"))) }), "valorTotalDebito" to sum(ok.filter { !credit(product(it.l("product"))) }),
                "listaVendaConsolidadas" to ok.groupBy { product(it.l("product")).let { p -> p.s("brand") to p.s("type") } }.map { (k, l) ->
                    obj("bandeira" to k.first, "codBandeira" to l.first().l("product"), "valorTotalBandeira" to sum(l), "codTipoCartao" to k.second)
                })
        }
        g.get("estabelecimento/mdr/{id}/redeAdq/{redeAdq}") { c -> est(c, c.p("id")); mdrTable() }

        // receivables
        g.get("estabelecimento/{id}/post/saldo/total/{date}") { c ->
            val e = est(c, c.p("id"))
            val on = day(c.p("date")) ?: LocalDate.now()
            val month = salesOf(e).filter { it.s("status") != "Cancelado" }.filter { LocalDateTime.parse(it.s("date")).toLocalDate().let { d -> d.withDayOfMonth(1) == on.withDayOfMonth(1) && !d.isAfter(on) } }
            obj("saldo" to money(available(e).filter { !LocalDate.parse(it.s("date")).isBefore(on) }.sumOf { it.d("net")!! }),
                "qtdVendas" to month.size, "mediaVendas" to if (month.isEmpty()) 0.0 else money(month.sumOf { it.d("value")!! } / month.size))
        }
        g.get("liquidacao/estabelecimento/{id}/calendario/datainicio/{initialDate}/datafim/{finalDate}") { c ->
            mine(est(c, c.p("id")), day(c.p("initialDate")), day(c.p("finalDate"))).groupBy { payDay(it).toString() to status(it) }.toSortedMap(compareBy { it.first })
                .map { (k, l) -> obj("dataPagamento" to k.first, "valorLiquido" to money(l.sumOf { it.d("paid") ?: it.d("net")!! }), "status" to k.second, "movitoRecusa" to (l.first().s("rejection") ?: "")) }
        }
        g.get("liquidacao/estabelecimento/{id}/operacoesPagamentos/datainicio/{date}/datafim/{date2}") { c ->
            mine(est(c, c.p("id")), day(c.p("date")), day(c.p("date2"))).map { r ->
                val s = sales.a("list").objs()[r.l("sale")!!.toInt()]
                val p = product(r.l("product"))
                obj("dataTransacao" to s.s("date"), "idCategoria" to p.l("cd"), "descCategoria" to p.s("brand"), "numeroParcelas" to r.l("installments"),
                    "tipoCartao" to p.s("type"), "codBandeira" to p.s("cd"), "valorBruto" to r.d("gross"), "valorLiquido" to (r.d("paid") ?: r.d("net")),
                    "nsu" to s.s("nsu"), "status" to s.s("status"), "statusLiquidacao" to status(r))
            }
        }
        g.get("liquidacao/estabelecimento/{id}/agrupamentoBandeira/datainicio/{date}/datafim/{date2}") { c ->
            val list = mine(est(c, c.p("id")), day(c.p("date")), day(c.p("date2")))
            fun sum(l: List<JsonObject>) = money(l.sumOf { it.d("paid") ?: it.d("net")!! })
            obj("valorTotalPago" to sum(list.filter { status(it) == "Efetivado" }), "valorReceber" to sum(list.filter { status(it) == "A Pagar" }),
                "listaPagamentosConsolidados" to list.groupBy { it.s("product") to status(it) }.map { (k, l) ->
                    obj("valorTotalBandeira" to sum(l), "codBandeira" to k.first, "status" to k.second)
                })
        }

        // anticipation
        g.get("estabelecimento/taxa/{id}") { c -> est(c, c.p("id")); sales.o("rates").let { obj("automatico" to it.d("automatico"), "automaticoProg" to it.d("automaticoProg"), "eventual" to it.d("eventual")) } }
        g.get("estabelecimento/taxa/adiantamento/{id}") { c -> obj("taxasAdiantamento" to c.me.o("portal").a("anticipationSettings")) }
        g.post("estabelecimento/taxa/adiantamento") { c ->
            est(c, c.body.req("pessoaEstabelecimento"))
            val rates = c.body.o("adiantamentoRecebiveis").a("taxasAdiantamento").objs()
            if (rates.isEmpty()) fail(400, "Dados inválidos", "Informe a configuração de antecipação.")
            c.me.o("portal").put("anticipationSettings", rates.map { r ->
                r.copy().apply { r.a("periodoAgendado").objs().firstOrNull()?.let { put("nuDiaIni", it.l("nuDiaIni")); put("nuDiaFim", it.l("nuDiaFim")) } }
            }.filter { it.l("cdStatus") == ACTIVE })
            null
        }
        g.get("estabelecimento/{id}") { c ->
            est(c, c.p("id"))
            val a = c.me.o("account")
            val bank = sales.o("bankAccount")
            obj("estabelecimento" to obj("domicilioBancario" to sales.a("products").objs().map { p ->
                obj("produtoBandeira" to obj("cdProdutoBandeira" to p.l("cd"), "deProdutoBandeira" to "${p.s("brand")} ${p.s("type")}"),
                    "dadosBancarios" to obj("banco" to obj("nmBanco" to bank.s("nmBanco")), "nuAgencia" to a.l("agency"), "nuContaBanco" to a.l("account"),
                        "nuDigitoConta" to a.s("accountDigit"), "nuDigitoAgencia" to a.s("agencyDigit"), "cdBanco" to bank.l("cdBanco")))
            }))
        }
        g.get("advance/{id}/products") { c ->
            available(est(c, c.p("id"))).map { it.l("product") }.distinct().map { cd ->
                product(cd).let { obj("cdProdutoCartaoAdquirente" to cd, "nmProdutoCartaoAdquirente" to "${it.s("brand")} ${it.s("type")}") }
            }
        }
        g.get("advance/resource/{id}/summary/{date}") { c ->
            val rate = sales.o("rates").d("eventual")!!
            val on = day(c.p("date")) ?: LocalDate.now()
            obj("summaryPresentValues" to money(available(est(c, c.p("id"))).sumOf { present(it, rate, on) }), "techinicalReserve" to sales.o("rates").d("techinicalReserve"),
                "rate" to rate, "ratesDTO" to obj("valorMinimoBruto" to sales.o("rates").d("valorMinimoBruto")))
        }
        g.post("advance/simulation") { c -> simulate(c) }
        g.get("extract/advance/company/{id}/iniDate/{initialDate}/endDate/{finalDate}") { c ->
            val e = est(c, c.p("id"))
            val from = day(c.p("initialDate"))
            val to = day(c.p("finalDate"))
            st.anticipations.filter { a -> a.l("establishmentId") == e && LocalDate.parse(a.s("dtAdiantamento")).let { (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) } }
                .map { it.copy().apply { remove("products"); remove("establishmentId") } }
        }
        g.get("extract/detail/advance/protocol/{anticipationProtocol}") { c ->
            val e = c.me.o("portal").l("userId")
            (st.anticipations.firstOrNull { it.s("protocoloAdiantamento") == c.p("anticipationProtocol") && it.l("establishmentId") == e }
                ?: fail(404, "Antecipação não encontrada", "Protocolo inexistente.")).a("products")
        }
    }

    private fun inPeriod(c: Call): List<JsonObject> {
        val from = day(c.p("initialDate"))
        val to = day(c.p("finalDate"))
        return salesOf(est(c, c.p("id"))).filter { s -> LocalDateTime.parse(s.s("date")).toLocalDate().let { (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) } }
    }

    /** Picks the available receivables (products and period asked) up to the value asked, discounts them at the eventual rate and, when committed, anticipates them. */
    private fun simulate(c: Call): JsonObject {
        val b = c.body
        val e = est(c, b.req("pessoaEstabelecimentoId"))
        val rate = sales.o("rates").d("eventual")!!
        val today = LocalDate.now()
        val products = b.a("products").map { it.asString }.toSet()
        val from = day(b.s("iniDate"))
        val to = day(b.s("endDate"))
        val pool = available(e).filter { r -> (products.isEmpty() || r.s("product") in products || product(r.l("product")).let { "${it.s("brand")} ${it.s("type")}" } in products) &&
            LocalDate.parse(r.s("date")).let { (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) } }.sortedBy { it.s("date") }
        val wanted = b.d("netValue")?.takeIf { it > 0 } ?: b.d("value") ?: 0.0
        val all = b.b("calculaTotalARecer") || wanted <= 0
        // each receivable in date order with the part of it taken: whole ones, then what the value asked still needs of the next
        val parts = mutableListOf<Pair<JsonObject, Double>>()
        var left = money(wanted)
        for (r in pool) {
            if (!all && left <= 0) break
            val part = if (all) r.d("net")!! else minOf(left, r.d("net")!!)
            parts += r to part
            left = money(left - part)
        }
        if (parts.isEmpty()) fail(400, "Sem recebíveis", "Não há recebíveis disponíveis para antecipar.")
        val gross = money(parts.sumOf { it.second })
        val min = sales.o("rates").d("valorMinimoBruto")!!
        if (gross < min) fail(400, "Valor abaixo do mínimo", "O valor mínimo para antecipar é ${State.brl(min)}.")
        val deposit = money(parts.sumOf { (r, part) -> present(r, rate, today, part) })
        val payDate = generateSequence(today.plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek.value <= 5 }
        val picked = parts.map { it.first }
        if (b.b("toCommit")) {
            val protocol = st.id().toLong()
            // a receivable taken in part is split: the rest stays to be paid on its date
            parts.filter { (r, part) -> part < r.d("net")!! }.forEach { (r, part) ->
                val rest = r.copy().put("id", "${r.s("id")}-$protocol").put("net", money(r.d("net")!! - part))
                    .put("gross", money(r.d("gross")!! * (1 - part / r.d("net")!!)))
                r.put("gross", money(r.d("gross")!! - rest.d("gross")!!)).put("net", part)
                st.receipts.getValue("vendas:receivables").a("list").add(rest)
            }
            picked.forEach { it.put("protocol", protocol).put("paidOn", payDate.toString()).put("paid", present(it, rate, today)) }
            picked.map { it.l("sale")!!.toInt() }.distinct().forEach { sales.a("list").objs()[it].put("status", "Antecipado") }
            st.anticipations += obj("protocoloAdiantamento" to protocol, "establishmentId" to e, "estabelecimento" to c.me.s("name"),
                "dtAdiantamento" to today.toString(), "dtPagamento" to payDate.toString(), "nuValorBruto" to gross, "nuValorLiquido" to deposit,
                "nuValorTaxa" to money(gross - deposit), "cdStatus" to 1, "nuTaxaAmAplicada" to rate,
                "products" to picked.groupBy { it.l("product") }.map { (cd, l) ->
                    obj("nuValorBruto" to money(l.sumOf { it.d("net")!! }), "nuValor" to money(l.sumOf { it.d("paid")!! }),
                        "produtoCartaoAdq" to product(cd).let { "${it.s("brand")} ${it.s("type")}" })
                })
        }
        return b.copy().put("netValue", deposit).put("value", gross).put("dataPagamento", payDate.toString())
            .put("summaryPresentValues", deposit).put("summaryValues", gross).put("baseDate", b.s("baseDate") ?: today.toString())
    }
}
