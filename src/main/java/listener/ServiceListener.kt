/*
 * A one-method callback handed the ServiceCommBean that was selected.
 */
package listener

import com.cytedex.tenderpro.data.ServiceCommBean

fun interface ServiceListener {
    fun onSelect(bean: ServiceCommBean)
}
