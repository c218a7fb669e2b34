/*
 * Describes, as Apollo compiled selections, the response of the ngpLinks_generateLink mutation.
 * The root field takes one input variable and returns a non-null result that is split by
 * __typename into a success type and two error types. The success branch nests link and then url.
 * The two error branches read only a developer message. Leaf lists are declared first because
 * object properties initialize in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ProgressiveNetworkResponse as GenerateLinkResult
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Link
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments

/** Compiled selection set of the ngpLinks_generateLink operation. */
object GenerateLink {
    /**
     * url is non-null inside a non-null link, so every matched success result carries a URL
     * string.
     */
    private val urlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * link is the only field read on success and is required, so a success value always holds a
     * link object.
     */
    private val linkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "link",
            type = Link.type.notNull()
        )
            .selections(urlSelections)
            .build()
    )

    /**
     * This list and linkErrorSelections have the same content, one nullable developerMessage each.
     * The two errors differ only by __typename.
     */
    private val payloadSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "developerMessage",
            type = GraphQLString.type
        )
            .build()
    )

    private val linkErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "developerMessage",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * __typename picks one fragment. For example, an NGPLinks_LinkError response yields __typename
     * and developerMessage, and link is not read.
     */
    private val generateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLinks_GenerateLinkSuccess",
            possibleTypes = listOf("NGPLinks_GenerateLinkSuccess")
        )
            .selections(linkSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLinks_PayloadSizeLimitExceededError",
            possibleTypes = listOf("NGPLinks_PayloadSizeLimitExceededError")
        )
            .selections(payloadSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLinks_LinkError",
            possibleTypes = listOf("NGPLinks_LinkError")
        )
            .selections(linkErrorSelections)
            .build()
    )

    /**
     * The root field is non-null and takes a single argument bound to the operation variable
     * input.
     */
    @JvmStatic
    public val generateLink: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLinks_generateLink",
            type = GenerateLinkResult.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationArguments.inputArgument1())
                        .value(CompiledVariable("input"))
                        .build()
                )
            )
            .selections(generateSelections)
            .build()
    )
}
