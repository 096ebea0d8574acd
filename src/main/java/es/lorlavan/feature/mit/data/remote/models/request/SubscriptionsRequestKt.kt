/*
 * Holds the default "ordenarPor" value that SubscriptionsRequest sends when no orderBy is given.
 */
@file:JvmName("SubscriptionsRequestKt")

package es.lorlavan.feature.mit.data.remote.models.request

/**
 * Paired by default with SortTypes.DESC.
 */
const val ORDER_BY_DATE = "FECHA"
