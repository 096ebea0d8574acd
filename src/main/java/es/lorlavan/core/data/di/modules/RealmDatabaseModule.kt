/*
 * Provides IRealmDatabase as a RealmDatabase over a configuration restricted to CoreModule, a
 * library Realm module that covers all its model classes; with no scope annotation, each injection
 * builds a new instance.
 */
package es.lorlavan.core.data.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.database.RealmDatabase
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule

@Module
@InstallIn(SingletonComponent::class)
object RealmDatabaseModule {

    @RealmModule(allClasses = true, library = true)
    class CoreModule

    @Provides
    fun provideIRealmDatabase(): IRealmDatabase {
        return RealmDatabase(
            realmConfiguration = RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .modules(CoreModule())
                .build()
        )
    }
}
