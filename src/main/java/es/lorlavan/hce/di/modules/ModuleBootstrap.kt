package es.lorlavan.hce.di.modules

/**
 * Arranque de los módulos del núcleo del SDK, creado junto a [ProviderModule]. El núcleo no está en
 * este árbol, así que no queda nada que arrancar.
 */
class ModuleBootstrap
