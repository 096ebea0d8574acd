package es.lorlavan.feature.bizum.c2r.presentation.deactivation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.c2r.R

class C2RDeactivationFragmentDirections private constructor() {
  companion object {
    fun actionC2RDeactivationFragmentToDeactivationResultC2RFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_c2RDeactivationFragment_to_deactivationResultC2RFragment)
  }
}
