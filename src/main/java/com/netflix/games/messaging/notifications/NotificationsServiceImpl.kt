/*
 * Registers or revokes a push notification token through the UserAgent's GraphQL repository and
 * records client-logging events for notifications. Each token call opens a
 * RegisterForPushNotifications session, runs the request under a timeout, then closes the session
 * with an ended event that carries the outcome, push state and login state. The listener-based
 * registrar or revoker becomes a suspending call through a cancellable continuation that
 * RegisterCallback resumes. Both token paths share the cached userAgent field, while notifyEvent
 * maps each NotificationEvent to one discrete event and logs it synchronously.
 */
package com.netflix.games.messaging.notifications

import android.content.Context

import com.netflix.cl.model.PushNotificationsRegistrationType
import com.netflix.cl.model.event.discrete.DiscreteEvent as DiscreteEventTracked
import com.netflix.cl.model.event.discrete.LocalNotificationScheduled
import com.netflix.cl.model.event.discrete.PushNotificationAcknowledged
import com.netflix.cl.model.event.discrete.PushNotificationDismissed
import com.netflix.cl.model.event.discrete.PushNotificationPresented
import com.netflix.cl.model.event.discrete.PushNotificationReceived
import com.netflix.cl.model.event.session.RegisterForPushNotificationsEnded
import com.netflix.cl.model.event.session.action.RegisterForPushNotifications
import com.netflix.games.Outcome as NetflixOutcome
import com.netflix.games.cl.ClLogger
import com.netflix.games.logging.Logger
import com.netflix.games.logging.MessagingLogger
import com.netflix.games.messaging.service.NotificationsService
import com.netflix.games.messaging.service.PushService
import com.netflix.games.requestTimeout
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.push.PushConsentRegistrar as TokenRegistrationRequest
import com.netflix.mediaclient.service.push.PushRevoker as TokenRevocationRequest
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.EventCounter
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.nfgsdk.internal.notification.LocalNotificationData
import com.netflix.nfgsdk.internal.notification.NotificationData

import kotlinx.coroutines.withTimeoutOrNull

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration

/**
 * Registers and revokes push notification tokens and logs notification events.
 */
class NotificationsServiceImpl(
    private val context: Context,
    private val logger: ClLogger,
    private val config: Logger,
    private val tag: String = "NotificationsServiceImpl",
    private val enabled: Boolean,
    private val pushService: PushService = NotificationController(context, config),
    private val timeout: Duration = requestTimeout(),
) : MessagingLogger, NotificationsService {

    /**
     * Stays null until graphQlRepository first obtains an agent; the ended events read it, so a
     * token call that fails before that reports the user as logged out.
     */
    private var userAgent: UserAgent? = null
    /**
     * Supplies the MessagingLogger tag, which defaults to the class name unless the constructor
     * overrides it.
     */
    override fun tag(): String {
        return this.tag
    }

    override fun config(): Logger {
        return this.config
    }

    override suspend fun registerToken(
        notificationToken: String,
    ): NetflixOutcome<Unit, NotificationsService.TokenError> {
        // The same action instance goes to startSession and into the ended event, so the end
        // record pairs with this session.
        val action = RegisterForPushNotifications(null, null, null, null)
        logger.startSession(action)
        // withTimeoutOrNull yields null only when the timeout elapses, which cancels the suspended
        // request and maps to TokenError.Timeout; the inner call otherwise always returns an
        // outcome value.
        val outcome: NetflixOutcome<Unit, NotificationsService.TokenError> =
            withTimeoutOrNull(timeout) {
                registerMessagingToken(notificationToken)
            }
                ?: NetflixOutcome.Failure(NotificationsService.TokenError.Timeout)

        // pushStatus, isRegistered and the login flag are read after the request settles, so they
        // describe the state after registration rather than before it.
        logger.endSession(
            RegisterForPushNotificationsEnded(
                action,
                false,
                notificationToken,
                pushStatus(pushService),
                userAgent?.isUserLoggedIn ?: false,
                PushNotificationsRegistrationType.register,
                pushService.isRegistered(),
                enabled,
                outcomeDetails(outcome),
            ),
        )
        return outcome
    }

    private suspend fun registerMessagingToken(
        notificationToken: String,
    ): NetflixOutcome<Unit, NotificationsService.TokenError> {
        // Written through the MessagingLogger debug channel under this tag and config.
        logDebug("registerMessagingToken(notificationToken=$notificationToken)")
        // A throw while waiting for the agent returns Unexpected before any request or
        // continuation is created.
        val graphQLRepo =
            try {
                graphQlRepository()
            } catch (error: Throwable) {
                return NetflixOutcome.Failure(NotificationsService.TokenError.Unexpected(error))
            }
        // Suspends until RegisterCallback resumes the continuation or the timeout cancels it; the
        // request must report success or failure exactly once.
        return suspendCancellableCoroutine { continuation ->
            val venusRequest =
                TokenRegistrationRequest(
                    notificationToken,
                    context,
                    graphQLRepo,
                    pushService,
                    RegisterCallback(this, continuation),
                )

            // Starts the request; the coroutine stays suspended until RegisterCallback's onSuccess
            // or onFailure resumes it, or until the timeout cancels it.
            venusRequest.registerPushConsent()
        }
    }

    override suspend fun revokeToken(
        notificationToken: String,
    ): NetflixOutcome<Unit, NotificationsService.TokenError> {
        // Revocation reuses the registration action type; only the
        // PushNotificationsRegistrationType.revoke value in the ended event tells the two apart.
        val action = RegisterForPushNotifications(null, null, null, null)
        logger.startSession(action)
        val outcome: NetflixOutcome<Unit, NotificationsService.TokenError> =
            withTimeoutOrNull(timeout) {
                revokeMessagingToken(notificationToken)
            }
                ?: NetflixOutcome.Failure(NotificationsService.TokenError.Timeout)

        logger.endSession(
            RegisterForPushNotificationsEnded(
                action,
                false,
                notificationToken,
                pushStatus(pushService),
                userAgent?.isUserLoggedIn ?: false,
                PushNotificationsRegistrationType.revoke,
                pushService.isRegistered(),
                enabled,
                outcomeDetails(outcome),
            ),
        )
        return outcome
    }

    /**
     * Implementation of [NotificationsService.notifyEvent]
     */
    override fun notifyEvent(
        notificationEvent: NotificationEvent,
        jsonData: String,
    ): NetflixOutcome<Unit, NotificationsService.EventError> {
        // Any throwable from building or logging the event is caught below and returned as
        // EventError.Unexpected, so this method does not throw.
        logDebug("notifyMessagingEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
        return try {
            // Read once, so the single event built below carries one counter value.
            val eventCounter = EventCounter.current()
            val event: DiscreteEventTracked =
                when (notificationEvent) {
                    // Unlike the other push cases, RECEIVED passes 0L and null where the others
                    // pass the game play session id.
                    NotificationEvent.RECEIVED ->
                        PushNotificationReceived(
                            0L,
                            null,
                            enabled,
                            eventCounter,
                            NotificationData(jsonData),
                        )

                    NotificationEvent.PRESENTED ->
                        PushNotificationPresented(
                            NetflixPlatformProvider.gamePlaySessionId,
                            enabled,
                            eventCounter,
                            NotificationData(jsonData),
                        )

                    NotificationEvent.ACKNOWLEDGED ->
                        PushNotificationAcknowledged(
                            NetflixPlatformProvider.gamePlaySessionId,
                            eventCounter,
                            enabled,
                            NotificationData(jsonData),
                        )

                    NotificationEvent.DISMISSED ->
                        PushNotificationDismissed(
                            NetflixPlatformProvider.gamePlaySessionId,
                            eventCounter,
                            enabled,
                            NotificationData(jsonData),
                        )

                    // IGNORED is logged as PushNotificationDismissed with the same arguments as
                    // DISMISSED, so the two produce identical events.
                    NotificationEvent.IGNORED ->
                        PushNotificationDismissed(
                            NetflixPlatformProvider.gamePlaySessionId,
                            eventCounter,
                            enabled,
                            NotificationData(jsonData),
                        )

                    // jsonData is parsed twice: LocalNotificationData supplies the trigger and
                    // local id, and NotificationData supplies the payload.
                    NotificationEvent.SCHEDULED -> {
                        val event = LocalNotificationData(jsonData)
                        LocalNotificationScheduled(
                            event.trigger(),
                            event.localId(),
                            eventCounter,
                            NotificationData(jsonData),
                        )
                    }
                }
            // Reached only if every constructor above succeeded for the chosen case.
            logger.logEvent(event)
            NetflixOutcome.Success(Unit)
        } catch (error: Throwable) {
            NetflixOutcome.Failure(NotificationsService.EventError.Unexpected(error))
        }
    }

    private suspend fun revokeMessagingToken(
        notificationToken: String,
    ): NetflixOutcome<Unit, NotificationsService.TokenError> {
        // Written through the MessagingLogger debug channel under this tag and config.
        logDebug("revokeMessagingToken(notificationToken=$notificationToken)")
        // Same early Unexpected return as registration when the agent cannot be obtained.
        val gqlRepo =
            try {
                graphQlRepository()
            } catch (e: Throwable) {
                return NetflixOutcome.Failure(NotificationsService.TokenError.Unexpected(e))
            }
        // Unlike registration, the revoker gets neither the context nor the pushService, only the
        // token, repository and callback.
        return suspendCancellableCoroutine { continuation ->
            val venusRequest =
                TokenRevocationRequest(
                    notificationToken,
                    gqlRepo,
                    RegisterCallback(this, continuation),
                )
            // Starts revocation; RegisterCallback resumes the continuation with the result.
            venusRequest.revoke()
        }
    }

    // Waits for the UserAgent on first use and caches it.
    private suspend fun graphQlRepository(): GraphQLRepository {
        // Fast path once an agent has been cached.
        userAgent?.let { return it.graphQLRepository }
        // Suspends until the platform provides the agent; the result is stored before the null
        // check, so a null leaves the field empty and the next call waits again.
        userAgent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
        // The thrown RuntimeException is caught by both callers and turned into
        // TokenError.Unexpected.
        val agent = userAgent ?: throw RuntimeException("UserAgent failed to initialize.")
        return agent.graphQLRepository
    }
}
