package com.alritor.flex.ui.bank

import android.content.Intent
import backend.Backend
import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.support.AppDriver
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bank's screens against the back-end stand-in, signed in as maria on a known device. */
@RunWith(RobolectricTestRunner::class)
class BankScreenTest {
    private val driver = AppDriver()

    @Before
    fun signIn() {
        Backend.start()
        driver.prepareDevice()
        val koin = GlobalContext.get().koin
        Backend.state.userByCredential("maria")!!.getAsJsonArray("devices").add(koin.get<UUIDProvider>().getUUID())
        koin.get<DoAndSaveTopUpLoginUseCase>().doAndSaveTopUpLogin("maria", "Maria@2024").blockingAwait()
    }

    @After
    fun tearDown() {
        Backend.stop()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun homeShowsBalance() {
        driver.launch(Intent(RuntimeEnvironment.getApplication(), BankActivity::class.java)).settle(1000)
        driver.tap("home_fab_toggle_balance").until { texts().any { it.first == "home_tv_balance" && it.second.filter(Char::isDigit) == "150000" } }
    }

    @Test
    fun transferToFlexAccount() {
        driver.launch(Intent(RuntimeEnvironment.getApplication(), BankActivity::class.java)).settle(1000)
        driver.tap("home_bt_cash_out").tap("transaction_select_type_bt_flex_accounts")
        (driver.find("transaction_cpf_cnpj_fk") as FlatKeyboard).apply { updateValue("11222333000181"); onConfirmCallback!!("11222333000181") }
        driver.until { texts().any { it.first == "transaction_beneficiary_confirmation_tv_name" && it.second.contains("Jo") } }
            .tap("transaction_beneficiary_confirmation_bt_continue")
            .until { texts().any { it.first == "transaction_insert_value_tv_available_balance" && it.second.filter(Char::isDigit) == "150000" } }
        (driver.find("transaction_insert_value_fk") as FlatKeyboard).apply { onTextChangedCallback!!("5000"); onConfirmCallback!!("5000") }
        driver.until { texts().any { it.first == "bank_transaction_confirmation_tv_name" && it.second.contains("Jo") } }
            .tap("bank_transaction_confirmation_bt_continue").type("password_authentication_modal_et_password", "Maria@2024")
            .tap("password_authentication_modal_bt_ok").until { shows("transaction_checkout_bt_view_receipt") }
        check(Backend.state.balance(Backend.state.userByCredential("maria")!!) < 1500.0)
    }
}
