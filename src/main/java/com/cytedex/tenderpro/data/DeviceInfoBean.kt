/*
 * Device snapshot in which every value is a nullable String, screen sizes and memory included. The
 * exception is timestamp, a Long that defaults to 0.
 */
package com.cytedex.tenderpro.data

data class DeviceInfoBean(
    var manufacturer: String? = null,
    var totalMemory: String? = null,
    var sdkVersion: String? = null,
    var basebandVersion: String? = null,
    var batteryPercent: String? = null,
    var hardware: String? = null,
    var model: String? = null,
    var fingerprint: String? = null,
    var bluetoothName: String? = null,
    var screenHeight: String? = null,
    var screenWidth: String? = null,
    var userAgent: String? = null,
    var timestamp: Long = 0
)
