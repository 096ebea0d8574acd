package es.lorlavan.core.domain;

/** An empty class to prevent the usage of the library package when importing R. */
@SuppressWarnings("unused")
public final class R {
  private R() {}
}
