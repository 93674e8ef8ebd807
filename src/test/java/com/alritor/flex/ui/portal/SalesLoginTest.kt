package com.alritor.flex.ui.portal

import android.app.Application
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.network.SalesHeaderInterceptor
import com.alritor.flex.shared.usecases.DoSalesLoginUseCaseImpl
import com.alritor.flex.ui.portal.shared.services.LoginService
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalesLoginTest {

    /** Answers every call the way the Vendas token endpoint does and keeps the request it got. */
    private class TokenEndpoint : Interceptor {
        lateinit var request: Request
        override fun intercept(chain: Interceptor.Chain): Response {
            request = chain.request()
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"access_token":"abc","expires_in":3600}""".toResponseBody("application/json".toMediaType()))
                .build()
        }
    }

    /** A session with no sales token: the token call must not need one. */
    private val emptySession = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
        throw IllegalStateException("no session")
    } as SessionManager

    @Test
    fun `S01 the sales login is a password grant on the oauth path with the client credentials`() {
        val endpoint = TokenEndpoint()
        val client = OkHttpClient.Builder().addInterceptor(SalesHeaderInterceptor(emptySession)).addInterceptor(endpoint).build()
        val loginService = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(LoginService::class.java)

        val response = DoSalesLoginUseCaseImpl(loginService).doSalesLogin("12345678900", "secret").blockingGet()

        assertEquals("abc", response.token)
        assertEquals(3600, response.expireIn)
        assertEquals("POST", endpoint.request.method)
        assertTrue(endpoint.request.url.encodedPath.contains("oauth"))
        assertTrue(endpoint.request.header("Authorization")!!.startsWith("Basic "))
        val form = Buffer().also { endpoint.request.body!!.writeTo(it) }.readUtf8()
        assertTrue(form, form.contains("grant_type=password") && form.contains("username=12345678900") && form.contains("password=secret"))
    }
}
