/*
 * Events that QrG2CViewModel emits; UserName carries the fetched user name, which is empty when
 * the fetch failed.
 */
package es.lorlavan.feature.bizum.selae.presentation.g2c

sealed class QrG2CEvent {

    class UserName(val result: String): QrG2CEvent()
}
