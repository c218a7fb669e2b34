package com.netflix.clcs.core.model.component

/**
 * Marks a component that lays out child components.
 */
interface Container
