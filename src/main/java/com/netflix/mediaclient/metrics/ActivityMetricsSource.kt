package com.netflix.mediaclient.metrics

/** An activity whose screens' metrics the SDK collects. */
interface ActivityMetricsSource
