/*
 * Matches a FrequentContact to a Contact by id, name and phone, which is stricter than
 * Contact.equals.
 */
@file:JvmName("FrequentContactKt")

package es.lorlavan.feature.bizum.common.domain.models

fun equals(oldItem: FrequentContact, newItem: Contact) : Boolean{
    return (oldItem.contact.id == newItem.id && oldItem.contact.name == newItem.name && oldItem.contact.phone == newItem.phone)
}
