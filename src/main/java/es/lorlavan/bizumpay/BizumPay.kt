/*
 * Hands requests to a separate wallet app on the device by launching one of its activities with
 * JSON extras, then waits for the answer on a one-shot broadcast receiver registered for
 * ACTION_VIEW. Each public method follows the same path: check NFC, build and start the explicit
 * intent, register a receiver whose callback parses the returned string, and turn any thrown
 * exception into an error code through manageException. The status call stores a card cap that the
 * provisioning call later reads, so status should run before provisioning for the cap to reflect
 * the wallet's answer.
 */
package es.lorlavan.bizumpay

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import es.lorlavan.bizumpay.broadcast.AppBroadcastReceiver
import es.lorlavan.bizumpay.exceptions.AppUninstallException
import es.lorlavan.bizumpay.exceptions.NoNfcException
import es.lorlavan.bizumpay.model.BizumPayCard
import es.lorlavan.bizumpay.model.BizumPayErrorProvisioning
import es.lorlavan.bizumpay.model.BizumPayPhone
import es.lorlavan.bizumpay.model.BizumPayProvisioningCard
import es.lorlavan.bizumpay.model.BizumPayStatus
import es.lorlavan.bizumpay.utils.bizumPayProvisioningCardToJson
import es.lorlavan.bizumpay.utils.getVersionCode
import es.lorlavan.bizumpay.utils.getVersionName
import es.lorlavan.bizumpay.utils.manageException
import es.lorlavan.bizumpay.utils.toErrorProvisioning
import es.lorlavan.bizumpay.utils.toJson
import es.lorlavan.bizumpay.utils.toListPairCardSdk
import es.lorlavan.bizumpay.utils.toStatus
import es.lorlavan.common.utils.checkDeviceNFC

object BizumPay {

    /**
     * Upper bound on how many cards provisioning sends. It starts at 5, is overwritten each time a
     * status reply arrives, and is shared by every caller of this object.
     */
    private var maxCards = 5

    /**
     * This function call Bizum WALLET APP to process the inizialization
     *
     * @param context Context
     * @param bizumPayPhone Phone sent to the wallet app
     * @param success BizumPayStatus. Information about status
     * @param error Error code
     *
     */

    @JvmStatic
    fun getBizumPayStatus(
        context: Context,
        bizumPayPhone: BizumPayPhone,
        success: (status: BizumPayStatus) -> Unit,
        error: (Int) -> Unit
    ) {
        // Failures before the receiver is registered, such as missing NFC or a missing wallet app,
        // reach error as the integer that manageException returns, and no receiver is left
        // registered.
        try {
            if (!checkDeviceNFC(context)) {
                throw NoNfcException()
            }

            val sourceBundle: String = context.packageName
            // The launch intent lookup doubles as the installed check: a null result means the
            // wallet package is absent, and AppUninstallException is raised.
            val intentApp = context.packageManager.getLaunchIntentForPackage("es.bizum.wallet")
            if (intentApp != null) {
                intentApp.setClassName("es.bizum.wallet", "es.bizum.wallet.presentation.initialization.InitializationGetStatusActivity")
                intentApp.putExtra("sourceBundle", sourceBundle)
                intentApp.putExtra("phoneBizumEntity", bizumPayPhone.toJson())
                // NEW_TASK lets the activity start from a non-Activity context, and CLEAR_TASK
                // clears the wallet's existing task before this activity runs.
                intentApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intentApp)
            } else {
                throw AppUninstallException()
            }

            // The receiver is registered only after the activity is started. It fires once on the
            // next ACTION_VIEW broadcast and then unregisters itself, and an empty payload maps to
            // code 8000.
            val statusReceiver = AppBroadcastReceiver {
                if (it.isEmpty()) {
                    error(8000)
                } else {
                    // Inside with, an unqualified maxCards resolves to the status object's member
                    // when it has one. That value is written to the shared cap before success is
                    // called.
                    with(it.toStatus()) {
                        BizumPay.maxCards = maxCards
                        success(this)
                    }
                }
            }

            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_VIEW)
            // RECEIVER_EXPORTED lets broadcasts sent from the wallet app's process reach this
            // receiver.
            ContextCompat.registerReceiver(
                context,
                statusReceiver,
                intentFilter,
                ContextCompat.RECEIVER_EXPORTED
            )
        } catch (exception: Exception) {
            error(exception.manageException())
        }
    }

    /**
     * This function call Bizum WALLET APP to process the provisioning
     *
     * @param context Context
     * @param provisioningCards List<ProvisioningCard>: which cards to provision
     * @param success Unit. Called when provisioning succeeds
     * @param error BizumPayErrorProvisioning
     *
     */
    @JvmStatic
    fun provisioning(
        context: Context,
        provisioningCards: List<BizumPayProvisioningCard>,
        success: () -> Unit,
        error: (BizumPayErrorProvisioning) -> Unit,
    ) {
        try {

            // Cards beyond the cap are dropped and list order is kept. With maxCards 5 and seven
            // cards, only the first five are sent, and that count of five is later passed to
            // toErrorProvisioning.
            val provisioningCardsMax =
                if (provisioningCards.size > maxCards) provisioningCards.take(maxCards) else provisioningCards

            if(!checkDeviceNFC(context)) {
                throw NoNfcException()
            }

            val intentApp =
                context.packageManager.getLaunchIntentForPackage("es.bizum.wallet")

            //DATA SOURCE APP
            val sourceBundle = context.packageName
            val sourceVersionCode = context.getVersionCode(sourceBundle)
            val sourceVersionName = context.getVersionName(sourceBundle)

            if (intentApp != null) {
                intentApp.setClassName("es.bizum.wallet", "es.bizum.wallet.presentation.activities.MainActivity")
                intentApp.putExtra("sourceBundle", sourceBundle)
                intentApp.putExtra("sourceVersionCode", sourceVersionCode)
                intentApp.putExtra("sourceVersionName", sourceVersionName)
                intentApp.putExtra("provisioningCards", provisioningCardsMax.bizumPayProvisioningCardToJson())
                // Unlike the status calls, this uses CLEAR_TOP, which closes activities above
                // MainActivity if it is already running in the task.
                intentApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intentApp)
            } else {
                throw AppUninstallException()
            }

            val provisioningReceiver = AppBroadcastReceiver {
                // toErrorProvisioning gets the number of cards actually sent. A null result means
                // success, and any other object is handed to error. Unlike the other calls, an
                // empty payload is not rejected here.
                with(it.toErrorProvisioning(provisioningCardsMax.size)) {
                    if (this == null) {
                        success()
                    } else {
                        error(this)
                    }
                }
            }

            val intentFilter = IntentFilter().apply {
                addAction(Intent.ACTION_VIEW)
            }

            ContextCompat.registerReceiver(
                context,
                provisioningReceiver,
                intentFilter,
                ContextCompat.RECEIVER_EXPORTED
            )

        } catch (exception: Exception) {
            // Early failures carry the mapped code and an empty card list.
            error(BizumPayErrorProvisioning(exception.manageException(), emptyList()))
        }

    }

    /**
     * Get activated cards for provisioning
     *
     * @param context Context
     * @param cardList List<BizumPayCard>: cards to check
     * @param success List of activated cards
     * @param error Error code
     *
     */

    @JvmStatic
    fun getActivatedCards(
        context: Context,
        cardList: List<BizumPayCard>,
        success: (cards: List<BizumPayCard>) -> Unit,
        error: (Int) -> Unit
    ) {
        try {
            if (!checkDeviceNFC(context)) {
                throw NoNfcException()
            }

            val sourceBundle: String = context.packageName
            val intentApp = context.packageManager.getLaunchIntentForPackage("es.bizum.wallet")

            if (intentApp != null) {
                intentApp.setClassName("es.bizum.wallet", "es.bizum.wallet.presentation.initialization.InitializationGetStatusActivity")
                intentApp.putExtra("sourceBundle", sourceBundle)
                intentApp.putExtra("cardListSdk", cardList.toJson())
                intentApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intentApp)
            } else {
                throw AppUninstallException()
            }

            // The reply is parsed into card and flag pairs, and only cards flagged true are kept,
            // so (A,true),(B,false),(C,true) yields [A, C]. An empty reply reports 8000 instead.
            val cardListReceiver = AppBroadcastReceiver {
                if (it.isEmpty()) {
                    error(8000)
                } else {
                    val data: List<Pair<BizumPayCard, Boolean>> = it.toListPairCardSdk()
                    val activated: List<BizumPayCard> = data.filter { element -> element.second }.map { element -> element.first }
                    success(activated)
                }
            }

            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_VIEW)
            ContextCompat.registerReceiver(
                context,
                cardListReceiver,
                intentFilter,
                ContextCompat.RECEIVER_EXPORTED
            )
        } catch (exception: Exception) {
            error(exception.manageException())
        }

    }

}
