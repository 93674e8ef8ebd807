package com.alritor.flex.shared.providers

import android.app.Application
import br.com.alritor.sessionmanager.SessionManager
import br.com.cyteria.payment.implementacao.FlexLibImpl
import com.alritor.flex.shared.managers.BluetoothManager
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.FetchUserTerminalAvailableToRegisterUseCase
import com.alritor.flex.ui.Fake
import com.alritor.flex.ui.ImmediateSchedulers
import com.alritor.flex.ui.shared.notifications.NotificationsActivity
import com.google.gson.Gson
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlutterChannelTest {

    @Test
    fun `S11 the card-sale app's answers reach the waiting pinpad prompt`() {
        val app = RuntimeEnvironment.getApplication()
        val engine = FlutterEngine(app)
        val provider = FlutterApplicationProviderImpl(
            Robolectric.buildActivity(NotificationsActivity::class.java).get(),
            Fake(SessionManager::class.java).instance,
            Fake(BluetoothManager::class.java, mapOf("initializeBluetooth" to { _ -> Completable.complete() })).instance,
            Gson(),
            Fake(FormatTokenFlexProvider::class.java).instance,
            Fake(FetchTopUpUserUseCase::class.java, mapOf("fetchTopUpUser" to { _ -> Single.just(TopUpUser(42, "Loja", "12345678900",
                TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT, TopUpLoginResponse.BankingStatusType.ACTIVE)) })).instance,
            Fake(DoSalesLoginWithSavedDataAndSaveItsTokenUseCase::class.java).instance,
            Fake(FetchUserTerminalAvailableToRegisterUseCase::class.java).instance,
            ImmediateSchedulers, CompositeDisposable(), engine, FlexLibImpl(app)
        )
        provider.makeFlutterChannel().blockingGet()
        // What the pinpad dialogue left waiting for Flutter: the installments and the confirmation.
        val answers = mutableListOf<Any>()
        provider.sendData = { answers += it }
        provider.sendOption = { answers += it }
        val replies = object : MethodChannel.Result {
            override fun success(result: Any?) {}
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
        }

        engine.dartExecutor.binaryMessenger.invokeFromDart("AndySample/data", "sendData", "3", replies)
        engine.dartExecutor.binaryMessenger.invokeFromDart("AndySample/data", "sendOption", 0, replies)

        assertEquals(listOf<Any>("3", 0), answers)
    }
}
