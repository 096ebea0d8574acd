/*
 * Callback receiving the user name string to print on home.
 */
package es.lorlavan.feature.modular.interfaces.features.home

interface IUserNameProviderHome {

    fun printUserName(userName: String)
}
