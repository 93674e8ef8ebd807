// Stand-in for the Recargas back end: login and device confirmation, terms, password recovery,
// profile, rating, top-up dashboard, notifications, images, access requests and accreditation.
package backend

import backend.State.Companion.day
import backend.State.Companion.money
import backend.State.Companion.now
import backend.State.Companion.nowLocal
import com.google.gson.JsonObject
import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.RSAPublicKeySpec
import java.time.LocalDate
import java.util.Base64
import javax.crypto.Cipher

object Recargas {
    private val st get() = Backend.state

    fun register(g: Group) {
        g.post("banking/login", open = true, ::login)
        g.post("banking/login/validate-token", open = true) { c ->
            val u = st.userByCredential(c.body.req("user"))
            val pending = u?.let { st.pendingDevices[it.l("pdv")] }
            if (pending == null || pending.first != c.body.s("uuid") || pending.second != c.body.s("token"))
                fail(422, "Código inválido", "O código informado não confere.")
            u.a("devices").add(pending.first)
            st.pendingDevices.remove(u.l("pdv"))
            null
        }
        g.post("esqueciminhasenha/passo1", open = true) { c ->
            val u = st.userByCredential(c.body.req("usuario"))
            if (u == null || !u.s("email").equals(c.body.s("email"), true))
                obj("sucesso" to false, "codigoErro" to "1", "tituloErro" to "Dados não conferem", "descricaoErro" to "Usuário ou e-mail não encontrado.", "chave" to "")
            else {
                st.send(u.s("email")!!, "password recovery code")
                obj("sucesso" to true, "codigoErro" to "", "tituloErro" to "", "descricaoErro" to "", "chave" to st.uuid())
            }
        }

        // terms
        g.get("banking/login/term-and-privacy", open = true) { obj("regulatoryDocuments" to st.seed.o("terms").a("documents")) }
        g.post("banking/login/validate-term-and-privacy-tokens", open = true) { c ->
            val u = checkPassword(c.body.req("user"), c.body.s("password"))
            val needed = st.seed.o("terms").a("documents").objs().map { it.s("token") }
            val given = c.body.a("tokens").map { it.asString }
            if (!given.containsAll(needed)) fail(400, "Termos pendentes", "Aceite todos os termos para continuar.")
            u.put("termsValid", true)
            null
        }
        g.get("TermosDeUso/{PDVId}") { c -> mine(c, c.p("PDVId")); st.seed.o("terms").s("useTermsUrl") }
        g.post("AtualizarTermosDeUso") { c -> mine(c, c.q("PDVId")).put("termsValid", true); obj("sucesso" to true, "codigoErro" to "") }
        g.get("termoAdesao/") { obj("termoDeAdesao" to st.seed.o("terms").s("adhesionTermsUrl")) }

        // profile and misc
        g.get("/api/imagensBackground", open = true) { st.seed.o("images") }
        g.post("avaliacao") { c ->
            val rating = c.body.l("avaliacao")?.toInt()?.takeIf { it in 0..5 } ?: fail(400, "Avaliação inválida", "Escolha de 1 a 5 estrelas.")
            mine(c, c.body.s("codigoPDV")).put("rating", rating)
            obj("sucesso" to true)
        }
        g.post("solicitarAcesso") { c ->
            val u = mine(c, c.body.s("pdvId"))
            val menu = c.body.l("menuId") ?: fail(400, "Dados inválidos", "Informe o módulo.")
            when {
                u.a("modules").any { it.asLong == menu } -> obj("sucesso" to false, "codigoErro" to 1, "tituloErro" to "Acesso já liberado", "descricaoErro" to "Você já tem acesso a este módulo.")
                !st.accessRequests.add(u.l("pdv")!! to menu) -> obj("sucesso" to false, "codigoErro" to 2, "tituloErro" to "Solicitação em análise", "descricaoErro" to "Sua solicitação já foi enviada.")
                else -> obj("sucesso" to true, "codigoErro" to 0, "tituloErro" to "Solicitação enviada", "descricaoErro" to "Em breve entraremos em contato.", "chave" to st.id().toString())
            }
        }
        g.get("infousuario/{pdvCode}") { c -> userData(mine(c, c.p("pdvCode"))) }
        g.get("consultaCep/{postalCode}", open = true) { c ->
            st.seed.o("postalCodes").getAsJsonObject(c.p("postalCode").filter { it.isDigit() }) ?: fail(404, "CEP não encontrado", "Confira o CEP informado.")
        }
        g.get("existeAtualizacaoCadastral/{pdvCode}") { c -> mine(c, c.p("pdvCode")).b("updatePending") }
        g.post("atualizacao") { c ->
            val u = mine(c, c.body.s("codigoPDV"))
            val b = c.body
            // the app sends the birth date as midnight UTC (yyyy-MM-dd'T00:00:00.000Z); the day is what is kept
            val birth = b.s("nascimento")?.let { day(it) ?: fail(400, "Data inválida", "Confira a data de nascimento.") }
            mapOf("nomeFantasia" to "name", "apelido" to "nickname", "contato" to "contact",
                "cpfContato" to "contactDocument", "telefoneContato" to "phone", "emailContato" to "email")
                .forEach { (from, to) -> b.s(from)?.let { u.put(to, it) } }
            birth?.let { u.put("birthdate", it.toString()) }
            mapOf("cep" to "postalCode", "logradouro" to "address", "numero" to "number", "complemento" to "complement",
                "bairro" to "neighborhood", "cidade" to "city", "estado" to "state")
                .forEach { (from, to) -> b.s(from)?.let { u.o("address").put(to, it) } }
            u.put("updatePending", false)
            obj("sucesso" to true, "codigoErro" to 0)
        }

        // top-up dashboard
        g.get("dashboard/{pdv}/limites") { c ->
            val u = mine(c, c.p("pdv"))
            val total = u.d("topUpLimit") ?: 0.0
            val used = u.d("topUpUsed") ?: 0.0
            obj("limiteDisponivel" to money(total - used), "limiteUtilizado" to money(used), "limiteTotal" to total)
        }
        g.get("dashboard/{pdv}/campanhas/{size}") { c -> mine(c, c.p("pdv")); st.seed.o("promotions") }
        g.post("recargas/lista") { c ->
            val u = mine(c, c.body.s("codigoPDV"))
            val operators = c.body.getAsJsonArray("operadora")?.map { it.asLong }?.takeIf { it.isNotEmpty() }
            rechargesOf(u, day(c.body.s("dataInicial")), day(c.body.s("dataFinal")), operators, c.body.l("tipoRecarga")?.toInt(), c.body.s("telefone"))
                .drop(c.body.l("quantidade")?.toInt() ?: 0).take(15) // quantidade: the page's offset, 15 a page
        }

        // notifications
        g.get("notificacoes") { c ->
            val all = mine(c, c.q("usuario")).a("notifications").objs().sortedByDescending { it.s("dataNotificacao") }
            val per = c.q("porPagina")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
            val page = c.q("pagina")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            obj("totalNotificacaoNaoLida" to all.count { !it.b("Lida") }, "data" to all.drop((page - 1) * per).take(per),
                "currentPage" to page, "lastPage" to maxOf(1, (all.size + per - 1) / per), "total" to all.size)
        }
        g.post("notificacoes/marcarComoLida") { c ->
            val n = c.me.a("notifications").objs().firstOrNull { it.s("idNotificacao") == c.q("notificacao") }
                ?: fail(404, "Notificação não encontrada", "A notificação não existe.")
            n.put("Lida", true)
            null
        }

        Accreditation.register(g)
    }

    private fun checkPassword(credential: String, password: String?): JsonObject {
        val u = st.userByCredential(credential)
        if (u == null || u.s("password") != password) fail(400, "Usuário ou senha inválidos", "Confira seus dados e tente novamente.")
        return u
    }

    private fun login(c: Call): JsonObject {
        if (Backend.maintenance) fail(423, "Sistema em manutenção", "Estamos em manutenção. Tente novamente mais tarde.")
        val u = checkPassword(c.body.req("usuario"), c.body.s("senha"))
        val device = c.body.req("imei")
        if (u.a("devices").none { it.asString == device }) {
            val code = st.send(u.s("email")!!, "device confirmation code")
            st.pendingDevices[u.l("pdv")!!] = device to code
            fail(403, "Novo dispositivo", "Enviamos um código de confirmação para ${u.s("email")!!.replace(Regex("(?<=.).(?=[^@]*@)"), "*")}.")
        }
        c.body.s("firebaseId")?.let { u.put("firebaseId", it) }
        val modules = st.seed.a("modules").objs().filter { m -> u.a("modules").any { it.asLong == m.l("moduloId") } }.map { m ->
            m.copy().put("menu", m.a("menu").map { obj("menuId" to it.asLong, "nome" to "Menu ${it.asLong}", "descricao" to "") })
        }
        val portal = u.getAsJsonObject("portal")?.takeIf { u.a("modules").any { it.asLong == 2L } }?.let { p ->
            encrypt(gson.toJson(obj("PortalUsuarioId" to p.l("userId"), "PortalUsuario" to p.s("user"), "PortalSenha" to p.s("password"),
                "PortalD175" to p.b("d175"), "PortalTerminal" to p.a("terminals"))), c.body.s("chavePublica"))
        }
        return obj("token" to st.openSession(u, device), "nomeFantasia" to u.s("name"), "codigoPDV" to u.l("pdv"), "pdvTipoId" to u.s("pdvType"),
            "cpf" to u.s("document"), "avaliacao" to u.l("rating"), "versaoAtualizada" to (c.body.s("versao") == st.seed.s("appVersion")),
            "termoValido" to u.b("termsValid"), "acessoPortal" to portal, "modulos" to modules, "statusUsuario" to u.s("status"),
            "statusBancario" to u.s("bankingStatus"), "uuid" to device, "primeiroAcessoBancario" to u.b("firstAccessBanking"))
    }

    /** RSA/ECB/PKCS1Padding with the key "<sdk>;<base64 exponent>;<base64 modulus>", one block, Base64. */
    fun encrypt(text: String, publicKey: String?): String? {
        val parts = publicKey?.split(';')?.takeIf { it.size == 3 } ?: return null
        return runCatching {
            val d = Base64.getMimeDecoder()
            val key = KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(BigInteger(1, d.decode(parts[2])), BigInteger(1, d.decode(parts[1]))))
            Base64.getEncoder().encodeToString(Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal(text.toByteArray()))
        }.onFailure { println("[backend] acessoPortal not encrypted: $it") }.getOrNull()
    }

    /** The caller, when the pdv the app names is its own. */
    fun mine(c: Call, pdv: String?): JsonObject = c.me.also { if (pdv != null && pdv != it.s("pdv")) fail(403, "Acesso negado", "Estes dados pertencem a outro ponto de venda.") }

    fun rechargesOf(u: JsonObject, from: LocalDate?, to: LocalDate?, operators: List<Long>?, type: Int?, phone: String?) =
        st.recharges.filter { r ->
            r.l("pdv") == u.l("pdv") && r.s("status") == "CONFIRMADA" &&
                (from == null || !day(r.s("dataRecarga"))!!.isBefore(from)) && (to == null || !day(r.s("dataRecarga"))!!.isAfter(to)) &&
                (operators == null || r.l("idOperadora") in operators) && (type == null || r.l("tipoRecarga")?.toInt() == type) &&
                (phone.isNullOrBlank() || r.s("telefoneRecarga")?.contains(phone.filter { it.isDigit() }) == true)
        }.sortedByDescending { it.s("dataRecarga") }

    fun userData(u: JsonObject): JsonObject {
        val a = u.o("address")
        return obj("codigoPDV" to u.l("pdv"), "cpfCnpj" to u.s("document"), "razaoSocial" to u.s("legalName"), "nomeFantasia" to u.s("name"),
            "nascimento" to u.s("birthdate"), "contato" to (u.s("contact") ?: u.s("legalName")), "cpfContato" to (u.s("contactDocument") ?: u.s("document")),
            "telefoneContato" to u.s("phone"), "telefoneComercial" to u.s("phone"), "emailContato" to u.s("email"), "email" to u.s("email"),
            "cep" to a.s("postalCode"), "logradouro" to a.s("address"), "numero" to a.s("number"), "complemento" to a.s("complement"),
            "bairro" to a.s("neighborhood"), "cidade" to a.s("city"), "estado" to a.s("state"), "cnae" to u.s("cnae"), "codigoSGV" to u.s("sgv"),
            "agencia" to u.o("account").s("agency"), "conta" to u.o("account").let { "${it.s("account")}-${it.s("accountDigit")}" }, "apelido" to u.s("nickname"))
    }
}

/** Stand-in for the Recargas accreditation (account opening / KYC) routes. */
object Accreditation {
    private val st get() = Backend.state
    private fun rec(doc: String) = st.accreditations.getOrPut(doc.filter { it.isDigit() }) { JsonObject() }

    fun register(g: Group) {
        g.get("banking/accreditation/occupations", open = true) { st.seed.a("occupations") }
        g.get("banking/accreditation/segments", open = true) { st.seed.a("segments") }
        g.get("banking/accreditation/company-Data/{document}", open = true) { c ->
            st.seed.o("companies").getAsJsonObject(c.p("document").filter { it.isDigit() }) ?: fail(404, "Empresa não encontrada", "Confira o CNPJ informado.")
        }
        g.get("banking/accreditation/{document}/status", open = true) { c ->
            val doc = c.p("document").filter { it.isDigit() }
            val sgv = st.seed.o("flexCustomers").getAsJsonArray(doc)
            val u = st.userByDocument(doc)
            obj("clienteRedeFlex" to (sgv != null), "clienteAppFlex" to (u != null), "cadastroRedeFlex" to sgv,
                "mensagem" to if (u != null) "Você já tem cadastro no app." else null)
        }
        g.post("banking/accreditation/{document}/info-import/{sgv}", open = true) { c ->
            val doc = c.p("document").filter { it.isDigit() }
            val shop = st.seed.o("flexCustomers").getAsJsonArray(doc)?.objs()?.firstOrNull { it.s("codigoSGV") == c.p("sgv") }
                ?: fail(404, "Cadastro não encontrado", "Não achamos o código ${c.p("sgv")} para este documento.")
            val u = st.userByDocument(doc)
            val a = u?.o("address") ?: JsonObject()
            obj("name" to (u?.s("legalName") ?: shop.s("nomeFantasia")), "document" to doc, "sgvCode" to shop.s("codigoSGV"),
                "contactName" to u?.s("legalName"), "contactDocument" to doc, "contactPhone" to u?.s("phone"), "contactEmail" to u?.s("email"),
                "email" to u?.s("email"), "commercialPhone" to u?.s("phone"), "cep" to a.s("postalCode"), "address" to a.s("address"),
                "number" to a.s("number"), "complement" to a.s("complement"), "neighborhood" to a.s("neighborhood"), "city" to a.s("city"), "state" to a.s("state"))
        }
        g.post("banking/accreditation/pin", open = true) { c ->
            val email = c.body.req("email")
            rec(c.body.req("document")).put("email", email).put("pin", st.send(email, "registration code")).put("pinOk", false)
            null
        }
        g.post("banking/accreditation/pin/confirm", open = true) { c ->
            val r = rec(c.body.req("document"))
            if (r.s("pin") == null || r.s("pin") != c.body.s("pinCode")) fail(422, "Código inválido", "O código informado não confere.")
            r.put("pinOk", true)
            null
        }
        g.get("banking/accreditation/quiz/{document}", open = true) { c ->
            val doc = c.p("document").filter { it.isDigit() }
            val quiz = st.seed.o("quiz")
            st.accreditations.keys.forEach { st.accreditations[it]!!.remove("quizDoc") }
            rec(doc).put("quizDoc", true)
            obj("tipo" to if (doc.length > 11) "1" else "0", "quizId" to quiz.l("quizId"), "deveResponder" to !rec(doc).b("quizOk"),
                "perguntas" to quiz.a("perguntas").objs().map { q -> q.copy().apply { remove("correta") } })
        }
        g.post("banking/accreditation/quiz/result", open = true) { c ->
            val answers = c.body.a("resposta").objs().associate { it.l("perguntaId") to it.s("respostaId") }
            // the app answers with the alternative's text
            val right = st.seed.o("quiz").a("perguntas").objs().all { q -> answers[q.l("perguntaId")] in q.a("alternativa").objs().filter { it.s("alternativaId") == q.s("correta") }.map { it.s("descricao") } }
            if (!right) fail(400, "Respostas incorretas", "Não foi possível confirmar sua identidade.")
            st.accreditations.values.filter { it.b("quizDoc") }.forEach { it.put("quizOk", true) }
            null
        }
        g.post("banking/utilities/fileUpload", open = true) { c ->
            val id = st.uuid()
            // The stub only requires that the Base64 content is present and then drops it. A real
            // upload service keeps the file. Here nothing is stored under the returned id, path or
            // url.
            c.body.req("fileBase64")
            obj("id" to id, "fileName" to "$id.${c.body.s("extension") ?: "pdf"}", "path" to "accreditation/$id", "url" to "http://127.0.0.1:${Backend.port()}/files/$id")
        }
        g.post("banking/accreditation", open = true) { c -> newUser(c.body, c.body.s("document"), c.body.s("name"), c.body.s("nickname")) }
        g.post("banking/accreditation/juridical", open = true) { c -> newUser(c.body, c.body.s("cnpj"), c.body.s("companyName"), c.body.s("nickname")) }
        g.post("banking/accreditation/redeflex/individual", open = true) { c -> bankingRequest(c.body, c.body.s("document"), c.body.s("name")) }
        g.post("banking/accreditation/redeflex/juridical", open = true) { c -> bankingRequest(c.body, c.body.s("cnpj"), c.body.s("companyName")) }
        g.post("banking/accreditation/redeflex", open = true) { c ->
            val doc = c.body.req("document").filter { it.isDigit() }
            val shop = st.seed.o("flexCustomers").getAsJsonArray(doc)?.objs()?.firstOrNull { it.s("codigoSGV") == c.body.s("sgv") }
                ?: fail(404, "Cadastro não encontrado", "Este documento não é cliente Flex.")
            newUser(c.body, doc, shop.s("nomeFantasia"), c.body.s("nickname"), banking = "SEM_BANCARIO")
        }
        g.get("banking/accreditation/user-info") { c ->
            val u = c.me
            val i = u.o("inconsistencies")
            obj("cpf" to u.s("document"), "name" to u.s("legalName"), "motherName" to u.s("motherName"), "birthDate" to u.s("birthdate")?.let { "${it}T00:00:00" },
                *listOf("isBirthDateOk", "isNameOk", "isMotherNameOk", "isOkDocumentFront", "isDocumentBackOk", "isSelfieOk", "isUserDataOk")
                    .map { it to (i.get(it)?.asBoolean ?: true) }.toTypedArray())
        }
        g.post("banking/accreditation/resend/user-data") { c ->
            val u = c.me
            c.body.s("name")?.let { u.put("legalName", it) }
            c.body.s("motherName")?.let { u.put("motherName", it) }
            c.body.s("birthDate")?.let { u.put("birthdate", day(it).toString()) }
            listOf("isBirthDateOk", "isNameOk", "isMotherNameOk", "isUserDataOk").forEach { u.o("inconsistencies").put(it, true) }
            null
        }
        g.post("banking/accreditation/resend/user-documents") { c ->
            listOf("isOkDocumentFront", "isDocumentBackOk", "isSelfieOk").forEach { c.me.o("inconsistencies").put(it, true) }
            null
        }
    }

    private fun newUser(b: JsonObject, document: String?, name: String?, nickname: String?, banking: String = "EM_ANALISE"): Any? {
        val doc = document?.filter { it.isDigit() }?.takeIf { it.length == 11 || it.length == 14 } ?: fail(400, "Documento inválido", "Informe um CPF ou CNPJ.")
        if (st.userByDocument(doc) != null) fail(409, "Documento já cadastrado", "Já existe uma conta para este documento.")
        val password = b.req("password")
        if (password != b.s("confirmPassword")) fail(400, "Senhas diferentes", "A confirmação não confere com a senha.")
        val r = rec(doc)
        if (!r.b("pinOk")) fail(422, "E-mail não confirmado", "Confirme o código enviado para o seu e-mail.")
        val pdv = (st.users.maxOf { it.l("pdv")!! } + 1)
        val u = obj("pdv" to pdv, "login" to doc, "password" to password, "document" to doc, "email" to (b.s("email") ?: r.s("email")),
            "name" to (nickname ?: name), "legalName" to name, "nickname" to nickname, "birthdate" to day(b.s("birthday"))?.toString(),
            "motherName" to b.s("motherName"), "phone" to b.s("phone"), "pdvType" to "2", "status" to "ATIVO", "bankingStatus" to banking,
            "firstAccessBanking" to true, "termsValid" to true, "rating" to 0, "modules" to listOf(4, 5),
            "devices" to listOfNotNull(b.s("uuid")), "topUpLimit" to 0.0, "topUpUsed" to 0.0, "address" to (b.getAsJsonObject("address") ?: JsonObject()),
            "account" to obj("id" to st.id(), "agency" to "0001", "agencyDigit" to "0", "account" to st.digits(6), "accountDigit" to st.digits(1), "balance" to 0.0),
            "pixKeys" to emptyList<Any>(), "pixLimits" to obj("daytimeTotal" to 1000.0, "daytimeTransactional" to 1000.0, "nighttimeTotal" to 500.0, "nighttimeTransactional" to 500.0, "monthlyTotal" to 10000.0),
            "cards" to emptyList<Any>(), "notifications" to emptyList<Any>(), "statement" to emptyList<Any>(), "createdAt" to nowLocal())
        st.users.add(u)
        return null
    }

    private fun bankingRequest(b: JsonObject, document: String?, name: String?): Any? {
        val u = st.userByDocument(document) ?: return newUser(b, document, name, b.s("nickname"))
        if (u.s("bankingStatus") == "ATIVO") fail(409, "Conta já aberta", "Você já tem uma conta digital.")
        u.put("bankingStatus", "EM_ANALISE").put("requestedAt", now())
        return null
    }
}
