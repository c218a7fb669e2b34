package com.netflix.clcs.core.model.component

/**
 * Marks a model whose content loads on its own after the screen is shown.
 */
interface Loadable
