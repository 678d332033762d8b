/*
 * A single-method callback that receives one chosen ServiceCommBean.
 */
package listener

import com.cytedex.tenderpro.data.ServiceCommBean

fun interface ServiceListListener {
    fun onSelect(bean: ServiceCommBean)
}
