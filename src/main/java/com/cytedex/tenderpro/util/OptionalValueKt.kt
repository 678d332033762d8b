/*
 * Builds an OptionalValue from a Boolean and unwraps it again. The inline lambdas run only on the
 * branch that is taken.
 */
package com.cytedex.tenderpro.util

/**
 * 根据布尔条件生成[OptionalValue]，以及在值不存在时提供默认值
 */
inline fun <T> Boolean.optionalUnless(block: () -> T): OptionalValue<T> =
    if (this) OptionalNone else OptionalSome(block())

inline fun <T> OptionalValue<T>.getOrElse(block: () -> T): T =
    when (this) {
        is OptionalNone -> block()
        is OptionalSome -> this.value
    }

/**
 * This is the reverse of optionalUnless: true wraps the result. The T : Any bound keeps null
 * values out.
 */
inline fun <T : Any> Boolean.optionalIf(block: () -> T): OptionalValue<T> =
    if (this) OptionalSome(block()) else OptionalNone
