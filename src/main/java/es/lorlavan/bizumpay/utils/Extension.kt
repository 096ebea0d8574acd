/*
 * Converts between JSON strings and the status, card, phone and provisioning models, and maps
 * exceptions and installed packages to numeric codes and version data. The parsers use the
 * org.json get* accessors, so a missing key or a wrong type throws JSONException instead of giving
 * a default. The serializers wrap their arrays in an object under the key "list", which is also
 * the key toListPairCardSdk reads.
 */
package es.lorlavan.bizumpay.utils

import android.content.Context
import android.os.Build
import es.lorlavan.bizumpay.exceptions.AppUninstallException
import es.lorlavan.bizumpay.exceptions.NoNfcException
import es.lorlavan.bizumpay.model.BizumPayCard
import es.lorlavan.bizumpay.model.BizumPayErrorProvisioning
import es.lorlavan.bizumpay.model.BizumPayPhone
import es.lorlavan.bizumpay.model.BizumPayProvisioningCard
import es.lorlavan.bizumpay.model.BizumPayStatus
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the status from the three required keys, and throws if any of them is absent.
 */
fun String.toStatus() = JSONObject(this).let {
    BizumPayStatus(
        deviceId = it.getString("deviceId"),
        isReadyToPay = it.getBoolean("isReadyToPay"),
        maxCards = it.getInt("maxCards")
    )
}

/**
 * An empty string means there are no errors and gives null. Otherwise the code depends on how many
 * errors came back for sizeList cards. For example, with sizeList 3, three errors give 8003 and
 * one error gives 8004.
 */
fun String.toErrorProvisioning(sizeList: Int): BizumPayErrorProvisioning? {
    if (this.isEmpty()) {
        return null
    }

    val errorMessageList = JSONObject(this).let {
        it.getJSONArray("errorList")
    }

    // Copies the JSON array's strings into a Kotlin list in the same order.
    val errorList = mutableListOf<String>().apply {
        for (i in 0 until errorMessageList.length()) {
            add(errorMessageList.getString(i))
        }
    }

    // 8003: every card failed, 8004: only some cards failed
    return if (sizeList == errorMessageList.length()) {
        BizumPayErrorProvisioning(8003, errorList)
    } else {
        BizumPayErrorProvisioning(8004, errorList)
    }
}

/**
 * Maps the two known exception types to their codes; every other exception gives 8000.
 */
fun Exception.manageException(): Int {
    return when(this) {
        is NoNfcException -> 8001
        is AppUninstallException -> 8002
        else -> 8000
    }
}

@Suppress("DEPRECATION")
fun Context.getVersionCode(sourceBundle: String): Int {
    // getPackageInfo throws NameNotFoundException when sourceBundle is not installed.
    val pInfo = this.packageManager.getPackageInfo(sourceBundle, 0)
    // On API 28 and later it reads the long code and narrows it to Int; on earlier versions it
    // reads the deprecated int field, which is why the deprecation warning is suppressed.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toInt() else pInfo.versionCode
}

@Suppress("DEPRECATION")
fun Context.getVersionName(sourceBundle: String): String {
    val pInfo = this.packageManager.getPackageInfo(sourceBundle, 0)
    return pInfo.versionName
}

fun List<BizumPayCard>.toJson(): String {
    val list = JSONArray()

    this.forEach {
        val json = JSONObject()
        // take(6) keeps the first six characters and takeLast(4) the last four; shorter strings
        // are written whole. For example, "4111111111111111" is written as "411111" and "1111".
        json.put("bin", it.bin.take(6))
        json.put("lastFour", it.lastFour.takeLast(4))
        list.put(json)
    }

    return JSONObject().apply {
        put("list", list)
    }.toString()
}

fun String.toListPairCardSdk() = JSONObject(this).let {
    val list = it.getJSONArray("list")
    // Keeps the array order and pairs each card with its isEnrolled flag.
    mutableListOf<Pair<BizumPayCard, Boolean>>().apply {
        for (i in 0 until list.length()) {
            with(list.getJSONObject(i)) {
                add(
                    BizumPayCard(
                        bin = getString("bin"),
                        lastFour = getString("lastFour")
                    ) to getBoolean("isEnrolled")
                )
            }
        }
    }
}

fun BizumPayPhone.toJson(): String {
    return JSONObject().apply {
        put("prefix", prefix)
        put("firstThree", firstThree)
        put("lastThree", lastThree)
    }.toString()
}

fun List<BizumPayProvisioningCard>.bizumPayProvisioningCardToJson(): String = run {
    val list = JSONArray()

    this.forEach {
        val json = JSONObject()
        json.put("walletPayload", it.payload)
        json.put("credentialId", it.credentialId)
        json.put("isDefaultPayment", it.isDefaultPayment)
        json.put("isBizum", it.isBizum)
        list.put(json)
    }

    val listSdkJson = JSONObject()
    listSdkJson.put("list", list)

    listSdkJson.toString()
}
