package es.lorlavan.feature.bizum.common.presentation.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * `factoryProducer` del `viewModels<T>`: si el owner implementa `HasDefaultViewModelProviderFactory`
 * usa su factory; si no, la `defaultViewModelProviderFactory` del propio fragment.
 */
public class ViewModelsFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory  {
        val owner = ownerDelegate.value
        // Falls back to the fragment's factory when the owner offers none; the owner still
        // supplies the store.
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
