package com.alritor.flex.shared.encryptor

import android.app.Application
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.PublicKey
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptorTest {

    private val rsaEncryptor = RsaEncryptorImpl(RuntimeEnvironment.getApplication())

    /** What the back end does with the public key it received: PKCS#1 blocks of up to 245 bytes. */
    private fun encrypt(text: String, key: PublicKey): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        val bytes = text.toByteArray()
        val output = ByteArrayOutputStream()
        for (offset in bytes.indices step 245) output.write(cipher.doFinal(bytes, offset, minOf(245, bytes.size - offset)))
        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)
    }

    @Test
    fun `the PIN digest is stable and tells PINs apart`() {
        val encryptor = EncryptorImpl()
        assertEquals(encryptor.encrypt("1234"), encryptor.encrypt("1234"))
        assertNotEquals(encryptor.encrypt("1234"), encryptor.encrypt("1235"))
    }

    @Test
    fun `sales credentials encrypted with the sent public key decrypt with the stored pair`() {
        val publicKey = rsaEncryptor.generateKey("SalesCredentials").public
        val credentials = """{"PortalUsuario":"user","PortalSenha":"secret","PortalTerminal":[""" +
            (1..20).joinToString(",") { """{"numero":"$it","statusId":1}""" } + "]}"

        val privateKey = RsaEncryptorImpl(RuntimeEnvironment.getApplication()).getKey("SalesCredentials")!!.private
        assertEquals(credentials, rsaEncryptor.decrypt(encrypt(credentials, publicKey), privateKey))

        rsaEncryptor.deleteKey("SalesCredentials")
        assertNull(rsaEncryptor.getKey("SalesCredentials"))
    }

    @Test
    fun `no mTLS key is decrypted when none is stored`() {
        assertNull(rsaEncryptor.decryptMTLSKey(""))
    }
}
