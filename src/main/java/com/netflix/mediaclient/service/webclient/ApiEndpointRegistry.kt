package com.netflix.mediaclient.service.webclient

/**
 * The registry of API endpoints the network agent exposes (the network part gives it its members).
 */
interface ApiEndpointRegistry
