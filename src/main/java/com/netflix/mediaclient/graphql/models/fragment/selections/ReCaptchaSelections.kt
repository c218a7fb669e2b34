/*
 * Describes the fields read for a reCAPTCHA element: a configuration object and three tracked
 * values. Each value is fetched through a type-conditioned fragment taken from a shared
 * string-field or integer-field selection list. The private nested lists feed the public
 * selections list, which nests each one under its field, and all of them are built once when the
 * object is first used.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSConfiguration
import com.netflix.mediaclient.graphql.models.type.IntScalarType as IntType
import com.netflix.mediaclient.c.a.c.StringFieldType
import com.netflix.mediaclient.graphql.models.type.StringProtocol
import com.netflix.mediaclient.graphql.models.type.UserInteractionTracker

/**
 * Compiled selection set for the reCAPTCHA fields: its config plus the result, error and response time fields.
 */
public object ReCaptchaSelections {

    /**
     * Both config fields are wrapped in notNull, so siteKey (a string) and timeoutMs (an integer)
     * are declared as always present in the response.
     */
    private val configSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringProtocol.type.notNull()).build(),
            CompiledField.Builder("siteKey", StringProtocol.type.notNull()).build(),
            CompiledField.Builder("timeoutMs", IntType.type.notNull()).build()
        )

    /**
     * Other types yield only their type name; the shared string-field selections are merged only
     * when __typename is CLCSStringField.
     */
    private val resultSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringProtocol.type.notNull()).build(),
            CompiledFragment.Builder(
                "CLCSStringField",
                listOf("CLCSStringField")
            )
                .selections(
                    StringFieldSelections.selections
                )
                .build()
        )

    /**
     * Has the same shape as resultSelections but is a separate list, and it is nested under
     * reCaptchaError.
     */
    private val errorSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringProtocol.type.notNull()).build(),
            CompiledFragment.Builder(
                "CLCSStringField",
                listOf("CLCSStringField")
            )
                .selections(
                    StringFieldSelections.selections
                )
                .build()
        )

    /**
     * Applies the shared integer-field selections only to CLCSIntegerField objects, for
     * reCaptchaResponseTime.
     */
    private val responseTimeSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringProtocol.type.notNull()).build(),
            CompiledFragment.Builder(
                "CLCSIntegerField",
                listOf("CLCSIntegerField")
            )
                .selections(
                    IntegerFieldSelections.selections
                )
                .build()
        )

    /**
     * All four child fields are non-null and each carries its own nested list. Object properties
     * initialise in source order, so the private lists must stay declared above this one or they
     * would be read before they are set.
     */
    @JvmStatic
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringProtocol.type.notNull()).build(),
            CompiledField.Builder("config", CLCSConfiguration.type.notNull())
                .selections(configSelections)
                .build(),
            CompiledField.Builder("reCaptchaResult", StringFieldType.type.notNull())
                .selections(resultSelections)
                .build(),
            CompiledField.Builder("reCaptchaError", StringFieldType.type.notNull())
                .selections(errorSelections)
                .build(),
            CompiledField.Builder("reCaptchaResponseTime", UserInteractionTracker.type.notNull())
                .selections(responseTimeSelections)
                .build()
        )
}
