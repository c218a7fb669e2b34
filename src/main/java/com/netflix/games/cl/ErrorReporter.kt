/*
 * Turns error reports into ErrorOccurred events and sends them through the injected ClLogger. Each
 * public method funnels into send, which adds the current game play session id and SDK type read
 * from NetflixPlatformProvider.
 */
package com.netflix.games.cl

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider

@StabilityInferred(parameters = 0)
internal class ErrorReporter(
    private val logger: ClLogger,
) {

    fun reportStatus(
        type: ErrorType,
        status: Status,
    ) {
        // A Status with a null message is reported with an empty message and is always marked
        // recoverable.
        reportStatusWith(type, status.message() ?: "", status, true)
    }

    private fun send(
        type: ErrorType,
        message: String,
        code: String,
        name: String,
        recoverable: Boolean,
    ) = with(NetflixPlatformProvider) {
        logger.logEvent(
            ErrorOccurred(
                null,
                type,
                null,
                ErrorDetails(
                    name,
                    code,
                    recoverable,
                    null,
                    arrayOf(message),
                ),
                gamePlaySessionId,
                gameSdkType,
                null,
            ),
        )
    }

    /**
     * The details string fills both the code and the name of the error details, and the report is
     * always recoverable.
     */
    fun report(
        type: ErrorType,
        message: String,
        details: String,
    ) = send(
        type = type,
        message = message,
        code = details,
        name = details,
        recoverable = true,
    )

    /**
     * Code is the status code's numeric value as text and name is its enum name, so both describe
     * one code.
     */
    fun reportStatusWith(
        type: ErrorType,
        message: String,
        status: Status,
        recoverable: Boolean,
    ) = send(
        type = type,
        message = message,
        code = status.statusCode().value.toString(),
        name = status.statusCode().name,
        recoverable = recoverable,
    )

}
