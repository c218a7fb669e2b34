/*
 * Implements ClcsRepository over GraphQL: each operation builds a query or mutation, runs it
 * through GraphQlExecutor, validates the response with checkResponse and maps the nested response
 * data into a Screen or screen update. Screen-producing operations share the same request context:
 * tag, the text format chosen at construction, the image density read from the system on each
 * call, and PNG images. Any transport exception or GraphQL error becomes a thrown ClcsError.
 * Missing data at any level of the response yields null instead of an error.
 */
package com.netflix.clcs.data

import android.content.res.Resources
import android.util.DisplayMetrics
import com.apollographql.apollo.api.ApolloResponse
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.field.FieldValue as ComponentState
import com.netflix.clcs.mapper.graphql.toComponentInput
import com.netflix.clcs.mapper.graphql.toEffect
import com.netflix.clcs.mapper.graphql.toScreen
import com.netflix.clcs.mapper.graphql.toViewStyleInput
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.InterstitialCommonParameters as ViewStyle
import com.netflix.mediaclient.graphql.clcs.FetchScreenQuery
import com.netflix.mediaclient.graphql.clcs.RequestScreenUpdateMutation
import com.netflix.mediaclient.graphql.clcs.RestoreScreenQuery
import com.netflix.mediaclient.graphql.clcs.SendFeedbackMutation
import com.netflix.mediaclient.graphql.clcs.SubmitActionMutation
import com.netflix.mediaclient.graphql.clcs.type.ComponentInput
import com.netflix.mediaclient.graphql.clcs.type.ImageDensity
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.TextFormat

class GraphQLClcsRepository(
    private val client: GraphQlExecutor,
    private val tag: String?,
    html: Boolean,
) : ClcsRepository {

    /**
     * Fixed for the repository's lifetime, so every request from one instance asks for the same
     * text format.
     */
    private val format: TextFormat = if (html) TextFormat.HTML else TextFormat.MARKDOWN

    private fun screenDensity(): ImageDensity {
        // Falls back to medium density (160 dpi) when system resources or display metrics are
        // null. The ranges are half-open, so 240 dpi maps to HDPI and 213 dpi maps to MDPI.
        // Anything from 480 dpi upward maps to XXHDPI, because the else branch catches every value
        // the ranges above miss.
        val density = Resources.getSystem()?.displayMetrics?.densityDpi ?: DisplayMetrics.DENSITY_MEDIUM
        return when (density) {
            in 0 until DisplayMetrics.DENSITY_MEDIUM -> ImageDensity.ANDROID_LDPI
            in DisplayMetrics.DENSITY_MEDIUM until DisplayMetrics.DENSITY_HIGH -> ImageDensity.ANDROID_MDPI
            in DisplayMetrics.DENSITY_HIGH until DisplayMetrics.DENSITY_XHIGH -> ImageDensity.ANDROID_HDPI
            in DisplayMetrics.DENSITY_XHIGH until DisplayMetrics.DENSITY_XXHIGH -> ImageDensity.ANDROID_XHDPI
            else -> ImageDensity.ANDROID_XXHDPI
        }
    }

    /**
     * Returns normally only when the response has neither an exception nor GraphQL errors;
     * otherwise throws a ClcsError labelled with the caller's kind and code.
     */
    private fun checkResponse(
        response: ApolloResponse<*>,
        outer: ClcsError.ErrorKind,
        inner: ClcsError.ErrorCode,
    ) {
        // An execution exception is checked first and becomes the cause; in that case any GraphQL
        // errors are never inspected.
        response.exception?.let {
            throw ClcsError(outer, inner, "CLCS operation failed: ${response.operation.name()}", it)
        }
        // GraphQL error messages are joined with newlines into a nested ClcsError that serves as
        // the cause, so errors "a" and "b" yield the message "a\nb".
        if (response.hasErrors()) {
            throw ClcsError(
                outer,
                inner,
                "CLCS operation failed: ${response.operation.name()}",
                ClcsError(
                    outer,
                    inner,
                    response.errors?.joinToString(
                        separator = "\n",
                        transform = { it.message },
                    ),
                ),
            )
        }
    }

    override suspend fun restoreScreen(eventId: String): Screen? {
        val response = client.query(
            RestoreScreenQuery(eventId, tag, format, screenDensity(), ImageFormat.PNG),
            true,
        )
        checkResponse(response, ClcsError.ErrorKind.Other, ClcsError.ErrorCode.RestoreFailure)
        // Yields null when data, restoreScreen or its fragment is absent, or when toScreen returns
        // null.
        return response.data
            ?.restoreScreen
            ?.screenFragment
            ?.let { toScreen(it) }
    }

    override suspend fun requestScreenUpdate(
        eventId: String,
        namedEvent: String?,
        components: Map<String, ComponentState.Typed>,
    ): ClcsRepository.ScreenUpdate? {
        // Each component entry becomes one ComponentInput pairing its name with its converted
        // value, in the map's iteration order.
        val response = client.mutate(
            RequestScreenUpdateMutation(
                eventId,
                namedEvent,
                components.map { (name, component) ->
                    ComponentInput(name, component.toComponentInput())
                },
                tag,
                format,
                screenDensity(),
                ImageFormat.PNG,
            ),
            true,
        )
        checkResponse(response, ClcsError.ErrorKind.Effect("CLCSRequestScreenUpdate"), ClcsError.ErrorCode.RequestError)
        // Null data after a successful check is not an error; the caller simply receives null.
        val mutationEffects = response.data?.requestScreenUpdate
            ?: return null
        // An effect result is returned on its own; a new screen is only considered without one.
        mutationEffects.onEffect?.let { onEffect ->
            return toEffect(onEffect.effect.effectFragment, mutableMapOf())
                ?.let { ClcsRepository.ScreenUpdate.ApplyEffect(it) }
        }
        // Returns null when the result is neither an effect nor a screen, or when the screen
        // fragment fails to map.
        return mutationEffects.onScreen?.let { onScreen ->
            toScreen(onScreen.screen.screenFragment)?.let {
                // The current screen is not replaced unless the server explicitly sets
                // replaceCurrent.
                ClcsRepository.ScreenUpdate.NewScreen(it, onScreen.replaceCurrent ?: false)
            }
        }
    }

    override suspend fun fetchScreen(
        eventId: String,
        components: Map<String, ComponentState.Typed>?,
        viewStyle: ViewStyle,
    ): Screen? {
        // A null components map is sent as a null list rather than an empty one, and viewStyle is
        // converted to its GraphQL input form for the request.
        val response = client.query(
            FetchScreenQuery(
                tag,
                format,
                screenDensity(),
                ImageFormat.PNG,
                eventId,
                components?.map { (name, component) ->
                    ComponentInput(name, component.toComponentInput())
                },
                toViewStyleInput(viewStyle),
            ),
            true,
        )
        checkResponse(response, ClcsError.ErrorKind.Other, ClcsError.ErrorCode.FetchError)
        return response.data
            ?.screen
            ?.screenFragment
            ?.let { toScreen(it) }
    }

    override suspend fun submitAction(
        eventId: String,
        commandId: String,
        components: Map<String, ComponentState.Typed>,
    ): Screen? {
        val response = client.mutate(
            SubmitActionMutation(
                eventId,
                commandId,
                components.map { (name, component) ->
                    ComponentInput(name, component.toComponentInput())
                },
                tag,
                format,
                screenDensity(),
                ImageFormat.PNG,
            ),
            true,
        )
        checkResponse(response, ClcsError.ErrorKind.Effect("CLCSSubmitAction"), ClcsError.ErrorCode.RequestError)
        // Only the screen branch of the action result is mapped; any other result kind returns
        // null.
        return response.data
            ?.submitAction
            ?.actionResultFragment
            ?.onScreen
            ?.screenFragment
            ?.let { toScreen(it) }
    }

    override suspend fun sendFeedback(
        eventId: String,
        commandId: String,
        components: Map<String, ComponentState.Typed>,
    ) {
        // Feedback carries no tag, format or image settings and passes false where the other calls
        // pass true; the response data is ignored.
        val response = client.mutate(
            SendFeedbackMutation(
                eventId,
                commandId,
                components.map { (name, component) ->
                    ComponentInput(name, component.toComponentInput())
                },
            ),
            false,
        )
        // The response is checked only so that failures are raised to the caller.
        checkResponse(response, ClcsError.ErrorKind.Effect("CLCSSendFeedback"), ClcsError.ErrorCode.RequestError)
    }

}
