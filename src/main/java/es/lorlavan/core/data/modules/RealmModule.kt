/*
 * Declares an empty singleton object that holds no members or state.
 */
package es.lorlavan.core.data.modules

object RealmModule {
}
