package es.lorlavan.hce.di.modules

/**
 * Módulo del núcleo del SDK que se crea junto a [NetworkModule]. El núcleo no está en este árbol,
 * así que no aporta nada.
 */
class CoreModule
