package es.lorlavan.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.lorlavan.common.utils.LogError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base for view models that report their results to the screen as events of type E.
 */
abstract class BaseViewModel<E> : ViewModel() {

    val tag: String = this::class.java.simpleName

    /**
     * Written by the view model (and its helper classes); the screen observes [event].
     */
    val _event = MutableLiveData<E>()

    @get:JvmName("event")
    val event: LiveData<E> get() = _event

    fun getEvent(): LiveData<E> = event

    /**
     * Runs the use case in the view model scope, on the main thread; repositories move their own
     * work off it. The result goes to onSuccess, any failure but a cancellation to onError.
     */
    fun <T> executeUseCase(
        useCase: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = { LogError("$tag ${it.message}") }
    ): Job = viewModelScope.launch {
        runCatching { useCase() }
            .onSuccess(onSuccess)
            .onFailure { if (it is CancellationException) throw it else onError(it) }
    }
}
