package lighting.philips.com.c4m.uiutils

import o.`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` as AnalyticsEvent

/**
 * Kotlin face of InteractProExtenstionsKt.logEvent: hands the event to the application's analytics
 * client; a failure is logged under tag and never rethrown.
 */
fun logEvent(event: AnalyticsEvent?, tag: String?) {
    InteractProExtenstionsKt.logEvent(event, tag)
}

@JvmName("logEventOf")
fun AnalyticsEvent?.logEvent(tag: String?) {
    InteractProExtenstionsKt.logEvent(this, tag)
}
