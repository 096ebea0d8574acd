package es.lorlavan.hce.base;

/**
 * Abstract base with no members; it only fixes a type parameter T for its subclasses.
 */
public abstract class Container2<T> {
}
