package es.lorlavan.feature.bizum.wallet.data.local

object BizumWalletProvider {
    /**
     * Representa el identificador único de un dispositivo HCE.
     */
    var deviceId: String? = null
}
