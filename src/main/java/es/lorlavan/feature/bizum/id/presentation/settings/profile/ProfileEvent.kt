/*
 * Outcomes sent to the profile screen: a generic failure, or rows of user info.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.profile

import kotlin.Pair

sealed class ProfileEvent {

    object SWW : ProfileEvent()

    class UserInfo(val info: List<Pair<Int, String>>): ProfileEvent()
}
