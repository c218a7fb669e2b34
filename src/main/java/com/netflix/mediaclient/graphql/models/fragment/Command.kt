package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData

/**
 * loggingCommand is nullable, while __typename is always present.
 */
data class Command(val __typename: String, val loggingCommand: String?) : FragmentData
