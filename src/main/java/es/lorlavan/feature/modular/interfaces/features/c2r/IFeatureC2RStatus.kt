/*
 * Exposes an optional C2R status check evaluated with a Context.
 */
package es.lorlavan.feature.modular.interfaces.features.c2r

import android.content.Context

interface IFeatureC2RStatus {
    var c2rStatus: ((context: Context) -> Boolean)?
}
