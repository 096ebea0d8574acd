package es.lorlavan.feature.cards;

public final class R {

    private R() {}

}
