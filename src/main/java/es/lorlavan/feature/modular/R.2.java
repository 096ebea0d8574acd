package es.lorlavan.feature.modular;

/**
 * class para identificar R en el modulo feature:modular
 */
public final class R {
	private R () {}
}
