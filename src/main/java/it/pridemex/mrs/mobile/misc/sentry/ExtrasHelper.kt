/*
 * Joins entries into one string, for example "|a|1|b|null". reduce throws on an empty collection.
 */
package it.pridemex.mrs.mobile.misc.sentry

internal fun Iterable<Pair<String, Any?>>.toSentryExtras() =
    this
        .map { "|${it.first}|${it.second}" }
        .reduce { acc, s -> acc + s }

internal fun Map<String, Any?>.toSentryExtras() =
    this
        .map { "|${it.key}|${it.value}" }
        .reduce { acc, s -> acc + s }
