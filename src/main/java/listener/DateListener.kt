/*
 * A single-method callback receiving the Date the user selected.
 */
package listener

import java.util.Date

fun interface DateListener {
    fun onSelect(date: Date)
}
