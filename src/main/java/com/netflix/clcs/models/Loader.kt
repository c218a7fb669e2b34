/*
 * Models a loader component carrying a key, an optional test id and a loader style.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.hawkins.consumer.component.loader.LoaderStyle as LoaderType

/**
 * Data-class equality compares key, testId and type together.
 */
data class Loader(
    override val key: String,
    override val testId: String?,
    /**
     * The type of loader.
     */
    val type: LoaderType
) : Element
