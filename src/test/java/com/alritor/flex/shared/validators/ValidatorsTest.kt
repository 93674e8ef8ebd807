/*
 * Checks the email, password-strength, CPF and CNPJ rules on samples that must be accepted and
 * samples that must be refused.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.extensions.isDocumentValid
import com.alritor.flex.shared.usecases.CheckPasswordStrongResult
import com.alritor.flex.shared.usecases.CheckPasswordStrongUseCaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidatorsTest {

    @Test
    fun `email needs a local part, one at sign and a dotted domain`() {
        val validator = EmailValidatorImpl()
        assertTrue(validator.isEmailValid("maria.silva+flex@empresa.com.br"))
        // Each refused sample breaks one rule: it is empty, has no at sign, no domain or no local
        // part, has an undotted domain, a space or a doubled at sign.
        listOf("", "maria", "maria@", "@empresa.com", "maria@empresa", "ma ria@empresa.com", "maria@@empresa.com")
            .forEach { assertFalse(it, validator.isEmailValid(it)) }
    }

    @Test
    fun `password strength grows with the kinds of characters mixed`() {
        val useCase = CheckPasswordStrongUseCaseImpl()
        assertEquals(CheckPasswordStrongResult.UNDEFINED, useCase.checkPasswordStrong(""))
        // Four kinds of character in four characters is still WEAK, so length counts; from eight
        // lowercase letters, each kind added (digit, upper case, symbol) raises the level by one.
        assertEquals(CheckPasswordStrongResult.WEAK, useCase.checkPasswordStrong("Ab1!"))
        assertEquals(CheckPasswordStrongResult.WEAK, useCase.checkPasswordStrong("abcdefgh"))
        assertEquals(CheckPasswordStrongResult.MEDIUM, useCase.checkPasswordStrong("abcdefg1"))
        assertEquals(CheckPasswordStrongResult.GOOD, useCase.checkPasswordStrong("Abcdefg1"))
        assertEquals(CheckPasswordStrongResult.STRONG, useCase.checkPasswordStrong("Abcdef1!"))
    }

    @Test
    fun `CPF and CNPJ check digits are verified`() {
        // By the CPF rule, the first nine digits weighted 10 down to 2 sum to 295; 295 mod 11 is 9
        // and 11 - 9 gives 2. The second check digit, 5, follows the same way, so an ending of 24
        // must fail.
        assertTrue(CPFValidatorImpl().isCPFValid("529.982.247-25"))
        assertFalse(CPFValidatorImpl().isCPFValid("529.982.247-24"))
        assertTrue(CNPJValidatorImpl().isCNPJValid("11.222.333/0001-81"))
        assertFalse(CNPJValidatorImpl().isCNPJValid("11.222.333/0001-80"))
        assertTrue("529.982.247-25".isDocumentValid())
        assertTrue("11.222.333/0001-81".isDocumentValid())
    }
}
