package com.netflix.games.player.access

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.ShowParentalGate
import com.netflix.cl.model.event.discrete.game.mobile.ShowParentalGateEnd
import com.netflix.cl.model.event.discrete.game.mobile.ShowParentalGateError
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.mobile.ParentalGateLocation
import com.netflix.games.cl.ClLogger
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.auth.parentalgate.toClResult

/**
 * Parental Gate tracking for CL.
 *
 * @param logger CL logger interface
 * @param session source of the current time
 * @param location source of the parental gate dialog
 * @param extra additional extra context about the parental gate
 */
@StabilityInferred(parameters = 1)
class ParentalGateTracker(
  private val logger: ClLogger,
  private val session: Clock,
  private val location: String,
  private val extra: String?
) {

  /**
   * Durations in onError and onResult are measured from construction; created at 1000 and finished
   * at 3500 gives 2500.
   */
  private val startTime = session.currentTimeMillis()

  /**
   * Constructing a tracker logs the gate start, so create one per gate shown.
   */
  init {
    logger.logEvent(
      ShowParentalGate(
        ParentalGateLocation.apiInitiated,
        location,
        extra,
        NetflixPlatformProvider.gameSdkType,
        null
      )
    )
  }

  /**
   * Logs a parental gate error.
   *
   * @param code Error code
   */
  fun onError(code: Int) {
    // The code is sent twice: as its ErrorCodes name and as decimal text.
    logger.logEvent(
      ShowParentalGateError(
        ParentalGateLocation.apiInitiated,
        null,
        1L,
        ErrorType.kids,
        location,
        session.currentTimeMillis() - startTime,
        ErrorDetails(ErrorCodes.getErrorString(code), code.toString(), true, null, null),
        extra,
        NetflixPlatformProvider.gameSdkType,
        null
      )
    )
  }

  /**
   * Logs the result of the parental gate.
   *
   * @param result Parental gate result
   */
  fun onResult(result: ParentalGateResult) {
    // The status fields are always OK; the outcome is carried only by the mapped result.
    logger.logEvent(
      ShowParentalGateEnd(
        ParentalGateLocation.apiInitiated,
        result.toClResult(),
        null,
        null,
        1L,
        StatusCode.OK.value.toString(),
        location,
        "OK",
        session.currentTimeMillis() - startTime,
        extra,
        NetflixPlatformProvider.gameSdkType,
        null
      )
    )
  }
}
