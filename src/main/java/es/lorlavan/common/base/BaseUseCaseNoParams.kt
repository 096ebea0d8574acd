/*
 * Base for use cases that take no input and suspend until they return T.
 */
package es.lorlavan.common.base

abstract class BaseUseCaseNoParams<T> {
    abstract suspend fun execute(): T
}
