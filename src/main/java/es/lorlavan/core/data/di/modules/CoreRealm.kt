/*
 * Dagger qualifier, kept at runtime, that tells apart bindings tagged CoreRealm.
 */
package es.lorlavan.core.data.di.modules

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreRealm
