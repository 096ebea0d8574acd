/*
 * Domain contract for changing the key and fetching the key URL.
 */
package es.lorlavan.feature.bizum.key.domain.interfaces

interface IBizumKeyRepository {
    suspend fun changeKey(code: String, state: String?)
    suspend fun getBizumKeyUrl(): String
}
