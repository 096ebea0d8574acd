/*
 * Holds the carousel fragment's two string navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "card_id_sended" and "bizumFilter". On reading, a
 * missing key falls back to the constructor default, but a key that is present with a null value
 * throws IllegalArgumentException.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CarouselFragmentArgs(
    val cardIdSended: String = "12",
    val bizumFilter: String = "Últimos 90 días"
) : NavArgs {
    /**
     * Writes both values under the same keys that fromBundle reads, so a round trip gives back an
     * equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("card_id_sended", this.cardIdSended)
        result.putString("bizumFilter", this.bizumFilter)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["card_id_sended"] = this.cardIdSended
        result["bizumFilter"] = this.bizumFilter
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarouselFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = CarouselFragmentArgs::class.java.classLoader
            val __card_id_sended : String?
            if (bundle.containsKey("card_id_sended")) {
                __card_id_sended = bundle.getString("card_id_sended")
                if (__card_id_sended == null) {
                    throw IllegalArgumentException("Argument \"card_id_sended\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This is the same default as the constructor parameter, so an absent key matches
                // a default-built instance.
                __card_id_sended = "12"
            }
            val __bizumFilter : String?
            if (bundle.containsKey("bizumFilter")) {
                __bizumFilter = bundle.getString("bizumFilter")
                if (__bizumFilter == null) {
                    throw IllegalArgumentException("Argument \"bizumFilter\" is marked as non-null but was passed a null value.")
                }
            } else {
                __bizumFilter = "Últimos 90 días"
            }
            return CarouselFragmentArgs(__card_id_sended, __bizumFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarouselFragmentArgs {
            val __card_id_sended : String?
            if (savedStateHandle.contains("card_id_sended")) {
                __card_id_sended = savedStateHandle["card_id_sended"]
                if (__card_id_sended == null) {
                    throw IllegalArgumentException("Argument \"card_id_sended\" is marked as non-null but was passed a null value")
                }
            } else {
                __card_id_sended = "12"
            }
            val __bizumFilter : String?
            if (savedStateHandle.contains("bizumFilter")) {
                __bizumFilter = savedStateHandle["bizumFilter"]
                if (__bizumFilter == null) {
                    throw IllegalArgumentException("Argument \"bizumFilter\" is marked as non-null but was passed a null value")
                }
            } else {
                __bizumFilter = "Últimos 90 días"
            }
            return CarouselFragmentArgs(__card_id_sended, __bizumFilter)
        }
    }
}
