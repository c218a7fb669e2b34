/*
 * Returns whatever copyQ_H9qLU resolves to, typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createCopyIcon(): HawkinsIcon = copyQ_H9qLU
