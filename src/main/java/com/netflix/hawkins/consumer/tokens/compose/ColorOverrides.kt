/*
 * Keeps a map from color tokens to Compose colors that composable code reads through getColor and
 * other code changes through setColor or one of the many single-argument setters. Each
 * single-argument setter builds its key by calling a lookup named getMetric, putMetric,
 * CompositeMetrics, set or diff on some receiver, passing the Token.Color companion, and hands
 * that key and its argument straight to setColor, so every write goes through one method and its
 * null handling. The map is snapshot state, so a write invalidates compositions that read the same
 * token. No call order is required: the latest write for a token wins, and a null write removes
 * the entry so getColor returns null again.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.graphics.Color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Achievement
import com.netflix.hawkins.consumer.tokens.c.AchievementEntry
import com.netflix.hawkins.consumer.tokens.c.AchievementMetadata
import com.netflix.hawkins.consumer.tokens.c.AchievementStatus
import com.netflix.hawkins.consumer.tokens.c.AchievementsApi
import com.netflix.hawkins.consumer.tokens.c.AchievementsRepo
import com.netflix.hawkins.consumer.tokens.c.Action
import com.netflix.hawkins.consumer.tokens.c.ActionFailed
import com.netflix.hawkins.consumer.tokens.c.ActionTracked
import com.netflix.hawkins.consumer.tokens.c.AlertActionType
import com.netflix.hawkins.consumer.tokens.c.AlertClosed
import com.netflix.hawkins.consumer.tokens.c.AlertPresented
import com.netflix.hawkins.consumer.tokens.c.AppStartType
import com.netflix.hawkins.consumer.tokens.c.AppStateType
import com.netflix.hawkins.consumer.tokens.c.AppView
import com.netflix.hawkins.consumer.tokens.c.AuthType
import com.netflix.hawkins.consumer.tokens.c.BasicNetwork
import com.netflix.hawkins.consumer.tokens.c.BridgeMessage
import com.netflix.hawkins.consumer.tokens.c.BridgeMessageSent
import com.netflix.hawkins.consumer.tokens.c.ByteArrayPool1
import com.netflix.hawkins.consumer.tokens.c.CLUtils
import com.netflix.hawkins.consumer.tokens.c.CloudSaveActionType
import com.netflix.hawkins.consumer.tokens.c.CloudSaveDbRecord
import com.netflix.hawkins.consumer.tokens.c.CommandValue
import com.netflix.hawkins.consumer.tokens.c.ContextListener
import com.netflix.hawkins.consumer.tokens.c.ControlledInputStream
import com.netflix.hawkins.consumer.tokens.c.ControllerCharacteristics
import com.netflix.hawkins.consumer.tokens.c.CurrentProfile
import com.netflix.hawkins.consumer.tokens.c.Data
import com.netflix.hawkins.consumer.tokens.c.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.tokens.c.DeviceBatteryMetricsCollector1
import com.netflix.hawkins.consumer.tokens.c.DiscoveryRepo
import com.netflix.hawkins.consumer.tokens.c.DiskBasedCacheCountingInputStream
import com.netflix.hawkins.consumer.tokens.c.ErrorCodes
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesCommon
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesLeaderboards
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesPlayerSupport
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesProfiles
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesSocial
import com.netflix.hawkins.consumer.tokens.c.FetchDirectionCompanion
import com.netflix.hawkins.consumer.tokens.c.FirstTimeUserExperienceStart
import com.netflix.hawkins.consumer.tokens.c.Focus
import com.netflix.hawkins.consumer.tokens.c.FriendshipStatus
import com.netflix.hawkins.consumer.tokens.c.FriendshipStatusAsync
import com.netflix.hawkins.consumer.tokens.c.GameConfigurationApi
import com.netflix.hawkins.consumer.tokens.c.GamePlayerList
import com.netflix.hawkins.consumer.tokens.c.GameTermination
import com.netflix.hawkins.consumer.tokens.c.GamerProfileIdAccess
import com.netflix.hawkins.consumer.tokens.c.GetDeepLinkContextEnd
import com.netflix.hawkins.consumer.tokens.c.GuestModeSetupEnd
import com.netflix.hawkins.consumer.tokens.c.HistogramBucket
import com.netflix.hawkins.consumer.tokens.c.HttpHeaderParser
import com.netflix.hawkins.consumer.tokens.c.HttpStack
import com.netflix.hawkins.consumer.tokens.c.HurlStack
import com.netflix.hawkins.consumer.tokens.c.IFtlSession
import com.netflix.hawkins.consumer.tokens.c.IFtlTarget
import com.netflix.hawkins.consumer.tokens.c.ImageLoader1
import com.netflix.hawkins.consumer.tokens.c.ImageLoader3
import com.netflix.hawkins.consumer.tokens.c.ImageLoaderBatchedImageRequest
import com.netflix.hawkins.consumer.tokens.c.ImageLoaderImageCache
import com.netflix.hawkins.consumer.tokens.c.ImageLoaderImageContainer
import com.netflix.hawkins.consumer.tokens.c.InitializationRestart
import com.netflix.hawkins.consumer.tokens.c.InputKind
import com.netflix.hawkins.consumer.tokens.c.InputStreamUtil
import com.netflix.hawkins.consumer.tokens.c.InterfaceProxyHelper
import com.netflix.hawkins.consumer.tokens.c.JsonObjectRequest
import com.netflix.hawkins.consumer.tokens.c.LeaderboardOption
import com.netflix.hawkins.consumer.tokens.c.LegacyNetflixAccessTokenGet
import com.netflix.hawkins.consumer.tokens.c.LoggerState
import com.netflix.hawkins.consumer.tokens.c.LoggingSchema
import com.netflix.hawkins.consumer.tokens.c.LoggingSource
import com.netflix.hawkins.consumer.tokens.c.Navigate
import com.netflix.hawkins.consumer.tokens.c.NetflixTraceEventTypeSample
import com.netflix.hawkins.consumer.tokens.c.NetflixTraceStatus
import com.netflix.hawkins.consumer.tokens.c.NetflixUiEnd
import com.netflix.hawkins.consumer.tokens.c.NetworkImageView1
import com.netflix.hawkins.consumer.tokens.c.NetworkImageView11
import com.netflix.hawkins.consumer.tokens.c.NoCache
import com.netflix.hawkins.consumer.tokens.c.OpenView
import com.netflix.hawkins.consumer.tokens.c.ParentalGateResult
import com.netflix.hawkins.consumer.tokens.c.Platform
import com.netflix.hawkins.consumer.tokens.c.PlatformErrorReporter
import com.netflix.hawkins.consumer.tokens.c.PlatformPlatformImpl
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessCheck
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessCheckError
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessGuestTransfer
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessGuestTransferEnd
import com.netflix.hawkins.consumer.tokens.c.PlayerIdentity
import com.netflix.hawkins.consumer.tokens.c.PlayerIdentityServiceStatus
import com.netflix.hawkins.consumer.tokens.c.PoolingByteArrayOutputStream
import com.netflix.hawkins.consumer.tokens.c.Presentation
import com.netflix.hawkins.consumer.tokens.c.ProfilesApi
import com.netflix.hawkins.consumer.tokens.c.RegisterForPushNotificationsEnded
import com.netflix.hawkins.consumer.tokens.c.RenderNavigationLevel
import com.netflix.hawkins.consumer.tokens.c.RequestQueue
import com.netflix.hawkins.consumer.tokens.c.RequestQueue1
import com.netflix.hawkins.consumer.tokens.c.RequestQueueRequestFilter
import com.netflix.hawkins.consumer.tokens.c.ResponseErrorListener
import com.netflix.hawkins.consumer.tokens.c.ResponseListener
import com.netflix.hawkins.consumer.tokens.c.RetryPolicy
import com.netflix.hawkins.consumer.tokens.c.RunTest
import com.netflix.hawkins.consumer.tokens.c.RunType
import com.netflix.hawkins.consumer.tokens.c.SavePlayerHandleEnd
import com.netflix.hawkins.consumer.tokens.c.SelectProfileCommand
import com.netflix.hawkins.consumer.tokens.c.ServePlayerAutoGenHandle
import com.netflix.hawkins.consumer.tokens.c.Session
import com.netflix.hawkins.consumer.tokens.c.ShowParentalGate
import com.netflix.hawkins.consumer.tokens.c.ShowParentalGateError
import com.netflix.hawkins.consumer.tokens.c.SignInSucceeded
import com.netflix.hawkins.consumer.tokens.c.SignedInFailedWithErrors
import com.netflix.hawkins.consumer.tokens.c.SignedOut
import com.netflix.hawkins.consumer.tokens.c.SocialAction
import com.netflix.hawkins.consumer.tokens.c.SocialActionKtWhenMappings
import com.netflix.hawkins.consumer.tokens.c.SocialActionSelected
import com.netflix.hawkins.consumer.tokens.c.SocialDaogetNotificationsFlowinlinedmap1
import com.netflix.hawkins.consumer.tokens.c.SocialDaogetNotificationsFlowinlinedmap12
import com.netflix.hawkins.consumer.tokens.c.SocialDaogetSocialPlayerByHandleFlowinlinedmap1
import com.netflix.hawkins.consumer.tokens.c.SocialDbRecord
import com.netflix.hawkins.consumer.tokens.c.SocialEventHandler
import com.netflix.hawkins.consumer.tokens.c.SocialListBlocksEnd
import com.netflix.hawkins.consumer.tokens.c.SocialListBlocksStart
import com.netflix.hawkins.consumer.tokens.c.SocialPlayerCardPresented
import com.netflix.hawkins.consumer.tokens.c.SocialPlayerRowPresented
import com.netflix.hawkins.consumer.tokens.c.SocialPresentActionSheetEnd
import com.netflix.hawkins.consumer.tokens.c.SocialPresentActionSheetTypes
import com.netflix.hawkins.consumer.tokens.c.SourceCodeReference
import com.netflix.hawkins.consumer.tokens.c.Stat
import com.netflix.hawkins.consumer.tokens.c.StatEventCompleted
import com.netflix.hawkins.consumer.tokens.c.StatEventStarted
import com.netflix.hawkins.consumer.tokens.c.StatRecord
import com.netflix.hawkins.consumer.tokens.c.StatsDatabase_Impl
import com.netflix.hawkins.consumer.tokens.c.StatsService
import com.netflix.hawkins.consumer.tokens.c.SubmitStatRecordResult
import com.netflix.hawkins.consumer.tokens.c.TerminationType
import com.netflix.hawkins.consumer.tokens.c.TimeoutError
import com.netflix.hawkins.consumer.tokens.c.ValidateInput
import com.netflix.hawkins.consumer.tokens.c.ValidateInputRejected
import com.netflix.hawkins.consumer.tokens.c.VolleyLog
import com.netflix.hawkins.consumer.tokens.c.VolleyLogMarkerLog
import com.netflix.hawkins.consumer.tokens.c.VolleyLogMarkerLogMarker
import com.netflix.hawkins.consumer.tokens.c.WebViewDebug
import com.netflix.hawkins.consumer.tokens.c.WebViewGameplayEvent
import com.netflix.hawkins.consumer.tokens.color.access202
import com.netflix.hawkins.consumer.tokens.color.access400
import com.netflix.hawkins.consumer.tokens.color.access500
import com.netflix.hawkins.consumer.tokens.color.access600
import com.netflix.hawkins.consumer.tokens.color.accessgetSocialPlayerByHandleFlowjd
import com.netflix.hawkins.consumer.tokens.color.accessgetSocialPlayerjd
import com.netflix.hawkins.consumer.tokens.color.accessinsertAndTriggerOnUpdatejd
import com.netflix.hawkins.consumer.tokens.color.accessinsertServerListjd
import com.netflix.hawkins.consumer.tokens.color.accessonNotifiedjd
import com.netflix.hawkins.consumer.tokens.color.accesstoNotificationData
import com.netflix.hawkins.consumer.tokens.color.accessupdateOnNrtsRelationshipEventjd
import com.netflix.hawkins.consumer.tokens.color.addBodyIfExists
import com.netflix.hawkins.consumer.tokens.color.addCacheHeaders
import com.netflix.hawkins.consumer.tokens.color.addContainer
import com.netflix.hawkins.consumer.tokens.color.addHeaders
import com.netflix.hawkins.consumer.tokens.color.addMarker
import com.netflix.hawkins.consumer.tokens.color.addPendingContexts
import com.netflix.hawkins.consumer.tokens.color.addStringToJson
import com.netflix.hawkins.consumer.tokens.color.alertSender
import com.netflix.hawkins.consumer.tokens.color.attemptRetryOnException
import com.netflix.hawkins.consumer.tokens.color.batchResponse
import com.netflix.hawkins.consumer.tokens.color.cancelRequest
import com.netflix.hawkins.consumer.tokens.color.changeHostUrl
import com.netflix.hawkins.consumer.tokens.color.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.color.checkDependencies
import com.netflix.hawkins.consumer.tokens.color.closeResponse
import com.netflix.hawkins.consumer.tokens.color.collect
import com.netflix.hawkins.consumer.tokens.color.compareTo
import com.netflix.hawkins.consumer.tokens.color.convertHeaders
import com.netflix.hawkins.consumer.tokens.color.convertStreamToString
import com.netflix.hawkins.consumer.tokens.color.createSessionCanceledEvent
import com.netflix.hawkins.consumer.tokens.color.deliverError
import com.netflix.hawkins.consumer.tokens.color.deliverResponse
import com.netflix.hawkins.consumer.tokens.color.dependencies
import com.netflix.hawkins.consumer.tokens.color.drawableStateChanged
import com.netflix.hawkins.consumer.tokens.color.encodeParameters
import com.netflix.hawkins.consumer.tokens.color.entityToBytes
import com.netflix.hawkins.consumer.tokens.color.error
import com.netflix.hawkins.consumer.tokens.color.findBestSampleSize
import com.netflix.hawkins.consumer.tokens.color.flushPriorityEvent
import com.netflix.hawkins.consumer.tokens.color.getAccount
import com.netflix.hawkins.consumer.tokens.color.getAchievements
import com.netflix.hawkins.consumer.tokens.color.getAllEntries
import com.netflix.hawkins.consumer.tokens.color.getAuthToken
import com.netflix.hawkins.consumer.tokens.color.getBitmap
import com.netflix.hawkins.consumer.tokens.color.getBody
import com.netflix.hawkins.consumer.tokens.color.getCache
import com.netflix.hawkins.consumer.tokens.color.getCacheKey
import com.netflix.hawkins.consumer.tokens.color.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.color.getEndCursor
import com.netflix.hawkins.consumer.tokens.color.getEntriesByRelationship
import com.netflix.hawkins.consumer.tokens.color.getEntriesByRelationshipFlow
import com.netflix.hawkins.consumer.tokens.color.getEntriesByRelationshipFlowdefault
import com.netflix.hawkins.consumer.tokens.color.getEntry
import com.netflix.hawkins.consumer.tokens.color.getEnvironment
import com.netflix.hawkins.consumer.tokens.color.getErrorReporter
import com.netflix.hawkins.consumer.tokens.color.getErrorString
import com.netflix.hawkins.consumer.tokens.color.getExclusiveSession
import com.netflix.hawkins.consumer.tokens.color.getFilenameForKey
import com.netflix.hawkins.consumer.tokens.color.getFriends
import com.netflix.hawkins.consumer.tokens.color.getHandle
import com.netflix.hawkins.consumer.tokens.color.getHasPreviousPage
import com.netflix.hawkins.consumer.tokens.color.getHttpEntity
import com.netflix.hawkins.consumer.tokens.color.getId
import com.netflix.hawkins.consumer.tokens.color.getImageListener
import com.netflix.hawkins.consumer.tokens.color.getLastUpdated
import com.netflix.hawkins.consumer.tokens.color.getLeaderboardEntries
import com.netflix.hawkins.consumer.tokens.color.getLeaderboardInfo
import com.netflix.hawkins.consumer.tokens.color.getLegacyGamerProfileId
import com.netflix.hawkins.consumer.tokens.color.getLoggingSource
import com.netflix.hawkins.consumer.tokens.color.getNotificationsInternal
import com.netflix.hawkins.consumer.tokens.color.getNotificationsInternalFlowdefault
import com.netflix.hawkins.consumer.tokens.color.getNotificationsInternaldefault
import com.netflix.hawkins.consumer.tokens.color.getPlatform
import com.netflix.hawkins.consumer.tokens.color.getPosition
import com.netflix.hawkins.consumer.tokens.color.getPostBody
import com.netflix.hawkins.consumer.tokens.color.getPostParameterPairs
import com.netflix.hawkins.consumer.tokens.color.getPostParamsEncoding
import com.netflix.hawkins.consumer.tokens.color.getPresenceInfo
import com.netflix.hawkins.consumer.tokens.color.getPrimarySocialAction
import com.netflix.hawkins.consumer.tokens.color.getPriority
import com.netflix.hawkins.consumer.tokens.color.getProfile
import com.netflix.hawkins.consumer.tokens.color.getProfiles
import com.netflix.hawkins.consumer.tokens.color.getRank
import com.netflix.hawkins.consumer.tokens.color.getRequestAnnotations
import com.netflix.hawkins.consumer.tokens.color.getResizedDimension
import com.netflix.hawkins.consumer.tokens.color.getScore
import com.netflix.hawkins.consumer.tokens.color.getSequence
import com.netflix.hawkins.consumer.tokens.color.getSequenceNumber
import com.netflix.hawkins.consumer.tokens.color.getSessionName
import com.netflix.hawkins.consumer.tokens.color.getSocialPlayer
import com.netflix.hawkins.consumer.tokens.color.getSocialPlayerByHandleFlow
import com.netflix.hawkins.consumer.tokens.color.getStackTraceForServerLogs
import com.netflix.hawkins.consumer.tokens.color.getStackTraceString
import com.netflix.hawkins.consumer.tokens.color.getStatus
import com.netflix.hawkins.consumer.tokens.color.getSubmittedStat
import com.netflix.hawkins.consumer.tokens.color.getTopLeaderboardEntries
import com.netflix.hawkins.consumer.tokens.color.getTotalDuration
import com.netflix.hawkins.consumer.tokens.color.getTransferFromGuest
import com.netflix.hawkins.consumer.tokens.color.getUnacknowledgedNotifications
import com.netflix.hawkins.consumer.tokens.color.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.color.hasHadResponseDelivered
import com.netflix.hawkins.consumer.tokens.color.incrementAndGetNumFtlErrors
import com.netflix.hawkins.consumer.tokens.color.insertAndTriggerOnUpdate
import com.netflix.hawkins.consumer.tokens.color.insertAndTriggerOnUpdatedefault
import com.netflix.hawkins.consumer.tokens.color.insertServerEntrysuspendImpl
import com.netflix.hawkins.consumer.tokens.color.insertServerList
import com.netflix.hawkins.consumer.tokens.color.insertServerListdefault
import com.netflix.hawkins.consumer.tokens.color.invalidateAuthToken
import com.netflix.hawkins.consumer.tokens.color.invoke
import com.netflix.hawkins.consumer.tokens.color.isCanceled
import com.netflix.hawkins.consumer.tokens.color.isCancelled
import com.netflix.hawkins.consumer.tokens.color.isCharging
import com.netflix.hawkins.consumer.tokens.color.isControlNetworkSpeed
import com.netflix.hawkins.consumer.tokens.color.isLocked
import com.netflix.hawkins.consumer.tokens.color.isPlayingSameGame
import com.netflix.hawkins.consumer.tokens.color.logHandledException
import com.netflix.hawkins.consumer.tokens.color.markDelivered
import com.netflix.hawkins.consumer.tokens.color.markSupported
import com.netflix.hawkins.consumer.tokens.color.modifySetCookies
import com.netflix.hawkins.consumer.tokens.color.onBlockAdded
import com.netflix.hawkins.consumer.tokens.color.onError
import com.netflix.hawkins.consumer.tokens.color.onFriendRemoved
import com.netflix.hawkins.consumer.tokens.color.onGetImageSuccess
import com.netflix.hawkins.consumer.tokens.color.onNext
import com.netflix.hawkins.consumer.tokens.color.onNotified
import com.netflix.hawkins.consumer.tokens.color.onNotifiedsuspendImpl
import com.netflix.hawkins.consumer.tokens.color.onPrepareRequest
import com.netflix.hawkins.consumer.tokens.color.onPresenceUpdated
import com.netflix.hawkins.consumer.tokens.color.onProfileUpdated
import com.netflix.hawkins.consumer.tokens.color.onReceive
import com.netflix.hawkins.consumer.tokens.color.onResponse
import com.netflix.hawkins.consumer.tokens.color.parseCharset
import com.netflix.hawkins.consumer.tokens.color.parseNetworkResponse
import com.netflix.hawkins.consumer.tokens.color.prepareServerEntryForInsertion
import com.netflix.hawkins.consumer.tokens.color.printAllsuspendImpl
import com.netflix.hawkins.consumer.tokens.color.pruneIfNeeded
import com.netflix.hawkins.consumer.tokens.color.putEntry
import com.netflix.hawkins.consumer.tokens.color.read
import com.netflix.hawkins.consumer.tokens.color.readHeader
import com.netflix.hawkins.consumer.tokens.color.readStringStringMap
import com.netflix.hawkins.consumer.tokens.color.removeFriend
import com.netflix.hawkins.consumer.tokens.color.returnBuf
import com.netflix.hawkins.consumer.tokens.color.rewriteUrl
import com.netflix.hawkins.consumer.tokens.color.setCacheEntry
import com.netflix.hawkins.consumer.tokens.color.setConnectionParametersForRequest
import com.netflix.hawkins.consumer.tokens.color.setDefaultImageResId
import com.netflix.hawkins.consumer.tokens.color.setErrorImageResId
import com.netflix.hawkins.consumer.tokens.color.setFtlSession
import com.netflix.hawkins.consumer.tokens.color.setImp
import com.netflix.hawkins.consumer.tokens.color.setNetworkSpeedInBitsPerSecond
import com.netflix.hawkins.consumer.tokens.color.setProgressiveRequestListener
import com.netflix.hawkins.consumer.tokens.color.setSequence
import com.netflix.hawkins.consumer.tokens.color.setShouldCache
import com.netflix.hawkins.consumer.tokens.color.setTag
import com.netflix.hawkins.consumer.tokens.color.setWaitTime
import com.netflix.hawkins.consumer.tokens.color.showReportPlayerModal
import com.netflix.hawkins.consumer.tokens.color.showSocialModal
import com.netflix.hawkins.consumer.tokens.color.skip
import com.netflix.hawkins.consumer.tokens.color.streamToBytes
import com.netflix.hawkins.consumer.tokens.color.submitStatRecord
import com.netflix.hawkins.consumer.tokens.color.submitStatRecordNow
import com.netflix.hawkins.consumer.tokens.color.success
import com.netflix.hawkins.consumer.tokens.color.toJSONObject
import com.netflix.hawkins.consumer.tokens.color.triggerEventOnUpdate
import com.netflix.hawkins.consumer.tokens.color.trim
import com.netflix.hawkins.consumer.tokens.color.updateOnNrtsPresenceEvent
import com.netflix.hawkins.consumer.tokens.color.updateOnNrtsPresenceEventdefault
import com.netflix.hawkins.consumer.tokens.color.updateOnNrtsRelationshipEvent
import com.netflix.hawkins.consumer.tokens.color.valueOf
import com.netflix.hawkins.consumer.tokens.color.writeHeader
import com.netflix.hawkins.consumer.tokens.b.BasicNetwork as BBasicNetwork
import com.netflix.hawkins.consumer.tokens.b.CommandValue as BCommandValue
import com.netflix.hawkins.consumer.tokens.b.CompositeMetrics
import com.netflix.hawkins.consumer.tokens.b.DiskBasedCacheCountingInputStream as BDiskBasedCacheCountingInputStream
import com.netflix.hawkins.consumer.tokens.b.HttpStack as BHttpStack
import com.netflix.hawkins.consumer.tokens.b.IFtlSession as BIFtlSession
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceEventTypeSample as BNetflixTraceEventTypeSample
import com.netflix.hawkins.consumer.tokens.b.NetworkImageView1 as BNetworkImageView1
import com.netflix.hawkins.consumer.tokens.b.NetworkImageView11 as BNetworkImageView11
import com.netflix.hawkins.consumer.tokens.b.getMetric
import com.netflix.hawkins.consumer.tokens.b.putMetric

/**
 * Holds color overrides keyed by color token. Each single-argument setter
 * overrides one fixed token; passing null clears that override.
 */
@Stable
class ColorOverrides {
    /**
     * Holds only tokens that currently have an override; a token absent from the map means no
     * override. Because it comes from mutableStateMapOf, reads made during composition are
     * tracked, and the put and remove done in setColor notify those readers. It is private, so
     * every change passes through setColor.
     */
    private val colors = mutableStateMapOf<Token.Color, Color>()

    /**
     * The key expression is evaluated anew on every call, so whatever getMetric.CompositeMetrics
     * does runs each time before setColor stores or clears the override. Passing null clears
     * whatever token this expression yields.
     */
    fun setTokenColor(newColor: Color?) {
        setColor(com.netflix.hawkins.consumer.tokens.color.getMetric.CompositeMetrics(Token.Color.Companion), newColor)
    }

    /**
     * Shares its name with the putMetric function imported from the b package and with the
     * putMetric lookups other setters call. This setter itself keys on
     * color.CompositeMetrics.getMetric, written with its full package path.
     */
    fun putMetric(newColor: Color?) {
        setColor(com.netflix.hawkins.consumer.tokens.color.CompositeMetrics.getMetric(Token.Color.Companion), newColor)
    }

    // A null color removes the override for the token.
    fun setColor(color: Token.Color, newColor: Color?) {
        // The block given to let ends in an indexed assignment, so let yields Unit, which is
        // non-null, and the elvis branch runs only when newColor itself is null. Example:
        // setColor(t, Color.Red) stores Red and skips remove; setColor(t, null) skips let and
        // calls remove(t), which does nothing if t had no entry.
        newColor?.let {
            // Replaces any earlier value for the same token, so if two setters yield the same key,
            // the one called last decides what getColor returns.
            colors[color] = it
        } ?: colors.remove(color)
    }

    /**
     * Callable from composable code because it only reads. The map is snapshot state, so a later
     * setColor makes composables that read the token recompose.
     */
    @ReadOnlyComposable
    fun getColor(color: Token.Color): Color? {
        // Null here only means that no entry exists for the token. The class has no default or
        // fallback, so callers choose what to show when nothing is overridden.
        return colors[color]
    }

    fun AndroidAuthenticator(newColor: Color?) {
        // Unlike most setters, which call a lookup named after an imported type, this one calls
        // putMetric on the onProfileUpdated receiver. The setter's own name gives no hint of which
        // token it writes.
        setColor(onProfileUpdated.putMetric(Token.Color.Companion), newColor)
    }

    fun AuthFailureError(newColor: Color?) {
        // Keys on markSupported.CompositeMetrics. The member named markSupported further down keys
        // on getStatus.diff instead, so the two need not touch the same entry.
        setColor(markSupported.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun Authenticator(newColor: Color?) {
        setColor(getProfile.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun BasicNetwork(newColor: Color?) {
        // Keys on isLocked.getMetric. The BasicNetwork receiver used by fromLibcore is the type
        // imported from the c package, not this method and not the b package type imported as
        // BBasicNetwork.
        setColor(isLocked.getMetric(Token.Color.Companion), newColor)
    }

    fun BuildConfig(newColor: Color?) {
        // The member named pruneIfNeeded writes through showSocialModal.set, so this setter and
        // that one need not share a token even though one name appears in both.
        setColor(pruneIfNeeded.putMetric(Token.Color.Companion), newColor)
    }

    fun ByteArrayPool(newColor: Color?) {
        // The LeaderboardOption receiver comes from the c package imports, so the key depends on
        // that type's putMetric.
        setColor(LeaderboardOption.putMetric(Token.Color.Companion), newColor)
    }

    fun ByteArrayPool1(newColor: Color?) {
        // Keys on getTopLeaderboardEntries.set. invoke later uses ByteArrayPool1.diff as its key,
        // which refers to the imported type, not to this method.
        setColor(getTopLeaderboardEntries.set(Token.Color.Companion), newColor)
    }

    fun Cache(newColor: Color?) {
        // The member readStringStringMap writes a different lookup, getAllEntries.set, so this
        // setter and that one need not overlap.
        setColor(readStringStringMap.getMetric(Token.Color.Companion), newColor)
    }

    fun CacheDispatcher(newColor: Color?) {
        // The member addBodyIfExists keys on updateOnNrtsPresenceEventdefault.diff, not on this
        // expression.
        setColor(addBodyIfExists.set(Token.Color.Companion), newColor)
    }

    fun CacheDispatcher1(newColor: Color?) {
        // The HurlStack receiver here is the imported c package type. The member function
        // HurlStack writes onNotifiedsuspendImpl.diff instead.
        setColor(HurlStack.diff(Token.Color.Companion), newColor)
    }

    fun CacheEntry(newColor: Color?) {
        // The member getPostParameterPairs writes getSocialPlayerByHandleFlow.set, not this
        // getPostParameterPairs.getMetric key.
        setColor(getPostParameterPairs.getMetric(Token.Color.Companion), newColor)
    }

    fun ClearCacheRequest(newColor: Color?) {
        setColor(getEndCursor.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun CompositeMetrics(newColor: Color?) {
        // Keys on the color package's setIsValid, written out in full. The member setIsValid below
        // writes DeviceBatteryMetrics.diff, so the two share a name but not a key expression.
        setColor(com.netflix.hawkins.consumer.tokens.color.setIsValid.getMetric(Token.Color.Companion), newColor)
    }

    fun CompositeMetricsCollector(newColor: Color?) {
        // The member invoke writes ByteArrayPool1.diff, unrelated to this invoke.putMetric key.
        setColor(invoke.putMetric(Token.Color.Companion), newColor)
    }

    fun CompositeMetricsCollectorBuilder(newColor: Color?) {
        // The member onReceive writes trim.CompositeMetrics, and the member trim writes
        // getLeaderboardEntries.getMetric, so the names form a chain of differing keys.
        setColor(onReceive.getMetric(Token.Color.Companion), newColor)
    }

    fun ControlledInputStream(newColor: Color?) {
        // InterfaceProxyHelper writes a key built from the imported ControlledInputStream type,
        // not from this method.
        setColor(getLeaderboardInfo.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun CpuFrequencyMetrics(newColor: Color?) {
        // The member encodeParameters writes SignedInFailedWithErrors.getMetric, a different key
        // expression from this one.
        setColor(encodeParameters.putMetric(Token.Color.Companion), newColor)
    }

    fun CpuFrequencyMetricsCollector(newColor: Color?) {
        // The member hasHadResponseDelivered keys on StatEventCompleted.diff.
        setColor(hasHadResponseDelivered.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun CpuFrequencyMetricsCollectorInitializer(newColor: Color?) {
        // The member compareTo keys on Navigate.CompositeMetrics and has no operator modifier, so
        // it is not used by comparison operators.
        setColor(compareTo.set(Token.Color.Companion), newColor)
    }

    fun CpuFrequencyMetricsCollectorInitializer1(newColor: Color?) {
        // The member hasAnnotationOfType writes WebViewDebug.getMetric.
        setColor(hasAnnotationOfType.diff(Token.Color.Companion), newColor)
    }

    fun CpuMetrics(newColor: Color?) {
        // The member getSequenceNumber keys on OpenView.CompositeMetrics.
        setColor(getSequenceNumber.diff(Token.Color.Companion), newColor)
    }

    fun CpuMetricsCollector(newColor: Color?) {
        // The member getCache writes AppStateType.diff, not this getCache.getMetric key.
        setColor(getCache.getMetric(Token.Color.Companion), newColor)
    }

    fun CpuMetricsCollectorInitializer(newColor: Color?) {
        // The RequestQueue1 receiver is the imported type. The member RequestQueue1 writes
        // AuthType.putMetric.
        setColor(RequestQueue1.set(Token.Color.Companion), newColor)
    }

    fun DefaultRetryPolicy(newColor: Color?) {
        // The member onGetImageSuccess writes accessinsertAndTriggerOnUpdatejd.CompositeMetrics.
        setColor(onGetImageSuccess.putMetric(Token.Color.Companion), newColor)
    }

    fun DeviceBatteryMetrics(newColor: Color?) {
        // Keys on the imported IFtlSession type via diff. The member IFtlSession writes
        // GameConfigurationApi.diff, and setIsValid uses this method's name as a receiver for
        // another key.
        setColor(IFtlSession.diff(Token.Color.Companion), newColor)
    }

    fun DeviceBatteryMetricsCollector(newColor: Color?) {
        // The member invalidateAuthToken writes getTransferFromGuest.CompositeMetrics.
        setColor(invalidateAuthToken.getMetric(Token.Color.Companion), newColor)
    }

    fun DeviceBatteryMetricsCollector1(newColor: Color?) {
        // The member returnBuf writes getRank.getMetric, while hashCode uses the imported
        // DeviceBatteryMetricsCollector1 type as its receiver.
        setColor(returnBuf.set(Token.Color.Companion), newColor)
    }

    fun DiskBasedCache(newColor: Color?) {
        // Stat is the imported c package type; its set lookup supplies the key.
        setColor(Stat.set(Token.Color.Companion), newColor)
    }

    fun DiskBasedCache1(newColor: Color?) {
        setColor(onPresenceUpdated.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun DiskBasedCacheCacheHeader(newColor: Color?) {
        setColor(onBlockAdded.getMetric(Token.Color.Companion), newColor)
    }

    fun DiskBasedCacheCountingInputStream(newColor: Color?) {
        // The member DiskBasedCacheCountingInputStream uses the unaliased c package import.
        // isExpired uses that import's set lookup, and the b package type of the same name is only
        // imported as BDiskBasedCacheCountingInputStream.
        setColor(getEntriesByRelationshipFlowdefault.putMetric(Token.Color.Companion), newColor)
    }

    fun ExecutorDelivery(newColor: Color?) {
        // The receiver is the imported ImageLoader3 type. The member ImageLoader3 writes
        // SocialDaogetNotificationsFlowinlinedmap12.putMetric.
        setColor(ImageLoader3.set(Token.Color.Companion), newColor)
    }

    fun ExecutorDelivery1(newColor: Color?) {
        setColor(ImageLoaderBatchedImageRequest.getMetric(Token.Color.Companion), newColor)
    }

    fun ExecutorDeliveryResponseDeliveryRunnable(newColor: Color?) {
        setColor(getBitmap.set(Token.Color.Companion), newColor)
    }

    fun HttpClientStack(newColor: Color?) {
        // Keys on getPrimarySocialAction.CompositeMetrics.
        setColor(getPrimarySocialAction.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun HttpHeaderParser(newColor: Color?) {
        // The member HttpHeaderParser writes getEntriesByRelationship.set, while access000 uses
        // the imported HttpHeaderParser type as its receiver.
        setColor(getEntriesByRelationship.set(Token.Color.Companion), newColor)
    }

    fun HttpStack(newColor: Color?) {
        // The member HttpStack writes updateOnNrtsRelationshipEvent.CompositeMetrics. run uses the
        // imported c package HttpStack, not BHttpStack, as its receiver.
        setColor(updateOnNrtsRelationshipEvent.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun HurlStack(newColor: Color?) {
        // The member HurlStack writes onNotifiedsuspendImpl.diff, while CacheDispatcher1 takes its
        // key from the imported HurlStack type.
        setColor(onNotifiedsuspendImpl.diff(Token.Color.Companion), newColor)
    }

    fun HurlStackUrlRewriter(newColor: Color?) {
        setColor(insertServerListdefault.putMetric(Token.Color.Companion), newColor)
    }

    fun IFtlSession(newColor: Color?) {
        // The member IFtlSession writes GameConfigurationApi.diff, while DeviceBatteryMetrics keys
        // on the imported IFtlSession type.
        setColor(GameConfigurationApi.diff(Token.Color.Companion), newColor)
    }

    fun IFtlTarget(newColor: Color?) {
        // The member IFtlTarget writes ErrorCodesSocial.set, while ProcFileReaderParseException
        // keys on the imported IFtlTarget type.
        setColor(ErrorCodesSocial.set(Token.Color.Companion), newColor)
    }

    fun INetworkDispatcher(newColor: Color?) {
        // The member access400 does not use access600. Each access-named member picks its own
        // unrelated receiver.
        setColor(access600.diff(Token.Color.Companion), newColor)
    }

    fun ImageLoader(newColor: Color?) {
        setColor(insertServerEntrysuspendImpl.getMetric(Token.Color.Companion), newColor)
    }

    fun ImageLoader2(newColor: Color?) {
        setColor(SocialDaogetSocialPlayerByHandleFlowinlinedmap1.diff(Token.Color.Companion), newColor)
    }

    fun ImageLoader3(newColor: Color?) {
        setColor(SocialDaogetNotificationsFlowinlinedmap12.putMetric(Token.Color.Companion), newColor)
    }

    fun InterfaceProxyHelper(newColor: Color?) {
        // The member InterfaceProxyHelper writes ControlledInputStream.CompositeMetrics, while
        // createMetrics keys on the imported InterfaceProxyHelper type.
        setColor(ControlledInputStream.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun JSONException(newColor: Color?) {
        // Keys on getFilenameForKey.getMetric. The member getFilenameForKey writes
        // submitStatRecordNow.getMetric instead.
        setColor(getFilenameForKey.getMetric(Token.Color.Companion), newColor)
    }

    fun Network(newColor: Color?) {
        // Keys on access202.getMetric, one of the receivers imported from the color package.
        setColor(access202.getMetric(Token.Color.Companion), newColor)
    }

    fun NetworkDispatcher(newColor: Color?) {
        setColor(addContainer.putMetric(Token.Color.Companion), newColor)
    }

    fun NetworkDispatcher1(newColor: Color?) {
        // Two NetworkDispatcher setters in a row use putMetric but on different receivers,
        // addContainer and setProgressiveRequestListener, so they need not write the same entry.
        setColor(setProgressiveRequestListener.putMetric(Token.Color.Companion), newColor)
    }

    fun NetworkDispatcherFactory(newColor: Color?) {
        setColor(onNext.diff(Token.Color.Companion), newColor)
    }

    fun NetworkDispatcherNetworkCallback(newColor: Color?) {
        // PoolingByteArrayOutputStream is imported from the c package; its diff lookup gives the
        // key.
        setColor(PoolingByteArrayOutputStream.diff(Token.Color.Companion), newColor)
    }

    fun NetworkDispatcherNetworkDispatcherListener(newColor: Color?) {
        setColor(setWaitTime.putMetric(Token.Color.Companion), newColor)
    }

    fun NetworkError(newColor: Color?) {
        // Keys on alertSender.getMetric.
        setColor(alertSender.getMetric(Token.Color.Companion), newColor)
    }

    fun NetworkResponse(newColor: Color?) {
        setColor(addPendingContexts.diff(Token.Color.Companion), newColor)
    }

    fun NoConnectionError(newColor: Color?) {
        // Keys on getExclusiveSession.set.
        setColor(getExclusiveSession.set(Token.Color.Companion), newColor)
    }

    fun ParseError(newColor: Color?) {
        setColor(flushPriorityEvent.diff(Token.Color.Companion), newColor)
    }

    fun ProcFileReader(newColor: Color?) {
        // The member error writes CloudSaveActionType.diff, not this error.putMetric key.
        setColor(error.putMetric(Token.Color.Companion), newColor)
    }

    fun ProcFileReaderParseException(newColor: Color?) {
        // The IFtlTarget receiver here is the imported type. The member IFtlTarget writes
        // ErrorCodesSocial.set.
        setColor(IFtlTarget.diff(Token.Color.Companion), newColor)
    }

    fun Request(newColor: Color?) {
        // Keys on isCancelled.set, which is spelled differently from the isCanceled receiver used
        // by SystemMetricsCollector.
        setColor(isCancelled.set(Token.Color.Companion), newColor)
    }

    fun RequestMethod(newColor: Color?) {
        setColor(ActionTracked.diff(Token.Color.Companion), newColor)
    }

    fun RequestPriority(newColor: Color?) {
        setColor(createSessionCanceledEvent.set(Token.Color.Companion), newColor)
    }

    fun RequestQueue(newColor: Color?) {
        // The member RequestQueue writes ActionFailed.putMetric, while readFieldAsS keys on the
        // imported RequestQueue type.
        setColor(ActionFailed.putMetric(Token.Color.Companion), newColor)
    }

    fun RequestQueue1(newColor: Color?) {
        // The member RequestQueue1 writes AuthType.putMetric, while CpuMetricsCollectorInitializer
        // keys on the imported RequestQueue1 type.
        setColor(AuthType.putMetric(Token.Color.Companion), newColor)
    }

    fun RequestQueueRequestFilter(newColor: Color?) {
        // The member RequestQueueRequestFilter writes PlayerIdentityServiceStatus.putMetric, while
        // hasNext keys on the imported type of that name.
        setColor(PlayerIdentityServiceStatus.putMetric(Token.Color.Companion), newColor)
    }

    fun RequestResourceLocationType(newColor: Color?) {
        setColor(SelectProfileCommand.putMetric(Token.Color.Companion), newColor)
    }

    fun Response(newColor: Color?) {
        setColor(FriendshipStatus.getMetric(Token.Color.Companion), newColor)
    }

    fun ResponseDelivery(newColor: Color?) {
        setColor(TerminationType.diff(Token.Color.Companion), newColor)
    }

    fun ResponseErrorListener(newColor: Color?) {
        // The member ResponseErrorListener writes ControllerCharacteristics.getMetric, while reset
        // keys on the imported ResponseErrorListener.
        setColor(ControllerCharacteristics.getMetric(Token.Color.Companion), newColor)
    }

    fun ResponseListener(newColor: Color?) {
        // The member ResponseListener writes PlayerIdentity.putMetric, while rewind keys on the
        // imported ResponseListener.
        setColor(PlayerIdentity.putMetric(Token.Color.Companion), newColor)
    }

    fun RetryPolicy(newColor: Color?) {
        // The member RetryPolicy writes CLUtils.CompositeMetrics, while skipLines keys on the
        // imported RetryPolicy type.
        setColor(CLUtils.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun ServerError(newColor: Color?) {
        setColor(SocialDbRecord.diff(Token.Color.Companion), newColor)
    }

    fun StatefulSystemMetricsCollector(newColor: Color?) {
        // The member addMarker writes HistogramBucket.getMetric, unlike this addMarker.putMetric
        // key.
        setColor(addMarker.putMetric(Token.Color.Companion), newColor)
    }

    fun Sysconf(newColor: Color?) {
        // Keys on the imported VolleyLogMarkerLogMarker type. The member of that name writes
        // ErrorCodesLeaderboards.diff.
        setColor(VolleyLogMarkerLogMarker.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun SystemMetrics(newColor: Color?) {
        setColor(setCacheEntry.set(Token.Color.Companion), newColor)
    }

    fun SystemMetricsCollector(newColor: Color?) {
        // The member isCanceled writes GamerProfileIdAccess.set, not this isCanceled.getMetric
        // key.
        setColor(isCanceled.getMetric(Token.Color.Companion), newColor)
    }

    fun SystemMetricsLogger(newColor: Color?) {
        // The member getCacheKey writes GuestModeSetupEnd.CompositeMetrics.
        setColor(getCacheKey.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun SystemMetricsLoggerDelegate(newColor: Color?) {
        // The member getPostBody writes PlayerAccessGuestTransfer.set.
        setColor(getPostBody.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun TimeoutError(newColor: Color?) {
        // The member TimeoutError writes AlertActionType.diff, while readNumber keys on the
        // imported TimeoutError type.
        setColor(AlertActionType.diff(Token.Color.Companion), newColor)
    }

    fun Utilities(newColor: Color?) {
        // The member getPostParamsEncoding writes PlayerAccessCheck.getMetric.
        setColor(getPostParamsEncoding.diff(Token.Color.Companion), newColor)
    }

    fun VolleyError(newColor: Color?) {
        // Keys on the imported RunType type through putMetric.
        setColor(RunType.putMetric(Token.Color.Companion), newColor)
    }

    fun VolleyLog(newColor: Color?) {
        // The member VolleyLog writes DiscoveryRepo.diff, while next keys on the imported
        // VolleyLog type.
        setColor(DiscoveryRepo.diff(Token.Color.Companion), newColor)
    }

    fun VolleyLogMarkerLog(newColor: Color?) {
        // The member VolleyLogMarkerLog writes ErrorCodesProfiles.putMetric, while getScClkTck
        // keys on the imported type of that name.
        setColor(ErrorCodesProfiles.putMetric(Token.Color.Companion), newColor)
    }

    fun VolleyLogMarkerLogMarker(newColor: Color?) {
        // The member VolleyLogMarkerLogMarker writes ErrorCodesLeaderboards.diff, while Sysconf
        // keys on the imported type of that name.
        setColor(ErrorCodesLeaderboards.diff(Token.Color.Companion), newColor)
    }

    fun accept(newColor: Color?) {
        // The member getCurrentFtlTarget writes Presentation.putMetric, not this
        // getCurrentFtlTarget.getMetric key.
        setColor(getCurrentFtlTarget.getMetric(Token.Color.Companion), newColor)
    }

    fun access000(newColor: Color?) {
        // HttpHeaderParser here is the imported c package type, so its set lookup decides the key,
        // not the member HttpHeaderParser.
        setColor(HttpHeaderParser.set(Token.Color.Companion), newColor)
    }

    fun access100(newColor: Color?) {
        setColor(SocialActionKtWhenMappings.putMetric(Token.Color.Companion), newColor)
    }

    fun access300(newColor: Color?) {
        // Keys on accessinsertServerListjd.set.
        setColor(accessinsertServerListjd.set(Token.Color.Companion), newColor)
    }

    fun access400(newColor: Color?) {
        // The name access400 matches a receiver imported from the color package, but this setter
        // keys on collect.diff. getCurrentTimeout is the one that calls access400.putMetric.
        setColor(collect.diff(Token.Color.Companion), newColor)
    }

    fun access802(newColor: Color?) {
        // Keys on accessgetSocialPlayerByHandleFlowjd.CompositeMetrics.
        setColor(accessgetSocialPlayerByHandleFlowjd.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun add(newColor: Color?) {
        // add writes one override and stores nothing extra; a second call for the same token
        // replaces the first.
        setColor(RunTest.getMetric(Token.Color.Companion), newColor)
    }

    fun addBodyIfExists(newColor: Color?) {
        // CacheDispatcher keys on the imported addBodyIfExists, while this member writes
        // updateOnNrtsPresenceEventdefault.diff.
        setColor(updateOnNrtsPresenceEventdefault.diff(Token.Color.Companion), newColor)
    }

    fun addCacheHeaders(newColor: Color?) {
        // getBatteryIntent keys on the imported addCacheHeaders, while this member writes
        // getAchievements.putMetric.
        setColor(getAchievements.putMetric(Token.Color.Companion), newColor)
    }

    fun addHeaders(newColor: Color?) {
        // clear keys on the imported addHeaders through set, while this member writes
        // getNotificationsInternal.putMetric.
        setColor(getNotificationsInternal.putMetric(Token.Color.Companion), newColor)
    }

    fun addMarker(newColor: Color?) {
        // StatefulSystemMetricsCollector keys on the imported addMarker, while this member writes
        // HistogramBucket.getMetric.
        setColor(HistogramBucket.getMetric(Token.Color.Companion), newColor)
    }

    fun addMetricsCollector(newColor: Color?) {
        // The member getSequence writes LoggingSchema.putMetric, while this setter calls
        // getSequence.diff.
        setColor(getSequence.diff(Token.Color.Companion), newColor)
    }

    fun addNetworkDispatcherListener(newColor: Color?) {
        setColor(drawableStateChanged.putMetric(Token.Color.Companion), newColor)
    }

    fun addOptionalHeaders(newColor: Color?) {
        setColor(getProfiles.putMetric(Token.Color.Companion), newColor)
    }

    fun addRequestAnnotation(newColor: Color?) {
        setColor(BridgeMessageSent.getMetric(Token.Color.Companion), newColor)
    }

    fun apply(newColor: Color?) {
        // An ordinary member that takes a Color? and writes one token through
        // GamePlayerList.putMetric.
        setColor(GamePlayerList.putMetric(Token.Color.Companion), newColor)
    }

    fun attemptRetryOnException(newColor: Color?) {
        // getBatteryLevel keys on the imported attemptRetryOnException, while this member writes
        // FetchDirectionCompanion.diff.
        setColor(FetchDirectionCompanion.diff(Token.Color.Companion), newColor)
    }

    fun available(newColor: Color?) {
        setColor(isPlayingSameGame.diff(Token.Color.Companion), newColor)
    }

    fun batchResponse(newColor: Color?) {
        // postError keys on the imported batchResponse through set, while this member writes
        // SocialDaogetNotificationsFlowinlinedmap1.putMetric.
        setColor(SocialDaogetNotificationsFlowinlinedmap1.putMetric(Token.Color.Companion), newColor)
    }

    fun build(newColor: Color?) {
        // The member changeHostUrl writes NetflixTraceEventTypeSample.set, while this setter keys
        // on the imported changeHostUrl through getMetric.
        setColor(changeHostUrl.getMetric(Token.Color.Companion), newColor)
    }

    fun buildControlledInputStream(newColor: Color?) {
        setColor(SubmitStatRecordResult.diff(Token.Color.Companion), newColor)
    }

    fun buildMessage(newColor: Color?) {
        setColor(ErrorCodesCommon.getMetric(Token.Color.Companion), newColor)
    }

    fun buildNewUrlString(newColor: Color?) {
        setColor(NetflixTraceStatus.putMetric(Token.Color.Companion), newColor)
    }

    fun cancel(newColor: Color?) {
        // Keys on NetflixUiEnd.CompositeMetrics. cancel and cancelAll use different receivers, so
        // they need not write the same entry.
        setColor(NetflixUiEnd.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun cancelAll(newColor: Color?) {
        setColor(FriendshipStatusAsync.getMetric(Token.Color.Companion), newColor)
    }

    fun changeHostUrl(newColor: Color?) {
        // build keys on the imported changeHostUrl, while this member writes
        // NetflixTraceEventTypeSample.set.
        setColor(NetflixTraceEventTypeSample.set(Token.Color.Companion), newColor)
    }

    fun changeToRedirectedUrl(newColor: Color?) {
        // wtf keys on the imported changeToRedirectedUrl, while this member writes InputKind.diff.
        setColor(InputKind.diff(Token.Color.Companion), newColor)
    }

    fun checkNotNull(newColor: Color?) {
        // The member setShouldCache writes ShowParentalGateError.getMetric, not this
        // setShouldCache.putMetric key.
        setColor(setShouldCache.putMetric(Token.Color.Companion), newColor)
    }

    fun clear(newColor: Color?) {
        // Writes a single token through addHeaders.set and leaves every other entry in colors
        // untouched. A null argument clears only that one token.
        setColor(addHeaders.set(Token.Color.Companion), newColor)
    }

    fun close(newColor: Color?) {
        // The member getStackTraceForServerLogs writes SourceCodeReference.CompositeMetrics.
        setColor(getStackTraceForServerLogs.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun compare(newColor: Color?) {
        // Keys on getHasPreviousPage.set.
        setColor(getHasPreviousPage.set(Token.Color.Companion), newColor)
    }

    fun compareTo(newColor: Color?) {
        // Without the operator modifier this compareTo is an ordinary setter; comparison operators
        // never call it.
        setColor(Navigate.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun convertHeaders(newColor: Color?) {
        // nativeInvoke keys on the imported convertHeaders, while this member writes
        // getPosition.CompositeMetrics.
        setColor(getPosition.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun copyArrayInto(newColor: Color?) {
        // The member getBody writes SocialListBlocksEnd.set, while this setter keys on
        // getBody.getMetric.
        setColor(getBody.getMetric(Token.Color.Companion), newColor)
    }

    fun create(newColor: Color?) {
        setColor(closeResponse.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun createConnection(newColor: Color?) {
        // Keys on insertServerList.diff. HurlStackUrlRewriter uses insertServerListdefault, a
        // separate receiver.
        setColor(insertServerList.diff(Token.Color.Companion), newColor)
    }

    fun createHttpRequest(newColor: Color?) {
        // Keys on insertAndTriggerOnUpdate.CompositeMetrics. parseDateAsEpoch uses
        // insertAndTriggerOnUpdatedefault, a separate receiver.
        setColor(insertAndTriggerOnUpdate.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun createInterfaceProxy(newColor: Color?) {
        // The member skip writes submitStatRecord.getMetric, while this setter keys on the
        // imported skip through putMetric.
        setColor(skip.putMetric(Token.Color.Companion), newColor)
    }

    fun createMetrics(newColor: Color?) {
        // InterfaceProxyHelper here is the imported type. The member InterfaceProxyHelper writes
        // ControlledInputStream.CompositeMetrics.
        setColor(InterfaceProxyHelper.set(Token.Color.Companion), newColor)
    }

    fun d(newColor: Color?) {
        // Keys on getStackTraceString.getMetric.
        setColor(getStackTraceString.getMetric(Token.Color.Companion), newColor)
    }

    fun deliverError(newColor: Color?) {
        // getProcessorCountFromProc keys on the imported deliverError, while this member writes
        // WebViewGameplayEvent.diff.
        setColor(WebViewGameplayEvent.diff(Token.Color.Companion), newColor)
    }

    fun deliverResponse(newColor: Color?) {
        // getReader keys on the imported deliverResponse, while this member writes
        // BridgeMessage.getMetric.
        setColor(BridgeMessage.getMetric(Token.Color.Companion), newColor)
    }

    fun e(newColor: Color?) {
        // Keys on ContextListener.getMetric.
        setColor(ContextListener.getMetric(Token.Color.Companion), newColor)
    }

    fun encodeParameters(newColor: Color?) {
        // CpuFrequencyMetrics keys on the imported encodeParameters, while this member writes
        // SignedInFailedWithErrors.getMetric.
        setColor(SignedInFailedWithErrors.getMetric(Token.Color.Companion), newColor)
    }

    fun entityFromConnection(newColor: Color?) {
        setColor(updateOnNrtsPresenceEvent.getMetric(Token.Color.Companion), newColor)
    }

    fun entityToBytes(newColor: Color?) {
        // logIncorrectSequence keys on the imported entityToBytes, while this member writes
        // AchievementEntry.putMetric.
        setColor(AchievementEntry.putMetric(Token.Color.Companion), newColor)
    }

    fun equals(newColor: Color?) {
        // Takes a Color?, so it overloads rather than overrides Any.equals. == on ColorOverrides
        // still uses the inherited equals, which the class does not override. The key comes from
        // the color package's getSnapshot, written in full.
        setColor(com.netflix.hawkins.consumer.tokens.color.getSnapshot.putMetric(Token.Color.Companion), newColor)
    }

    fun error(newColor: Color?) {
        // ProcFileReader keys on the imported error, while this member writes
        // CloudSaveActionType.diff.
        setColor(CloudSaveActionType.diff(Token.Color.Companion), newColor)
    }

    fun execute(newColor: Color?) {
        // Keys on access500.putMetric.
        setColor(access500.putMetric(Token.Color.Companion), newColor)
    }

    fun finalize(newColor: Color?) {
        // Takes an argument, so it is an ordinary method rather than the no-argument finalizer the
        // JVM looks for.
        setColor(ErrorCodes.getMetric(Token.Color.Companion), newColor)
    }

    fun finish(newColor: Color?) {
        setColor(getErrorString.getMetric(Token.Color.Companion), newColor)
    }

    fun fromLibcore(newColor: Color?) {
        // The BasicNetwork receiver is the c package import, not BBasicNetwork and not the member
        // BasicNetwork, which writes isLocked.getMetric.
        setColor(BasicNetwork.putMetric(Token.Color.Companion), newColor)
    }

    fun get(newColor: Color?) {
        // Without the operator modifier this get is not used by index syntax such as overrides[x].
        // It writes through writeHeader.putMetric, and the member writeHeader writes
        // showReportPlayerModal.getMetric.
        setColor(writeHeader.putMetric(Token.Color.Companion), newColor)
    }

    fun getAccount(newColor: Color?) {
        // getScNProcessorsConf keys on the imported getAccount, while this member writes
        // getLegacyGamerProfileId.diff.
        setColor(getLegacyGamerProfileId.diff(Token.Color.Companion), newColor)
    }

    fun getAuthToken(newColor: Color?) {
        // logReflectionException keys on the imported getAuthToken, while this member writes
        // CurrentProfile.set.
        setColor(CurrentProfile.set(Token.Color.Companion), newColor)
    }

    fun getBatteryIntent(newColor: Color?) {
        setColor(addCacheHeaders.getMetric(Token.Color.Companion), newColor)
    }

    fun getBatteryLevel(newColor: Color?) {
        setColor(attemptRetryOnException.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getBody(newColor: Color?) {
        // copyArrayInto keys on the imported getBody, while this member writes
        // SocialListBlocksEnd.set.
        setColor(SocialListBlocksEnd.set(Token.Color.Companion), newColor)
    }

    fun getBodyContentType(newColor: Color?) {
        setColor(SavePlayerHandleEnd.diff(Token.Color.Companion), newColor)
    }

    fun getBuf(newColor: Color?) {
        setColor(getScore.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getCache(newColor: Color?) {
        // CpuMetricsCollector keys on the imported getCache, while this member writes
        // AppStateType.diff.
        setColor(AppStateType.diff(Token.Color.Companion), newColor)
    }

    fun getCacheEntry(newColor: Color?) {
        setColor(LegacyNetflixAccessTokenGet.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getCacheKey(newColor: Color?) {
        // SystemMetricsLogger keys on the imported getCacheKey, while this member writes
        // GuestModeSetupEnd.CompositeMetrics.
        setColor(GuestModeSetupEnd.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getClockTicksPerSecond(newColor: Color?) {
        // The member valueOf writes RenderNavigationLevel.set, while this setter keys on the
        // imported valueOf.
        setColor(valueOf.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getCurrentFtlTarget(newColor: Color?) {
        // accept keys on the imported getCurrentFtlTarget, while this member writes
        // Presentation.putMetric.
        setColor(Presentation.putMetric(Token.Color.Companion), newColor)
    }

    fun getCurrentRetryCount(newColor: Color?) {
        // The member rewriteUrl writes triggerEventOnUpdate.putMetric, while this setter keys on
        // the imported rewriteUrl through diff.
        setColor(rewriteUrl.diff(Token.Color.Companion), newColor)
    }

    fun getCurrentTimeout(newColor: Color?) {
        // This is the setter that keys on the imported access400. The member access400 writes
        // collect.diff.
        setColor(access400.putMetric(Token.Color.Companion), newColor)
    }

    fun getDispatcherName(newColor: Color?) {
        setColor(NoCache.diff(Token.Color.Companion), newColor)
    }

    fun getDuration(newColor: Color?) {
        setColor(Platform.diff(Token.Color.Companion), newColor)
    }

    fun getFileForKey(newColor: Color?) {
        setColor(SocialEventHandler.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getFilenameForKey(newColor: Color?) {
        // JSONException keys on the imported getFilenameForKey, while this member writes
        // submitStatRecordNow.getMetric.
        setColor(submitStatRecordNow.getMetric(Token.Color.Companion), newColor)
    }

    fun getFtlSession(newColor: Color?) {
        setColor(RegisterForPushNotificationsEnded.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getHeaders(newColor: Color?) {
        setColor(GameTermination.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getImageListener(newColor: Color?) {
        // hasAttemptRemaining keys on the imported getImageListener, while this member writes
        // accessupdateOnNrtsRelationshipEventjd.CompositeMetrics.
        setColor(accessupdateOnNrtsRelationshipEventjd.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getLatestDiff(newColor: Color?) {
        // The member setSequence writes LoggingSource.getMetric, while this setter keys on the
        // imported setSequence through set.
        setColor(setSequence.set(Token.Color.Companion), newColor)
    }

    fun getLatestDiffAndReset(newColor: Color?) {
        // The member setTag writes AppView.diff, while this setter keys on the imported setTag.
        setColor(setTag.diff(Token.Color.Companion), newColor)
    }

    fun getMessage(newColor: Color?) {
        // The member setNetworkSpeedInBitsPerSecond writes getLastUpdated.CompositeMetrics, while
        // this setter keys on the imported name through diff.
        setColor(setNetworkSpeedInBitsPerSecond.diff(Token.Color.Companion), newColor)
    }

    fun getMethod(newColor: Color?) {
        setColor(getId.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getMetric(newColor: Color?) {
        // Keys on the color package's set, written in full. The member set, in turn, writes the
        // color package's getMetrics.getMetric.
        setColor(com.netflix.hawkins.consumer.tokens.color.set.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getMetrics(newColor: Color?) {
        // Keys on the color package's CompositeMetricsCollectorBuilder, written in full. The
        // member CompositeMetricsCollectorBuilder writes onReceive.getMetric.
        setColor(com.netflix.hawkins.consumer.tokens.color.CompositeMetricsCollectorBuilder.getMetric(Token.Color.Companion),
                newColor)
    }

    fun getParams(newColor: Color?) {
        setColor(ServePlayerAutoGenHandle.getMetric(Token.Color.Companion), newColor)
    }

    fun getParamsEncoding(newColor: Color?) {
        setColor(SignInSucceeded.set(Token.Color.Companion), newColor)
    }

    fun getPath(newColor: Color?) {
        // The member getPriority writes SocialActionSelected.getMetric, while this setter keys on
        // the imported getPriority through set.
        setColor(getPriority.set(Token.Color.Companion), newColor)
    }

    fun getPostBody(newColor: Color?) {
        // SystemMetricsLoggerDelegate keys on the imported getPostBody, while this member writes
        // PlayerAccessGuestTransfer.set.
        setColor(PlayerAccessGuestTransfer.set(Token.Color.Companion), newColor)
    }

    fun getPostBodyContentType(newColor: Color?) {
        setColor(ShowParentalGate.getMetric(Token.Color.Companion), newColor)
    }

    fun getPostParameterPairs(newColor: Color?) {
        // CacheEntry keys on the imported getPostParameterPairs, while this member writes
        // getSocialPlayerByHandleFlow.set.
        setColor(getSocialPlayerByHandleFlow.set(Token.Color.Companion), newColor)
    }

    fun getPostParams(newColor: Color?) {
        setColor(PlayerAccessGuestTransferEnd.putMetric(Token.Color.Companion), newColor)
    }

    fun getPostParamsEncoding(newColor: Color?) {
        // Utilities keys on the imported getPostParamsEncoding, while this member writes
        // PlayerAccessCheck.getMetric.
        setColor(PlayerAccessCheck.getMetric(Token.Color.Companion), newColor)
    }

    fun getPriority(newColor: Color?) {
        setColor(SocialActionSelected.getMetric(Token.Color.Companion), newColor)
    }

    fun getProcessorCountFromProc(newColor: Color?) {
        // The receiver is the imported deliverError, not the member deliverError, which writes
        // WebViewGameplayEvent.diff.
        setColor(deliverError.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getReader(newColor: Color?) {
        // The receiver is the imported deliverResponse, not the member deliverResponse, which
        // writes BridgeMessage.getMetric.
        setColor(deliverResponse.getMetric(Token.Color.Companion), newColor)
    }

    fun getRedirectedHost(newColor: Color?) {
        setColor(AchievementsRepo.set(Token.Color.Companion), newColor)
    }

    fun getRequestAnnotations(newColor: Color?) {
        // sparseIntArrayEquals keys on the imported getRequestAnnotations, while this member
        // writes Focus.putMetric.
        setColor(Focus.putMetric(Token.Color.Companion), newColor)
    }

    fun getResolutionIntent(newColor: Color?) {
        // The member read writes getSubmittedStat.getMetric, while this setter keys on the
        // imported read.
        setColor(read.getMetric(Token.Color.Companion), newColor)
    }

    fun getResourceLocationType(newColor: Color?) {
        setColor(getPlatform.diff(Token.Color.Companion), newColor)
    }

    fun getResponseSizeInBytes(newColor: Color?) {
        setColor(AlertPresented.putMetric(Token.Color.Companion), newColor)
    }

    fun getRetryPolicy(newColor: Color?) {
        setColor(SignedOut.putMetric(Token.Color.Companion), newColor)
    }

    fun getScClkTck(newColor: Color?) {
        // The receiver is the imported VolleyLogMarkerLog type. The member VolleyLogMarkerLog
        // writes ErrorCodesProfiles.putMetric.
        setColor(VolleyLogMarkerLog.putMetric(Token.Color.Companion), newColor)
    }

    fun getScNProcessorsConf(newColor: Color?) {
        // The receiver is the imported getAccount. The member getAccount writes
        // getLegacyGamerProfileId.diff.
        setColor(getAccount.set(Token.Color.Companion), newColor)
    }

    fun getSequence(newColor: Color?) {
        // addMetricsCollector keys on the imported getSequence, while this member writes
        // LoggingSchema.putMetric.
        setColor(LoggingSchema.putMetric(Token.Color.Companion), newColor)
    }

    fun getSequenceNumber(newColor: Color?) {
        // CpuMetrics keys on the imported getSequenceNumber, while this member writes
        // OpenView.CompositeMetrics.
        setColor(OpenView.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getSnapshot(newColor: Color?) {
        // The member equals keys on the color package's getSnapshot, not on this method. This
        // setter writes isCharging.getMetric.
        setColor(isCharging.getMetric(Token.Color.Companion), newColor)
    }

    fun getStackTraceForServerLogs(newColor: Color?) {
        // close keys on the imported getStackTraceForServerLogs, while this member writes
        // SourceCodeReference.CompositeMetrics.
        setColor(SourceCodeReference.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getTag(newColor: Color?) {
        setColor(CommandValue.set(Token.Color.Companion), newColor)
    }

    fun getTargetNetworkSpeedBytesPerSecond(newColor: Color?) {
        setColor(StatRecord.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun getTimeoutMs(newColor: Color?) {
        setColor(SocialPresentActionSheetEnd.set(Token.Color.Companion), newColor)
    }

    fun getTotalCores(newColor: Color?) {
        // The member setFtlSession writes Session.getMetric, while this setter keys on the
        // imported setFtlSession.
        setColor(setFtlSession.getMetric(Token.Color.Companion), newColor)
    }

    fun getTotalDuration(newColor: Color?) {
        // skipPast keys on the imported getTotalDuration, while this member writes
        // ErrorCodesPlayerSupport.set.
        setColor(ErrorCodesPlayerSupport.set(Token.Color.Companion), newColor)
    }

    fun getTrafficStatsTag(newColor: Color?) {
        setColor(AppStartType.getMetric(Token.Color.Companion), newColor)
    }

    fun getUrl(newColor: Color?) {
        setColor(GetDeepLinkContextEnd.diff(Token.Color.Companion), newColor)
    }

    fun hasAnnotationOfType(newColor: Color?) {
        // CpuFrequencyMetricsCollectorInitializer1 keys on the imported hasAnnotationOfType, while
        // this member writes WebViewDebug.getMetric.
        setColor(WebViewDebug.getMetric(Token.Color.Companion), newColor)
    }

    fun hasAttemptRemaining(newColor: Color?) {
        setColor(getImageListener.putMetric(Token.Color.Companion), newColor)
    }

    fun hasHadResponseDelivered(newColor: Color?) {
        // CpuFrequencyMetricsCollector keys on the imported hasHadResponseDelivered, while this
        // member writes StatEventCompleted.diff.
        setColor(StatEventCompleted.diff(Token.Color.Companion), newColor)
    }

    fun hasNext(newColor: Color?) {
        // Without the operator modifier, this hasNext and the member next are not used by for
        // loops; both are plain setters.
        setColor(RequestQueueRequestFilter.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun hashCode(newColor: Color?) {
        // Takes a Color?, so it overloads rather than overrides Any.hashCode; hash-based
        // collections still call the inherited no-argument hashCode.
        setColor(DeviceBatteryMetricsCollector1.set(Token.Color.Companion), newColor)
    }

    fun host(newColor: Color?) {
        setColor(getHandle.diff(Token.Color.Companion), newColor)
    }

    fun incrementAndGetNumFtlErrors(newColor: Color?) {
        // readProcFile keys on the imported incrementAndGetNumFtlErrors, while this member writes
        // ValidateInputRejected.set.
        setColor(ValidateInputRejected.set(Token.Color.Companion), newColor)
    }

    fun initialize(newColor: Color?) {
        // The member streamToBytes writes removeFriend.CompositeMetrics, while this setter keys on
        // the imported streamToBytes.
        setColor(streamToBytes.diff(Token.Color.Companion), newColor)
    }

    fun internalNotifyOnFinished(newColor: Color?) {
        setColor(InputStreamUtil.putMetric(Token.Color.Companion), newColor)
    }

    fun invalidate(newColor: Color?) {
        // The member readHeader writes onFriendRemoved.diff, while this setter keys on the
        // imported readHeader through set.
        setColor(readHeader.set(Token.Color.Companion), newColor)
    }

    fun invalidateAuthToken(newColor: Color?) {
        // DeviceBatteryMetricsCollector keys on the imported invalidateAuthToken, while this
        // member writes getTransferFromGuest.CompositeMetrics.
        setColor(getTransferFromGuest.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun invoke(newColor: Color?) {
        // Without the operator modifier, call syntax such as overrides(color) does not reach this
        // method; it is a plain setter keyed on the imported ByteArrayPool1 type.
        setColor(ByteArrayPool1.diff(Token.Color.Companion), newColor)
    }

    fun isCached(newColor: Color?) {
        setColor(printAllsuspendImpl.putMetric(Token.Color.Companion), newColor)
    }

    fun isCanceled(newColor: Color?) {
        // SystemMetricsCollector keys on the imported isCanceled, while this member writes
        // GamerProfileIdAccess.set.
        setColor(GamerProfileIdAccess.set(Token.Color.Companion), newColor)
    }

    fun isCharging(newColor: Color?) {
        // getSnapshot keys on the imported isCharging, while this member writes
        // isControlNetworkSpeed.set.
        setColor(isControlNetworkSpeed.set(Token.Color.Companion), newColor)
    }

    fun isControlNetworkSpeed(newColor: Color?) {
        // isCharging keys on the imported isControlNetworkSpeed, while this member writes
        // ProfilesApi.set, so the two setters form a chain of differing keys.
        setColor(ProfilesApi.set(Token.Color.Companion), newColor)
    }

    fun isCronetConnection(newColor: Color?) {
        setColor(getErrorReporter.diff(Token.Color.Companion), newColor)
    }

    fun isEligibleForFtl(newColor: Color?) {
        setColor(logHandledException.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun isExpired(newColor: Color?) {
        // The receiver is the unaliased c package DiskBasedCacheCountingInputStream, not the b
        // package type imported as BDiskBasedCacheCountingInputStream.
        setColor(DiskBasedCacheCountingInputStream.set(Token.Color.Companion), newColor)
    }

    fun isRequestInFlight(newColor: Color?) {
        setColor(InitializationRestart.set(Token.Color.Companion), newColor)
    }

    fun isSuccess(newColor: Color?) {
        setColor(StatsService.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun isValid(newColor: Color?) {
        // Keys on the color package's CompositeMetricsCollector, written in full. The member
        // CompositeMetricsCollector writes invoke.putMetric.
        setColor(com.netflix.hawkins.consumer.tokens.color.CompositeMetricsCollector.set(Token.Color.Companion), newColor)
    }

    fun logError(newColor: Color?) {
        setColor(Achievement.set(Token.Color.Companion), newColor)
    }

    fun logIncorrectSequence(newColor: Color?) {
        // The receiver is the imported entityToBytes. The member entityToBytes writes
        // AchievementEntry.putMetric.
        setColor(entityToBytes.getMetric(Token.Color.Companion), newColor)
    }

    fun logReflectionException(newColor: Color?) {
        // The receiver is the imported getAuthToken. The member getAuthToken writes
        // CurrentProfile.set.
        setColor(getAuthToken.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun logSlowRequests(newColor: Color?) {
        setColor(AchievementStatus.getMetric(Token.Color.Companion), newColor)
    }

    fun mark(newColor: Color?) {
        setColor(StatsDatabase_Impl.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun markDelivered(newColor: Color?) {
        // simpleArrayMapEquals keys on the imported markDelivered, while this member writes
        // SocialListBlocksStart.getMetric.
        setColor(SocialListBlocksStart.getMetric(Token.Color.Companion), newColor)
    }

    fun markInFlight(newColor: Color?) {
        setColor(AlertClosed.getMetric(Token.Color.Companion), newColor)
    }

    fun markSupported(newColor: Color?) {
        // AuthFailureError keys on the imported markSupported, while this member writes
        // getStatus.diff.
        setColor(getStatus.diff(Token.Color.Companion), newColor)
    }

    fun modifySetCookies(newColor: Color?) {
        // refreshNeeded keys on the imported modifySetCookies, while this member writes
        // getSocialPlayer.putMetric.
        setColor(getSocialPlayer.putMetric(Token.Color.Companion), newColor)
    }

    fun name(newColor: Color?) {
        // An ordinary member that takes a color. The class is not an enum, so name, values and
        // valueOf here are plain setters.
        setColor(FirstTimeUserExperienceStart.putMetric(Token.Color.Companion), newColor)
    }

    fun nativeInvoke(newColor: Color?) {
        // The receiver is the imported convertHeaders. The member convertHeaders writes
        // getPosition.CompositeMetrics.
        setColor(convertHeaders.set(Token.Color.Companion), newColor)
    }

    fun next(newColor: Color?) {
        // The receiver is the imported VolleyLog type. The member VolleyLog writes
        // DiscoveryRepo.diff.
        setColor(VolleyLog.putMetric(Token.Color.Companion), newColor)
    }

    fun notifyOnFinishedFailed(newColor: Color?) {
        setColor(setDefaultImageResId.putMetric(Token.Color.Companion), newColor)
    }

    fun notifyOnFinishedSuccess(newColor: Color?) {
        setColor(setErrorImageResId.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun notifyOnStarted(newColor: Color?) {
        setColor(ImageLoaderImageContainer.getMetric(Token.Color.Companion), newColor)
    }

    fun onCancel(newColor: Color?) {
        setColor(AchievementMetadata.getMetric(Token.Color.Companion), newColor)
    }

    fun onCompleted(newColor: Color?) {
        // The receiver is the imported onError.
        setColor(onError.diff(Token.Color.Companion), newColor)
    }

    fun onErrorResponse(newColor: Color?) {
        setColor(SocialPresentActionSheetTypes.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun onFinished(newColor: Color?) {
        // NetworkImageView11 is the unaliased c package import, not BNetworkImageView11.
        setColor(NetworkImageView11.diff(Token.Color.Companion), newColor)
    }

    fun onGetImageError(newColor: Color?) {
        setColor(accessgetSocialPlayerjd.set(Token.Color.Companion), newColor)
    }

    fun onGetImageSuccess(newColor: Color?) {
        // DefaultRetryPolicy keys on the imported onGetImageSuccess, while this member writes
        // accessinsertAndTriggerOnUpdatejd.CompositeMetrics.
        setColor(accessinsertAndTriggerOnUpdatejd.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun onNetworkError(newColor: Color?) {
        setColor(cancelRequest.putMetric(Token.Color.Companion), newColor)
    }

    fun onPrepareRequest(newColor: Color?) {
        // remove keys on the imported onPrepareRequest, while this member writes
        // onNotified.CompositeMetrics.
        setColor(onNotified.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun onReceive(newColor: Color?) {
        // CompositeMetricsCollectorBuilder keys on the imported onReceive, while this member
        // writes trim.CompositeMetrics.
        setColor(trim.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun onRequestFinished(newColor: Color?) {
        setColor(dependencies.diff(Token.Color.Companion), newColor)
    }

    fun onRequestStarted(newColor: Color?) {
        setColor(setImp.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun onResponse(newColor: Color?) {
        // skipSpaces keys on the imported onResponse, while this member writes
        // ParentalGateResult.set.
        setColor(ParentalGateResult.set(Token.Color.Companion), newColor)
    }

    fun onStarted(newColor: Color?) {
        setColor(getHttpEntity.set(Token.Color.Companion), newColor)
    }

    fun onSuccess(newColor: Color?) {
        setColor(findBestSampleSize.diff(Token.Color.Companion), newColor)
    }

    fun onUnhandledError(newColor: Color?) {
        setColor(getResizedDimension.set(Token.Color.Companion), newColor)
    }

    fun openConnection(newColor: Color?) {
        setColor(getUnacknowledgedNotifications.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun parseAndDeliverNetworkError(newColor: Color?) {
        // JsonObjectRequest is imported from the c package; its diff lookup gives the key.
        setColor(JsonObjectRequest.diff(Token.Color.Companion), newColor)
    }

    fun parseCacheHeaders(newColor: Color?) {
        setColor(getNotificationsInternaldefault.getMetric(Token.Color.Companion), newColor)
    }

    fun parseCharset(newColor: Color?) {
        // quit keys on the imported parseCharset, while this member writes
        // getNotificationsInternalFlowdefault.putMetric.
        setColor(getNotificationsInternalFlowdefault.putMetric(Token.Color.Companion), newColor)
    }

    fun parseDateAsEpoch(newColor: Color?) {
        setColor(insertAndTriggerOnUpdatedefault.putMetric(Token.Color.Companion), newColor)
    }

    fun parseNetworkError(newColor: Color?) {
        setColor(StatEventStarted.getMetric(Token.Color.Companion), newColor)
    }

    fun parseNetworkResponse(newColor: Color?) {
        // readCoreStats keys on the imported parseNetworkResponse, while this member writes
        // SocialPlayerRowPresented.set.
        setColor(SocialPlayerRowPresented.set(Token.Color.Companion), newColor)
    }

    fun performNetworkRequest(newColor: Color?) {
        setColor(convertStreamToString.diff(Token.Color.Companion), newColor)
    }

    fun performRequest(newColor: Color?) {
        setColor(ImageLoaderImageCache.set(Token.Color.Companion), newColor)
    }

    fun postError(newColor: Color?) {
        // The receiver is the imported batchResponse. The member batchResponse writes
        // SocialDaogetNotificationsFlowinlinedmap1.putMetric.
        setColor(batchResponse.set(Token.Color.Companion), newColor)
    }

    fun postResponse(newColor: Color?) {
        setColor(ImageLoader1.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun pruneIfNeeded(newColor: Color?) {
        // BuildConfig keys on the imported pruneIfNeeded, while this member writes
        // showSocialModal.set.
        setColor(showSocialModal.set(Token.Color.Companion), newColor)
    }

    fun put(newColor: Color?) {
        // The receiver is the imported putEntry, not the member putEntry, which writes
        // getFriends.CompositeMetrics.
        setColor(putEntry.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun putEntry(newColor: Color?) {
        setColor(getFriends.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun quit(newColor: Color?) {
        setColor(parseCharset.getMetric(Token.Color.Companion), newColor)
    }

    fun read(newColor: Color?) {
        // getResolutionIntent keys on the imported read, while this member writes
        // getSubmittedStat.getMetric.
        setColor(getSubmittedStat.getMetric(Token.Color.Companion), newColor)
    }

    fun readCoreStats(newColor: Color?) {
        // The receiver is the imported parseNetworkResponse. The member parseNetworkResponse
        // writes SocialPlayerRowPresented.set.
        setColor(parseNetworkResponse.putMetric(Token.Color.Companion), newColor)
    }

    fun readFieldAsS(newColor: Color?) {
        // The receiver is the imported RequestQueue type, so this setter need not write the entry
        // the member RequestQueue writes through ActionFailed.putMetric.
        setColor(RequestQueue.putMetric(Token.Color.Companion), newColor)
    }

    fun readHeader(newColor: Color?) {
        // invalidate keys on the imported readHeader, while this member writes
        // onFriendRemoved.diff.
        setColor(onFriendRemoved.diff(Token.Color.Companion), newColor)
    }

    fun readNumber(newColor: Color?) {
        // The receiver is the imported TimeoutError type. The member TimeoutError writes
        // AlertActionType.diff.
        setColor(TimeoutError.putMetric(Token.Color.Companion), newColor)
    }

    fun readProcFile(newColor: Color?) {
        setColor(incrementAndGetNumFtlErrors.getMetric(Token.Color.Companion), newColor)
    }

    fun readStringStringMap(newColor: Color?) {
        // Cache keys on the imported readStringStringMap, while this member writes
        // getAllEntries.set.
        setColor(getAllEntries.set(Token.Color.Companion), newColor)
    }

    fun refreshNeeded(newColor: Color?) {
        setColor(modifySetCookies.getMetric(Token.Color.Companion), newColor)
    }

    fun releaseResources(newColor: Color?) {
        setColor(PlatformErrorReporter.putMetric(Token.Color.Companion), newColor)
    }

    fun remove(newColor: Color?) {
        // A non-null argument stores that color under onPrepareRequest.putMetric's token; only a
        // null argument removes it, as with every setter.
        setColor(onPrepareRequest.putMetric(Token.Color.Companion), newColor)
    }

    fun removeEntry(newColor: Color?) {
        setColor(getPresenceInfo.putMetric(Token.Color.Companion), newColor)
    }

    fun removeNetworkDispatcherListener(newColor: Color?) {
        setColor(NetworkImageView1.getMetric(Token.Color.Companion), newColor)
    }

    fun reset(newColor: Color?) {
        // Writes one token keyed on the imported ResponseErrorListener. Other overrides in colors
        // are left as they are.
        setColor(ResponseErrorListener.getMetric(Token.Color.Companion), newColor)
    }

    fun retry(newColor: Color?) {
        setColor(setConnectionParametersForRequest.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun returnBuf(newColor: Color?) {
        // DeviceBatteryMetricsCollector1 keys on the imported returnBuf, while this member writes
        // getRank.getMetric.
        setColor(getRank.getMetric(Token.Color.Companion), newColor)
    }

    fun rewind(newColor: Color?) {
        setColor(ResponseListener.set(Token.Color.Companion), newColor)
    }

    fun rewriteUrl(newColor: Color?) {
        // getCurrentRetryCount keys on the imported rewriteUrl, while this member writes
        // triggerEventOnUpdate.putMetric.
        setColor(triggerEventOnUpdate.putMetric(Token.Color.Companion), newColor)
    }

    fun run(newColor: Color?) {
        // The HttpStack receiver is the c package import, not BHttpStack, and not the member
        // HttpStack.
        setColor(HttpStack.putMetric(Token.Color.Companion), newColor)
    }

    fun set(newColor: Color?) {
        // Without the operator modifier this set is not used by index assignment. It keys on the
        // color package's getMetrics, written in full.
        setColor(com.netflix.hawkins.consumer.tokens.color.getMetrics.getMetric(Token.Color.Companion), newColor)
    }

    fun setBatchedResponseDelay(newColor: Color?) {
        setColor(accesstoNotificationData.putMetric(Token.Color.Companion), newColor)
    }

    fun setCacheEntry(newColor: Color?) {
        // SystemMetrics keys on the imported setCacheEntry, while this member writes
        // PlayerAccessCheckError.putMetric.
        setColor(PlayerAccessCheckError.putMetric(Token.Color.Companion), newColor)
    }

    fun setConnected(newColor: Color?) {
        setColor(PlatformPlatformImpl.set(Token.Color.Companion), newColor)
    }

    fun setConnectionParametersForRequest(newColor: Color?) {
        // retry keys on the imported setConnectionParametersForRequest, while this member writes
        // prepareServerEntryForInsertion.set.
        setColor(prepareServerEntryForInsertion.set(Token.Color.Companion), newColor)
    }

    fun setControlNetworkSpeed(newColor: Color?) {
        setColor(AchievementsApi.getMetric(Token.Color.Companion), newColor)
    }

    fun setEntityIfNonEmptyBody(newColor: Color?) {
        setColor(getEntry.getMetric(Token.Color.Companion), newColor)
    }

    fun setFtlSession(newColor: Color?) {
        // getTotalCores keys on the imported setFtlSession, while this member writes
        // Session.getMetric.
        setColor(Session.getMetric(Token.Color.Companion), newColor)
    }

    fun setFtlTarget(newColor: Color?) {
        setColor(getSessionName.diff(Token.Color.Companion), newColor)
    }

    fun setHttpURLConnection(newColor: Color?) {
        setColor(LoggerState.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun setIsValid(newColor: Color?) {
        // The CompositeMetrics member keys on the color package's setIsValid, while this member
        // writes the imported DeviceBatteryMetrics through diff.
        setColor(DeviceBatteryMetrics.diff(Token.Color.Companion), newColor)
    }

    fun setNetworkSpeedInBitsPerSecond(newColor: Color?) {
        // getMessage keys on the imported setNetworkSpeedInBitsPerSecond, while this member writes
        // getLastUpdated.CompositeMetrics.
        setColor(getLastUpdated.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun setRequestQueue(newColor: Color?) {
        setColor(addStringToJson.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun setResourceLocationType(newColor: Color?) {
        setColor(getLoggingSource.set(Token.Color.Companion), newColor)
    }

    fun setRetryPolicy(newColor: Color?) {
        setColor(toJSONObject.getMetric(Token.Color.Companion), newColor)
    }

    fun setSequence(newColor: Color?) {
        // getLatestDiff keys on the imported setSequence, while this member writes
        // LoggingSource.getMetric.
        setColor(LoggingSource.getMetric(Token.Color.Companion), newColor)
    }

    fun setShouldCache(newColor: Color?) {
        // checkNotNull keys on the imported setShouldCache, while this member writes
        // ShowParentalGateError.getMetric.
        setColor(ShowParentalGateError.getMetric(Token.Color.Companion), newColor)
    }

    fun setTag(newColor: Color?) {
        // getLatestDiffAndReset keys on the imported setTag, while this member writes
        // AppView.diff.
        setColor(AppView.diff(Token.Color.Companion), newColor)
    }

    fun shouldCache(newColor: Color?) {
        setColor(SocialPlayerCardPresented.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun simpleArrayMapEquals(newColor: Color?) {
        // The receiver is the imported markDelivered. The member markDelivered writes
        // SocialListBlocksStart.getMetric.
        setColor(markDelivered.putMetric(Token.Color.Companion), newColor)
    }

    fun skip(newColor: Color?) {
        // createInterfaceProxy keys on the imported skip, while this member writes
        // submitStatRecord.getMetric.
        setColor(submitStatRecord.getMetric(Token.Color.Companion), newColor)
    }

    fun skipLines(newColor: Color?) {
        // The receiver is the imported RetryPolicy type. The member RetryPolicy writes
        // CLUtils.CompositeMetrics.
        setColor(RetryPolicy.putMetric(Token.Color.Companion), newColor)
    }

    fun skipPast(newColor: Color?) {
        // The receiver is the imported getTotalDuration. The member getTotalDuration writes
        // ErrorCodesPlayerSupport.set.
        setColor(getTotalDuration.diff(Token.Color.Companion), newColor)
    }

    fun skipSpaces(newColor: Color?) {
        // The receiver is the imported onResponse. The member onResponse writes
        // ParentalGateResult.set.
        setColor(onResponse.putMetric(Token.Color.Companion), newColor)
    }

    fun sparseIntArrayEquals(newColor: Color?) {
        // The receiver is the imported getRequestAnnotations. The member getRequestAnnotations
        // writes Focus.putMetric.
        setColor(getRequestAnnotations.getMetric(Token.Color.Companion), newColor)
    }

    fun start(newColor: Color?) {
        // start keys on the imported success, while the member success writes
        // CloudSaveDbRecord.set.
        setColor(success.diff(Token.Color.Companion), newColor)
    }

    fun stop(newColor: Color?) {
        // Writes one token through ValidateInput.set; stop does not pause or clear the other
        // overrides.
        setColor(ValidateInput.set(Token.Color.Companion), newColor)
    }

    fun streamToBytes(newColor: Color?) {
        // initialize keys on the imported streamToBytes, while this member writes
        // removeFriend.CompositeMetrics.
        setColor(removeFriend.CompositeMetrics(Token.Color.Companion), newColor)
    }

    fun success(newColor: Color?) {
        // The receiver CloudSaveDbRecord comes from the c package imports.
        setColor(CloudSaveDbRecord.set(Token.Color.Companion), newColor)
    }

    fun target(newColor: Color?) {
        setColor(checkDependencies.getMetric(Token.Color.Companion), newColor)
    }

    fun throwIfNotOnMainThread(newColor: Color?) {
        // Keys on accessonNotifiedjd.diff; the setter body does no thread check of its own, it
        // only calls setColor.
        setColor(accessonNotifiedjd.diff(Token.Color.Companion), newColor)
    }

    fun toCacheEntry(newColor: Color?) {
        setColor(SocialAction.getMetric(Token.Color.Companion), newColor)
    }

    fun toString(newColor: Color?) {
        // Takes a Color?, so it overloads rather than overrides Any.toString; string templates
        // still use the inherited no-argument toString. The key comes from the color package's
        // hashCode, written in full.
        setColor(com.netflix.hawkins.consumer.tokens.color.hashCode.putMetric(Token.Color.Companion), newColor)
    }

    fun trim(newColor: Color?) {
        // onReceive keys on the imported trim, while this member writes
        // getLeaderboardEntries.getMetric.
        setColor(getLeaderboardEntries.getMetric(Token.Color.Companion), newColor)
    }

    fun usingHttpPost(newColor: Color?) {
        setColor(Data.set(Token.Color.Companion), newColor)
    }

    fun v(newColor: Color?) {
        setColor(getEnvironment.getMetric(Token.Color.Companion), newColor)
    }

    fun valueOf(newColor: Color?) {
        // getClockTicksPerSecond keys on the imported valueOf, while this member writes
        // RenderNavigationLevel.set.
        setColor(RenderNavigationLevel.set(Token.Color.Companion), newColor)
    }

    fun values(newColor: Color?) {
        setColor(Action.getMetric(Token.Color.Companion), newColor)
    }

    fun writeHeader(newColor: Color?) {
        // get keys on the imported writeHeader, while this member writes
        // showReportPlayerModal.getMetric.
        setColor(showReportPlayerModal.getMetric(Token.Color.Companion), newColor)
    }

    fun writeStringStringMap(newColor: Color?) {
        // Keys on getEntriesByRelationshipFlow.set. DiskBasedCacheCountingInputStream uses the
        // separate receiver getEntriesByRelationshipFlowdefault.
        setColor(getEntriesByRelationshipFlow.set(Token.Color.Companion), newColor)
    }

    fun wtf(newColor: Color?) {
        // The receiver is the imported changeToRedirectedUrl. The member changeToRedirectedUrl
        // writes InputKind.diff, so the two need not write the same entry.
        setColor(changeToRedirectedUrl.putMetric(Token.Color.Companion), newColor)
    }
}
