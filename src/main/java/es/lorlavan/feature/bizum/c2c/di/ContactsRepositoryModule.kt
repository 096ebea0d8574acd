/*
 * Tells Dagger to satisfy each request for IContactsRepository with ContactsRepository, which
 * Dagger must be able to construct.
 */
package es.lorlavan.feature.bizum.c2c.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.c2c.data.repository.ContactsRepository
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IContactsRepository

@Module
internal interface ContactsRepositoryModule {
    @Binds
    fun bind(
        repository: ContactsRepository,
    ): IContactsRepository
}
