package es.lorlavan.feature.bizum.common.presentation.confirmation

import androidx.fragment.app.Fragment

/**
 * Producer de `by viewModels<T>()` que devuelve el propio Fragment como ViewModelStoreOwner.
 */
public class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction, never its parent or activity.
     */
    override fun invoke(): Fragment = thisViewModels
}
