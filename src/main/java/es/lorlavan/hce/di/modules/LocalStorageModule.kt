package es.lorlavan.hce.di.modules

import es.lorlavan.hce.cache.SecureCache
import es.lorlavan.hce.data.services.EncodedRealmMigration
import es.lorlavan.hce.loader.ClassResolver
import es.lorlavan.hce.storage.CardStorage
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule

class LocalStorageModule {

    private val providerFactory: ProviderFactory = ProviderFactory()

    @RealmModule(allClasses = true, library = true)
    class HceModule

    /**
     * The first call builds and stores the storage; later calls return that same stored instance.
     */
    fun getRealm(): CardStorage.RealmQueries {
        val realm = RealmHolder.getInstance()
        if (realm != null) {
            return realm
        }
        val configuration = buildRealmConfiguration()
        val provider = providerFactory.provider()
        // The storage implementation and the provider type are only reachable at runtime.
        val created = try {
            (ClassResolver.resolve(0.toChar(), 3022, 23) as Class<*>)
                .getDeclaredConstructor(
                    RealmConfiguration::class.java,
                    ClassResolver.resolve(52077.toChar(), 3122, 22) as Class<*>
                )
                .newInstance(configuration, provider) as CardStorage.RealmQueries
        } catch (e: Throwable) {
            // Reflection wraps constructor errors in InvocationTargetException; rethrowing the
            // cause surfaces the real failure.
            throw e.cause ?: e
        }
        RealmHolder.setInstance(created)
        return RealmHolder.getInstance() as CardStorage.RealmQueries
    }

    private fun buildRealmConfiguration(): RealmConfiguration {
        // Realm must be initialised before a RealmConfiguration.Builder is created, or the builder
        // throws.
        Realm.init(Defaults.getContext())
        val builder = RealmConfiguration.Builder()
            .schemaVersion(202L)
        val nameProvider = providerFactory.provider()
        // Database name and encryption key come from the runtime-resolved provider.
        val name = try {
            (ClassResolver.resolve(52077.toChar(), 3122, 22) as Class<*>)
                .getMethod("d")
                .invoke(nameProvider) as String?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val namedBuilder = builder.name(name)
        val keyProvider = providerFactory.provider()
        val key = try {
            (ClassResolver.resolve(52077.toChar(), 3122, 22) as Class<*>)
                .getMethod("c")
                .invoke(keyProvider) as ByteArray?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Realm accepts only a 64-byte encryption key.
        return namedBuilder
            .encryptionKey(key)
            .modules(HceModule())
            .migration(EncodedRealmMigration())
            .build()
    }

    /**
     * Static holder, so every LocalStorageModule shares one storage instance per process.
     */
    private object RealmHolder {
        private var instance: CardStorage.RealmQueries? = null

        fun getInstance(): CardStorage.RealmQueries? = instance

        fun setInstance(realm: CardStorage.RealmQueries?) {
            instance = realm
        }
    }

    companion object {
        @JvmStatic
        fun getSettings(): SecureCache {
            return SecureCache
        }
    }
}
