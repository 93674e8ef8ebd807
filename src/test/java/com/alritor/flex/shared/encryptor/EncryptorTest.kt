/*
 * Checks two users of the encryptors: the password dialog of AuthenticateWithPasswordUseCaseImpl,
 * driven through real views, and RsaEncryptorImpl decrypting text that a helper encrypts block by
 * block.
 */
package com.alritor.flex.shared.encryptor

import android.app.Application
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alritor.flex.R
import com.alritor.flex.shared.authenticate.AuthenticateWithPasswordUseCaseImpl
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCaseImpl
import java.io.ByteArrayOutputStream
import java.security.PublicKey
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        // The plaintext is cut into chunks of at most 245 bytes, each encrypted alone and
        // appended. PKCS#1 v1.5 padding takes 11 bytes, so this needs a modulus of at least 256
        // bytes. The credentials below are 637 bytes, which makes chunks of 245, 245 and 147, so
        // three cipher blocks.
        for (offset in bytes.indices step 245) output.write(cipher.doFinal(bytes, offset, minOf(245, bytes.size - offset)))
        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)
    }

    @Test
    fun `the authorization modal keeps OK off under six characters and refuses a wrong password`() {
        // The theme is set before setup() creates the views; the host fragment is committed at
        // once so that its childFragmentManager can hold the dialog.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val host = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "host").commitNow() }
        var authorized = false
        val encryptor = EncryptorImpl()
        AuthenticateWithPasswordUseCaseImpl(host, CompareEncryptedStringUseCaseImpl(encryptor))
            .authenticateWithPassword(encryptor.encrypt("Maria@2024")) { authorized = true }
        // The dialog is shown through the main looper, so it can be found only after idle().
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.findFragmentByTag("PasswordAuthenticationDialog")!!.requireView()
        val field = dialog.findViewById<EditText>(R.id.password_authentication_modal_et_password)
        val ok = dialog.findViewById<View>(R.id.password_authentication_modal_bt_ok)

        // A five-character entry leaves OK disabled; a ten-character wrong password enables it,
        // and the click shows the error text without running the success callback.
        field.setText("Maria")
        assertFalse(ok.isEnabled)
        field.setText("Maria@2023")
        ok.performClick()
        assertTrue(dialog.findViewById<View>(R.id.password_authentication_modal_tv_error).isShown)
        assertFalse(authorized)
    }

    @Test
    fun `sales credentials longer than one RSA block decrypt with the stored pair`() {
        val publicKey = rsaEncryptor.generateKey("SalesCredentials").public
        val credentials = """{"PortalUsuario":"user","PortalSenha":"secret","PortalTerminal":[""" +
            (1..20).joinToString(",") { """{"numero":"$it","statusId":1}""" } + "]}"

        // A new RsaEncryptorImpl finds the pair under the same alias, so the private key comes
        // from storage, not from the instance that generated it.
        val privateKey = RsaEncryptorImpl(RuntimeEnvironment.getApplication()).getKey("SalesCredentials")!!.private
        assertEquals(credentials, rsaEncryptor.decrypt(encrypt(credentials, publicKey), privateKey))
    }
}
