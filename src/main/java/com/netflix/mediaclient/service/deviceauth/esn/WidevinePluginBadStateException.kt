package com.netflix.mediaclient.service.deviceauth.esn

/**
 * The device's Widevine plugin answers without its device id.
 */
class WidevinePluginBadStateException(message: String) : Exception(message)
