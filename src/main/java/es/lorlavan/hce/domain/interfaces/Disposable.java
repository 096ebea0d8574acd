package es.lorlavan.hce.domain.interfaces;

public interface Disposable {
    boolean isDisposed();

    void dispose();
}
