/*
 * Declares a class with no fields, methods or state of its own.
 */
package es.lorlavan.feature.cards.hce.data.local.database

class HceDatabase {

}
