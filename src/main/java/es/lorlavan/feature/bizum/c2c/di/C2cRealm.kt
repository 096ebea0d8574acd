/*
 * Qualifier that marks the Realm database bound for this C2C feature.
 */
package es.lorlavan.feature.bizum.c2c.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class C2cRealm
