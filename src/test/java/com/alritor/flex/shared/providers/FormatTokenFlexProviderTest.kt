package com.alritor.flex.shared.providers

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test

class FormatTokenFlexProviderTest {

    @Test
    fun `token joins pdv code, session token, app version and platform, in Base64 on one line`() {
        val token = FormatTokenFlexProviderImpl().getToken(12L, "abc")

        assertEquals("12:abc:0.39.10:1", String(Base64.getDecoder().decode(token)))
    }
}
