package com.netflix.hawkins.consumer.tokens.compose

// Receiver for the default component token sets.
public object HawkinsThemeDefaults
