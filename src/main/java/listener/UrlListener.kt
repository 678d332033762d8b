/*
 * A single-method callback that receives the chosen URLBean.
 */
package listener

import com.cytedex.tenderpro.data.URLBean

fun interface UrlListener {
    fun onSelect(bean: URLBean)
}
