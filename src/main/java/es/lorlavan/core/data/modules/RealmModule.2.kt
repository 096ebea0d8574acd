/*
 * Declares an empty singleton object named RealmModule, with no members.
 */
package es.lorlavan.core.data.modules

object RealmModule
