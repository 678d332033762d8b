/*
 * Holds either a wrapped value (OptionalSome) or the shared OptionalNone singleton.
 */
package com.cytedex.tenderpro.util

/**
 * 表示一个可能存在（OptionalSome）或不存在（OptionalNone）的值
 */
sealed class OptionalValue<out T>
class OptionalSome<T>(val value: T) : OptionalValue<T>()
object OptionalNone : OptionalValue<Nothing>()
