package es.lorlavan.feature.modular.interfaces.features.bizum

/**
 * Navigation graph for sign up plus current signed-up state.
 */
interface IFeatureBizumSignUp {

    /**
     * Use this to navigate from home into Bizum Sign Up
     */
    fun getBizumSignUpNavGraph(): Int

    /**
     * Check if the user is signed up
     */
    fun getSignedUp(): Boolean
}
