package es.lorlavan.feature.bizum.c2er.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.c2er.data.repository.C2erRepository
import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository

/**
 * Injection module of [C2erRepositoryModule].
 */
@Module
internal interface C2erRepositoryModule {

    /**
     * @param repository [C2erRepository] to be provided.
     * @return implementation of type [IC2erRepository] to be provided.
     */
    @Binds
    fun bind(repository: C2erRepository): IC2erRepository
}
