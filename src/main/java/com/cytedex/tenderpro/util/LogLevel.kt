package com.cytedex.tenderpro.util

/**
 * Log priorities used by printLog: verbose, info, warn, error, debug.
 */
enum class LogLevel {
    V, I, W, E, D
}
