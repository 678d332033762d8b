/*
 * Turns two phrases in the agreement dialog's SpanTextView into colored links. Taps on them are
 * reported through goType as 1 or 2, the same numbers showAgreement uses to pick its title.
 */
package com.cytedex.tenderpro.weight

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import com.cytedex.tenderpro.R

fun bindAgreeLinks(agreeDialog: AgreeDialog, goType:(Int)->Unit) {
    agreeDialog.findViewById<SpanTextView>(R.id.sp_tx)
        .addTextLink("《隐私权保护政策》","zc", false, Color.parseColor("#4871E2"))
    agreeDialog.findViewById<SpanTextView>(R.id.sp_tx)
        .addTextLink("《用户注册条款》","xy", false, Color.parseColor("#4871E2"))

    // The extra tags set above, "zc" and "xy", identify the tapped link; any other tag is ignored.
    agreeDialog.findViewById<SpanTextView>(R.id.sp_tx).setOnTextLinkClickListener { v, _, _, extra ->
        if (extra == "zc") {
            goType.invoke(1)
        } else if (extra == "xy") {
            goType.invoke(2)
        }
    }
}

/** Shows document 1 (《隐私权保护政策》) or 2 (《用户注册条款》): its title over a placeholder text. */
fun showAgreement(context: Context, type: Int) {
    // Any type other than 1 gets the second title.
    AlertDialog.Builder(context)
        .setTitle(if (type == 1) "《隐私权保护政策》" else "《用户注册条款》")
        .setMessage(R.string.agreement_placeholder)
        .setPositiveButton("知道了", null)
        .show()
}
