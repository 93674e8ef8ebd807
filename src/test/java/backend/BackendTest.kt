package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.ServerSocket
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class BackendTest {
    private val port = ServerSocket(0).use { it.localPort }
    private val http = OkHttpClient()

    @Before fun start() = Backend.start(port)
    @After fun stop() = Backend.stop()

    private fun call(path: String, body: String? = null, vararg headers: Pair<String, String>): Pair<Int, JsonObject> {
        val request = Request.Builder().url("http://127.0.0.1:$port/$path")
            .apply { headers.forEach { (k, v) -> header(k, v) } }
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
        return http.newCall(request).execute().use { it.code to JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun login(password: String) = call("recargas/banking/login",
        """{"usuario":"52998224725","senha":"$password","imei":"device-1","firebaseId":"","versao":"0.39.10","tipoSistemaId":1,"chavePublica":""}""")

    private fun flexKey(token: String) = "Flex-Api-Key" to Base64.getEncoder().encodeToString("1001:$token:0.39.10:1".toByteArray())

    @Test
    fun loginChecksPasswordAndDeviceThenTokenGuardsTheBank() {
        val (wrongCode, wrong) = login("wrong")
        assertEquals(400, wrongCode)
        assertEquals("Usuário ou senha inválidos", wrong.get("tituloErro").asString)

        assertEquals(403, login("Maria@2024").first)
        val pin = Backend.code("maria@flex.test")!!
        assertEquals(422, call("recargas/banking/login/validate-token", """{"user":"52998224725","token":"x$pin","uuid":"device-1"}""").first)
        assertEquals(200, call("recargas/banking/login/validate-token", """{"user":"52998224725","token":"$pin","uuid":"device-1"}""").first)
        val (code, session) = login("Maria@2024")
        assertEquals(200, code)

        assertEquals(401, call("middleware/banking/users/balance", null, "X-API-KEY" to "k").first)
        assertEquals(401, call("middleware/banking/users/balance", null, "X-API-KEY" to "k", flexKey("expired")).first)
        assertEquals(1500.0, call("middleware/banking/users/balance", null, "X-API-KEY" to "k", flexKey(session.get("token").asString)).second.get("balance").asDouble, 0.0)
    }

    @Test
    fun transferBeyondTheBalanceIsRefusedAndMovesNothing() {
        login("Maria@2024")
        call("recargas/banking/login/validate-token", """{"user":"52998224725","token":"${Backend.code("maria@flex.test")}","uuid":"device-1"}""")
        val key = flexKey(login("Maria@2024").second.get("token").asString)

        val (code, error) = call("middleware/banking/transfers", """{"Document":"11222333000181","Value":1500.01,"TransferType":2}""", "X-API-KEY" to "k", key)
        assertEquals(400, code)
        assertEquals("Saldo insuficiente", error.get("tituloErro").asString)
        assertEquals(200, call("middleware/banking/transfers", """{"Document":"11222333000181","Value":1500,"TransferType":2}""", "X-API-KEY" to "k", key).first)
        assertEquals(0.0, call("middleware/banking/users/balance", null, "X-API-KEY" to "k", key).second.get("balance").asDouble, 0.0)
    }

    @Test
    fun portalCredentialsComeEncryptedForTheAppKeyAndOpenTheSalesPortal() {
        val keys = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val public = keys.public as java.security.interfaces.RSAPublicKey
        fun b64(n: java.math.BigInteger) = Base64.getEncoder().encodeToString(n.toByteArray().dropWhile { it == 0.toByte() }.toByteArray())
        val login = """{"usuario":"maria","senha":"Maria@2024","imei":"device-1","chavePublica":"35;${b64(public.publicExponent)};${b64(public.modulus)}"}"""
        call("recargas/banking/login", login)
        call("recargas/banking/login/validate-token", """{"user":"maria","token":"${Backend.code("maria@flex.test")}","uuid":"device-1"}""")
        val sealed = Base64.getDecoder().decode(call("recargas/banking/login", login).second.get("acessoPortal").asString)
        val portal = JsonParser.parseString(String(javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding")
            .apply { init(javax.crypto.Cipher.DECRYPT_MODE, keys.private) }.doFinal(sealed))).asJsonObject

        fun token(password: String) = http.newCall(Request.Builder().url("http://127.0.0.1:$port/vendas/oauth/token")
            .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".toByteArray()))
            .post(okhttp3.FormBody.Builder().add("grant_type", "password").add("username", portal.get("PortalUsuario").asString)
                .add("password", password).build()).build()).execute().use { it.code }
        assertEquals(400, token("wrong"))
        assertEquals(200, token(portal.get("PortalSenha").asString))
    }
}
