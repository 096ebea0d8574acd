package es.lorlavan.feature.bizum.c2r.presentation.activation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.c2r.R

class C2RActivationFragmentDirections private constructor() {
  companion object {
    fun actionC2RActivationFragmentToResultC2RFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_c2RActivationFragment_to_resultC2RFragment)
  }
}
