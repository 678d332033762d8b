package com.cytedex.tenderpro.weight

import android.graphics.Color
import com.cytedex.tenderpro.R

fun bindAgreeLinks(agreeDialog: AgreeDialog, goType:(Int)->Unit) {
    agreeDialog.findViewById<SpanTextView>(R.id.sp_tx)
        .addTextLink("《隐私权保护政策》","zc", false, Color.parseColor("#4871E2"))
    agreeDialog.findViewById<SpanTextView>(R.id.sp_tx)
        .addTextLink("《用户注册条款》","xy", false, Color.parseColor("#4871E2"))

    // The extra tags "zc" and "xy" given above map to 1 and 2; any other extra is ignored.
    agreeDialog.findViewById<SpanTextView>(R.id.sp_tx).setOnTextLinkClickListener { v, _, _, extra ->
        if (extra == "zc") {
            goType.invoke(1)
        } else if (extra == "xy") {
            goType.invoke(2)
        }
    }
}
