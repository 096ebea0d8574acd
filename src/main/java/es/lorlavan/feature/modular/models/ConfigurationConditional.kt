/*
 * Adds a Context visibility check; inherited parcelling writes only the Class, not this lambda.
 */
package es.lorlavan.feature.modular.models

import android.content.Context

class ConfigurationConditional(override val configurationClass: Class<*>, val checkVisibility : (context: Context) -> Boolean) : ConfigurationFragment(configurationClass)
