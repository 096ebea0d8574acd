/*
 * Enum pairing each bundle key name with its stored string key.
 */
package es.lorlavan.core.presentation.utils

enum class BundleKeys(val value: String) {
    FEATURE("FEATURE_KEY"),
    FRAGMENT("FRAGMENT_KEY"),
    NAVIGATION("NAVIGATION_KEY"),
    INFO("INFO_KEY")
}
