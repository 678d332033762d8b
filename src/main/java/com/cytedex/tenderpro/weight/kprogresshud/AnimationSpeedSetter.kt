/*
 * Lets a progress indicator have its animation speed scaled by a factor.
 */
package com.cytedex.tenderpro.weight.kprogresshud

internal interface AnimationSpeedSetter {

    // 设置缩放比例。
    fun setAnimationSpeed(scale: Float)
}
