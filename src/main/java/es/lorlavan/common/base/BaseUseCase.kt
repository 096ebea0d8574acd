/*
 * Base for use cases that take one params value and suspend until they return T.
 */
package es.lorlavan.common.base

abstract class BaseUseCase<params, T> {
    abstract suspend fun execute(params: params): T
}
