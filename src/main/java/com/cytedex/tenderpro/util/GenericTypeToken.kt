package com.cytedex.tenderpro.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures T for Gson: create an anonymous subclass, `object : GenericTypeToken<List<X>>() {}`,
 * and read getType().
 */
abstract class GenericTypeToken<T> {

    private val type: Type =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    fun getType(): Type = type
}
