/*
 * Returns the activity's ViewModelStore each time it is invoked, so the store is looked up only
 * when called.
 */
package es.lorlavan.core.presentation.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
