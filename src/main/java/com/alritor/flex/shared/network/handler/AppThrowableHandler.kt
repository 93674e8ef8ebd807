/*
 * Turns any throwable into an ExceptionMessage with a title, a text, an authorization flag and the
 * HTTP code. getExceptionMessage picks the message by type: use-case exceptions carry their own
 * text, HTTP errors have their error body parsed, I/O failures get a no-network message, and
 * everything else gets the configurable defaults. HTTP bodies are tried in order as a 401 session
 * error, then a list of sales errors, then a single ErrorResponse, before falling back to the
 * default. A 401 also starts a background logout.
 */
package com.alritor.flex.shared.network.handler

import android.content.Context
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.R
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.concurrent.thread
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class AppThrowableHandler(
    private var context: Context,
    private val sessionManager: SessionManager,
    private val firebaseInstanceId: FirebaseInstanceId
) : ThrowableHandler {

    /**
     * These are resource ids read when getDefaultExceptionMessage runs, so reassigning them
     * changes every later fallback message.
     */
    override var defaultTitle: Int = R.string.throwable_handler_default_title
    override var defaultMessage: Int = R.string.throwable_handler_generic_message

    /**
     * UseCaseException is checked first, so its own text wins over the generic branches.
     */
    override fun getExceptionMessage(throwable: Throwable) =
        when (throwable) {
            is UseCaseException -> getUseCaseExceptionMessage(throwable)
            is HttpException -> getExceptionMessageFromResponse(throwable.response())
            is IOException -> getNoNetworkConnectionExceptionMessage()
            else -> getDefaultExceptionMessage()
        }

    private fun getExceptionMessageFromResponse(response: Response<*>?): ExceptionMessage {
        // The error body is read once here because it can only be consumed once; every parse below
        // uses this same string, which is null when there is no response or body.
        val errorResponse = response?.errorBody()?.string()
        // A 401 always triggers logout, even when the body can't be parsed.
        if (response != null && response.code() == ANOTHER_DEVICE_SESSION_CODE) {
            doLogOut()
            val sessionErrorResponse =
                runCatching { Gson().fromJson(errorResponse, ErrorResponse::class.java) }.getOrNull()

            // This returns only on a non-null parse; a null or unparseable body falls through to
            // the general parsers.
            sessionErrorResponse?.run {
                return getAnotherDeviceSessionExceptionMessage(sessionErrorResponse.message)
            }
        }
        try  {
            // Expects a JSON array such as [{"message":"Limite"}], which gives title DEFAULT_TITLE
            // with that message. An object body makes Gson throw, and the catch logs it; an empty
            // list or a first entry without a message falls through.
            Gson().fromJson<List<SalesErrorResponse>>(errorResponse, object : TypeToken<List<SalesErrorResponse>>(){}.type).firstOrNull()?.let {
                return ExceptionMessage(
                    DEFAULT_TITLE,
                    it.message ?: return@let,
                    true,
                    response?.code()
                )
            }
        }
        catch (e: Exception) {
            Timber.d(ERROR_ON_DECODE_SALES_ERROR_RESPONSE)
        }

        try {
            // Through the alternate key names, {"error":"invalid_token"} sets title to
            // invalid_token and gives the unauthorized message. A body with no message makes the
            // non-null assertion throw, and the catch then leads to the default message.
            Gson().fromJson(errorResponse, ErrorResponse::class.java)?.run {
                val title = this.title ?: DEFAULT_TITLE
                if (title == UNAUTHORIZED_MESSAGE) return getUnauthorizedExceptionMessage()
                return ExceptionMessage(title, this.message!!, true, response?.code())
            }
        } catch (e: Exception) {
            Timber.d(ERROR_ON_DECODE_DEFAULT_ERROR_RESPONSE)
        }

        return getDefaultExceptionMessage(response?.code())
    }

    private fun getDefaultExceptionMessage(code: Int? = null) = ExceptionMessage(
        context.getString(defaultTitle),
        context.getString(defaultMessage),
        true,
        code
    )

    /**
     * Unlike the other builders, this one and the session message set isAuthorized to false and
     * carry no code.
     */
    private fun getUnauthorizedExceptionMessage() = ExceptionMessage(
        context.getString(R.string.throwable_handler_default_title),
        context.getString(R.string.throwable_handler_unauthorized),
        false,
        null
    )

    private fun getAnotherDeviceSessionExceptionMessage(message: String?) = ExceptionMessage(
        context.getString(R.string.throwable_handler_default_title),
        message ?: context.getString(R.string.throwable_handler_another_device_session),
        false,
        null
    )

    private fun getNoNetworkConnectionExceptionMessage() = ExceptionMessage(
        context.getString(R.string.throwable_handler_no_network_title),
        context.getString(R.string.throwable_handler_no_network),
        true,
        null
    )

    private fun getUseCaseExceptionMessage(useCaseException: UseCaseException) = ExceptionMessage(
        useCaseException.title ?: DEFAULT_TITLE,
        useCaseException.message,
        true,
        null
    )

    private fun doLogOut() {
        // Runs on a new thread, so the handler returns without waiting for the instance id
        // deletion and the session wipe.
        thread {
            firebaseInstanceId.deleteInstanceId() // TODO Check if this is deleting the instance
            sessionManager.deleteAll()
        }
    }

    companion object {
        private const val ERROR_ON_DECODE_SALES_ERROR_RESPONSE = "Error on decode sales error response"
        private const val ERROR_ON_DECODE_DEFAULT_ERROR_RESPONSE = "Error on decode default error response"
        private const val UNAUTHORIZED_MESSAGE = "invalid_token"
        private const val DEFAULT_TITLE = "Ocorreu um erro!"
        const val ANOTHER_DEVICE_SESSION_CODE = 401
        const val FORBIDDEN_CODE = 403
        const val NOT_FOUND_CODE = 404
        const val MAINTENANCE_CODE = 423
        const val TIME_OUT = 504
    }
}
