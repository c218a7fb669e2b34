package com.netflix.clcs.core.model.field

/**
 * The source a field takes its initial value from when its screen opens.
 */
interface ValueProvider
