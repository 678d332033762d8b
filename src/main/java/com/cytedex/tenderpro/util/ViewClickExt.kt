/*
 * Turns a view's clicks into a Flow and collects it in a lifecycle scope, running the handler on
 * every click, after a delay, or only when enough time has passed since the last accepted click.
 */
package com.cytedex.tenderpro.util

import android.view.View
import androidx.annotation.CheckResult
import androidx.lifecycle.LifecycleCoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shared by every view, so a click on one view also blocks quick clicks on another.
 */
var lastMillis = 0L

/**
 * 点击即触发 每次点击都执行onClick{}

 * click{
 * //do something
 * }

 */
inline fun View.click(
    lifecycle: LifecycleCoroutineScope,
    crossinline onClick: (view: View) -> Unit
) {
    clickFlow().onEach { onClick(it) }.launchIn(lifecycle)
}

/**
 * 延迟触发 在onClick{}中先delay只执行

 * clickDelayed {
 * //do something

 * }

 */
inline fun View.clickDelayed(
    lifecycle: LifecycleCoroutineScope,
    delayMillis: Long = 500L,
    crossinline onClick: (view: View) -> Unit
) {
    clickFlow().onEach {
        // Clicks are handled one at a time, so later clicks wait out this delay.
        delay(delayMillis)
        onClick(it)
    }.launchIn(lifecycle)
}

/**
 * 点击事件会直接触发, 没有防连点

 * flow{
 * emit(view)
 * }

 */
@CheckResult
inline fun View.clickFlow(): Flow<View> = callbackFlow {
    val listener = View.OnClickListener { offerSafely(it) }
    setOnClickListener(listener)
    // Runs when the collecting scope is cancelled, removing the listener.
    awaitClose { setOnClickListener(null) }
}

/**
 * 全局触发 判断下次点击的间隔大于就触发

 * clickTrigger{
 * //do something
 * }

 */
inline fun View.clickTrigger(
    lifecycle: LifecycleCoroutineScope,
    intervalMillis: Long = 500L,
    crossinline onClick: (view: View) -> Unit
) {
    clickFlow().onEach {
        val current = System.currentTimeMillis()
        //两次点击间隔不能少于intervalMillis
        if (current - lastMillis >= intervalMillis) {
            // Only accepted clicks move the mark: with 500 ms and 1000 stored, a click at 1300 is
            // dropped and one at 1600 fires.
            lastMillis = current
            onClick(it)
        }
    }.launchIn(lifecycle)
}

/**
 * Gives false instead of throwing when the click cannot be queued.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
inline fun <E> SendChannel<E>.offerSafely(value: E): Boolean =
    if (this.isClosedForSend) false else try { this.trySend(value).isSuccess } catch (e: CancellationException) { false }
