/*
 * Holds a nullable, mutable provider that receives the user name for printing.
 */
package es.lorlavan.feature.modular.interfaces.features.home

interface IFeatureHomeUserName {
    var printUserName: IUserNameProviderHome?
}
