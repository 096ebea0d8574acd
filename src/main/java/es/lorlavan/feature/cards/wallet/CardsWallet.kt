/*
 * Registers the cards wallet as a pluggable feature. The constructor fixes its feature name,
 * optional activity, navigation graph and cdcvmRequired. Callers set showWallet,
 * openWalletRequired and showedWallet after construction. The fragment property builds the wallet
 * screen, and hceSync forwards straight to Hce.sync.
 */
package es.lorlavan.feature.cards.wallet

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.feature.cards.wallet.presentation.features.WalletFragment
import es.lorlavan.feature.modular.interfaces.IShowWallet
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.wallet.IFeatureIsShowedWallet
import es.lorlavan.feature.modular.interfaces.features.wallet.IFeatureLoginWallet
import es.lorlavan.feature.modular.interfaces.features.wallet.IFeatureOpenWalletRequired
import es.lorlavan.feature.modular.interfaces.features.wallet.IListenerHceSync
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.hce.presentation.Hce

class CardsWallet(
    override val name: FeatureName = FeatureName.CARDS_WALLET,
    override val activity: Activity? = null,
    override val navigation_2: Int? = R.navigation.nav_graph_cards_wallet,
    override var cdcvmRequired: Boolean
) : IFeature, IFeatureLoginWallet, IFeatureOpenWalletRequired , IFeatureIsShowedWallet, IListenerHceSync {

    override var showWallet: IShowWallet? = null
    override var openWalletRequired: Boolean = false
    override var showedWallet: Boolean = false

    /**
     * This is a custom getter, so each read returns a new WalletFragment, and two reads give two
     * different instances.
     */
    override val fragment: Fragment
        get() = WalletFragment()

    override fun hceSync() {
        Hce.sync()
    }

}
