/*
 * Gathers device details into a DeviceInfoBean, turns it into JSON with Gson and encrypts it with
 * a cipher whose algorithm and transformation come from EncryptValue. The key and IV are random
 * hex strings whose lengths also come from EncryptValue. Both are appended after the hex
 * ciphertext in the returned string. buildSignature derives a digit string from fixed positions of
 * a timestamp string and encrypts it through the same encryptAes helper.
 */
package com.cytedex.tenderpro.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.DeviceUtils
import com.cytedex.encryptlib.EncryptValue
import com.cytedex.tenderpro.data.DeviceInfoBean
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs

/**
 * One shared SecureRandom instance supplies every character that randomHexString picks.
 */
private val secureRandom = SecureRandom()

fun buildEncryptedDeviceInfo(): String {
    val deviceInfoBean = DeviceInfoBean(
        DeviceUtils.getModel().valueOrAndroid(),
        DeviceInfoUtils.getTotalMemory().valueOrAndroid(),
        DeviceUtils.getSDKVersionName().valueOrAndroid(),
        DeviceInfoUtils.getBasebandVersion().valueOrAndroid(),
        DeviceInfoUtils.getBatteryPercent(AppContextProvider.getApp().applicationContext)
            .valueOrAndroid(),
        DeviceInfoUtils.getHardware().valueOrAndroid(),
        DeviceUtils.getModel().valueOrAndroid(),
        getFingerprint().valueOrAndroid(),
        DeviceInfoUtils.getBluetoothName().valueOrAndroid(),
        ScreenUtils.getScreenHeight().toString().valueOrAndroid(),
        ScreenUtils.getScreenWidth().toString().valueOrAndroid(),
        DeviceInfoUtils.getUserAgent().valueOrAndroid(),
        System.currentTimeMillis()
    )

    // randomPre becomes the IV and randomAfter the key. Their bytes are the encoded characters of
    // these strings, so these lengths decide the IV and key sizes the cipher receives.
    val randomPre = randomHexString(EncryptValue.getShortValue().toInt())
    val randomAfter = randomHexString(EncryptValue.getLongValue().toInt())
    val json = GsonUtils.toJson(deviceInfoBean)
    val result = encryptAes(json, randomAfter, randomPre)
    // The layout is an underscore, then the ciphertext hex, then the key, then the IV. If
    // encryption fails, the ciphertext part is empty.
    return "_$result$randomAfter$randomPre"
}

private fun encryptAes(content: String, keyRandom: String, iv: String): String {
    //定义密钥规则
    try {
        val key: SecretKey = SecretKeySpec(keyRandom.toByteArray(), EncryptValue.getAlgorithm())
        //通过密钥使用什么model得到cipher
        val cipher = Cipher.getInstance(EncryptValue.getTransformation())
        //初始化密钥和iv
        cipher.init(
            Cipher.ENCRYPT_MODE,
            key,
            IvParameterSpec(iv.toByteArray())
        )
        //加密数据
        val encryptedData = cipher.doFinal(content.toByteArray())
        val result = FileBytesUtils.bytesToHex(encryptedData)
        return result

    } catch (e: Exception) {
        // Any exception, such as a key or IV size the cipher rejects, is printed and swallowed
        // here.
        e.printStackTrace()
    }
    return ""
}

/**
 * A null or empty field becomes the placeholder "android", so no field in the JSON is blank.
 */
private fun String?.valueOrAndroid(): String {
    return if (this.isNullOrEmpty()) "android" else this
}

/**
 * Picks len characters from EncryptValue.getHex() at SecureRandom indexes. A len of zero or less
 * yields an empty string.
 */
private fun randomHexString(len: Int): String {
    var str = ""
    if (len > 0) {
        for (i in 0 until len) {
            val num = secureRandom.nextInt(EncryptValue.getHex().length)
            str += EncryptValue.getHex().substring(num, num + 1)
        }
    }
    return str
}

fun buildSignature(longTime: String): String {
    var str = ""
    // longTime needs at least 10 characters, and its character at index 9 must parse as a number,
    // or this throws. That digit seeds the sequence.
    var remainder = longTime.substring(9, 10).toDouble()

    // advances the seed in remainder and scales it by the distance between min and max, offset by max
    fun getRemainder(min: Int, max: Int): Double {
        // A min of 0 becomes 1. When min1 equals max, max drops by one, so abs(min1 - max1) is
        // never zero; for example min 0 and max 1 give min1 1, max1 0 and a span of 1.
        val min1 = if (min == 0) 1 else min
        val max1 = if (min1 == max) max - 1 else max
        remainder =
            (remainder * EncryptValue.getMin() + EncryptValue.getMax()) % EncryptValue.getNum()
        val raw = max1 + remainder / EncryptValue.getDoubleNum() * abs(min1 - max1)
        return raw
    }

    // Each of the ten steps appends a Double's decimal text with the dot removed. Together they
    // must reach 32 characters, or the substring below throws.
    for (i in 0 until 10) {
        val code: String = getRemainder(
            Integer.parseInt(longTime.substring(EncryptValue.getSubBeg1(), EncryptValue.getSubEnd1())),
            Integer.parseInt(longTime.substring(EncryptValue.getSubBeg2(), EncryptValue.getSubEnd2()))
        ).toString().replace(".", "")
        str += code
    }
    // The first 32 digits become the key, and longTime followed by "000" becomes the IV.
    val randomStr = str.substring(0, 32)
    return encryptAes(str, randomStr, "${longTime}000")
}
