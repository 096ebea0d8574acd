package es.lorlavan.feature.modular;

public final class R {

    private R() {
    }
}
