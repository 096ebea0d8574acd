/*
 * Hosts the main screen. After the splash screen it sets the navigation graph from the login
 * feature and places the wallet feature's fragment inside a bottom sheet that expands and
 * collapses. Intent extras read in onCreate are passed on as graph and fragment arguments in
 * setUI, and a stored flag decides whether the sheet opens at once. Whether the sheet can be
 * dragged is switched by the fragment's selection callback, by a collapse callback and by a touch
 * listener on the sheet's top bar. Back presses collapse an expanded sheet before normal back
 * handling, and onResume expands it when a feature asks for that.
 */
package es.lorlavan.core.presentation.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.RootActivityBinding
import es.lorlavan.core.presentation.fragments.BottomSheetBiometricFragment
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.IShowWallet
import es.lorlavan.feature.modular.interfaces.actions.IFeatureLoginNavigation
import es.lorlavan.feature.modular.interfaces.features.wallet.IFeatureLoginWallet
import es.lorlavan.feature.modular.interfaces.features.wallet.IFeatureOpenWalletRequired
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class RootActivity : Hilt_RootActivity<RootActivityBinding>(), IShowWallet {

    /**
     * Holds the IGNORE_AUTOMATIC_ACCESS extra and is forwarded to the login graph under that same
     * key.
     */
    private var automaticLogin: Boolean = false
    /**
     * Pending request to expand the wallet; showWallet() clears it after expanding.
     */
    private var showWallet: Boolean = false

    override fun inflateView(inflater: LayoutInflater): RootActivityBinding =
        RootActivityBinding.inflate(inflater)

    /**
     * Assigned in setUI only when the wallet feature supplies a fragment; the methods that read it
     * need that path to have run first.
     */
    private lateinit var walletBehaviour : BottomSheetBehavior<ConstraintLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // A missing extra reads as false, so a plain launch neither opens the wallet nor skips
        // automatic access.
        showWallet = intent.getBooleanExtra("OPEN_WALLET",false)
        automaticLogin = intent.getBooleanExtra("IGNORE_AUTOMATIC_ACCESS",false)

    }

    private var walletFragment : BottomSheetBiometricFragment<*, *>? = null

    override fun setUI() {
        super.setUI()
        // The same bundle is used for the login graph arguments and for the wallet fragment
        // arguments.
        val bundle = Bundle()
        // Identifier and pocket start hidden; showWallet(isHceActivated) sets their visibility
        // later.
        hideWidget()
        AppComponents.assembly?.let { assembly ->
            assembly.features.firstOrNull { feature -> feature is IFeatureLoginNavigation }?.let { feature ->
                bundle.putBoolean("IGNORE_AUTOMATIC_ACCESS",automaticLogin)
                // Only the first feature implementing IFeatureLoginNavigation supplies the graph;
                // if there is none, no graph is set here.
                binding.rootNavHostFragment.findNavController().setGraph((feature as IFeatureLoginNavigation).getNavigation(),bundle)
            }
            val feature = assembly.find(FeatureName.CARDS_WALLET)
            if(feature!=null){
                (feature as? IFeatureLoginWallet)?.let {
                // Gives the feature a reference to this activity as its IShowWallet.
                it.showWallet = this
                }
                feature.fragment?.let{
                    // A fragment of any other type makes this cast throw ClassCastException.
                    walletFragment = it as BottomSheetBiometricFragment<*,*>
                    bundle.putBoolean("OPEN_WALLET",showWallet)
                    walletFragment?.arguments = bundle
                    // While the fragment reports a selected state the sheet cannot be dragged. The
                    // lambda reads walletBehaviour only when it runs, after the assignment below.
                    walletFragment?.onSelectStateChanged = {
                        walletBehaviour.isDraggable = !it
                    }
                    // BottomSheetBehavior.from throws unless the inner pocket layout carries a
                    // BottomSheetBehavior in its layout params.
                    walletBehaviour = BottomSheetBehavior.from(binding.includePocket.clPocketInside)
                    walletFragment?.cardSelectorBottomSheetCallback?.let { callback ->
                        walletBehaviour.addBottomSheetCallback(callback)
                    }

                    walletBehaviour.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback(){
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Reaching the collapsed state always allows dragging again, undoing
                            // any lock set while a card was selected.
                            if(newState == BottomSheetBehavior.STATE_COLLAPSED){
                                walletBehaviour.isDraggable = true
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    })


                    walletBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

                    // While the sheet is expanded, back collapses it. Otherwise the callback
                    // disables itself so onBackPressed goes to the next handler or the default
                    // behaviour, then enables itself again for later presses.
                    onBackPressedDispatcher.addCallback(this){
                        if(walletBehaviour.state == BottomSheetBehavior.STATE_EXPANDED){
                            walletBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                        }else{
                            isEnabled = false
                            onBackPressed()
                            isEnabled = true
                        }
                    }

                    // Adds the wallet fragment only if the fragment manager does not already hold
                    // it.
                    if(supportFragmentManager.fragments.contains(walletFragment).not()){
                        supportFragmentManager.beginTransaction().add(R.id.container_pocket,
                            walletFragment!!
                        ).commit()
                    }

                    // A move on the top bar while the sheet is expanded allows dragging again, so
                    // the sheet can be pulled down from there. Returning false leaves the event to
                    // the view's usual handling.
                    binding.includePocket.topWallet.setOnTouchListener { view, event ->
                        if(event.action == MotionEvent.ACTION_MOVE){
                            if(walletBehaviour.state == BottomSheetBehavior.STATE_EXPANDED){
                                walletBehaviour.isDraggable = true
                            }
                        }
                        if(event.action == MotionEvent.ACTION_UP){
                            view.performClick()
                        }
                        false
                    }
                    // An expand requested by the extra is applied only after the sheet and its
                    // callbacks are in place.
                    if(showWallet){
                        showWallet()
                    }
                }

            }
        }
    }

    fun showWallet(){
        walletBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // Clearing the flag keeps the request from being applied again.
        showWallet = false
    }

    fun downWallet(){
        walletBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    fun hideWallet(){
        // Hides the included pocket's root and the identifier, whereas hideWidget hides the outer
        // pocket container instead of the inner root.
        binding.includePocket.root.visibility = View.GONE
        binding.wpIdentifier.visibility = View.GONE
    }


    private fun hideWidget(){
        binding.wpIdentifier.visibility = View.GONE
        binding.clPocket.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.fragments.remove(walletFragment)
    }

    override fun showWallet(isHceActivated: Boolean) {
        // Slides the inner pocket down 80 px over 10 ms, then sets the pocket's visibility, then
        // slides it back to 0 over 300 ms and finally sets the identifier's visibility.
        binding.includePocket.clPocketInside.animate(80.0f,10L){
            binding.clPocket.visibility = if(isHceActivated) View.VISIBLE else View.GONE
            binding.includePocket.clPocketInside.animate(0.0f,300){
                binding.wpIdentifier.visibility = if(isHceActivated) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Translates the view vertically to pos over millis milliseconds and runs action when the
     * animation ends, which lets animations be chained as in showWallet.
     */
    internal fun View.animate(pos : Float, millis: Long, action: () -> Unit){
        animate().translationY(pos).setDuration(millis).setListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                action()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        LogInfo("Is From ${intent.getBooleanExtra("bizumpay/open",false)}")

        // Only the first feature implementing IFeatureOpenWalletRequired is checked; its flag is
        // reset after expanding, so each request opens the sheet once.
        AppComponents.assembly?.let { assembly ->
            val feature = assembly.features.firstOrNull { feature -> feature is IFeatureOpenWalletRequired } as IFeatureOpenWalletRequired?
            feature?.let { f ->
                if(f.openWalletRequired){
                    walletBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    f.openWalletRequired = false
                }
            }
        }
    }

}
