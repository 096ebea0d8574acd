/*
 * Provides this feature's Realm database under the C2cRealm qualifier, which keeps it apart from
 * other IRealmDatabase bindings. The provider has no scope, so each injection builds a new
 * RealmDatabase.
 */
package es.lorlavan.feature.bizum.c2c.di

import dagger.Module
import dagger.Provides
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.database.RealmDatabase
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule

@Module
internal object C2cRealmDatabaseModule {

    @C2cRealm
    @Provides
    fun provideIRealmDatabase(): IRealmDatabase {
        // A schema change wipes the stored data instead of migrating it.
        val realmConfiguration = RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .modules(C2cModule())
            .build()
        return RealmDatabase(realmConfiguration)
    }

    @RealmModule(allClasses = true, library = true)
    class C2cModule
}
