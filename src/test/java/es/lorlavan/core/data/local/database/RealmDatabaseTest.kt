package es.lorlavan.core.data.local.database

import es.lorlavan.core.data.di.modules.RealmDatabaseModule
import es.lorlavan.core.data.models.notifications.NotificationDAO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealmDatabaseTest {

    @Test
    fun storesByPrimaryKeyQueriesAndDeletes() {
        val db = RealmDatabaseModule.provideIRealmDatabase()
        db.deleteAllData()
        fun all() = db.getObjectsFromRealm { where(NotificationDAO::class.java).findAll() }.sortedBy { it.id }

        db.insertRealmList(listOf(NotificationDAO("a", title = "uno"), NotificationDAO("b", title = "dos")))
        db.addObjectFromRealm { NotificationDAO("a", title = "uno leído", isRead = true) }
        assertEquals(listOf("a" to "uno leído", "b" to "dos"), all().map { it.id to it.title })

        // Results are copies: changing one stores nothing
        all()[1].title = "cambiado"
        val unread = db.getObjectsFromRealm { it.where(NotificationDAO::class.java).equalTo("isRead", false).findAll() }
        assertEquals(listOf("b" to "dos"), unread.map { it.id to it.title })

        // Deleting goes by the "id" of the class the action names; an unknown id deletes nothing
        db.deleteObjectFromRealm(primaryKeyValue = "zz") { NotificationDAO() }
        db.deleteObjectFromRealm(primaryKeyValue = "a") { NotificationDAO() }
        assertEquals(listOf("b"), all().map { it.id })

        db.deleteAllData()
        assertEquals(emptyList<NotificationDAO>(), all())
    }
}
