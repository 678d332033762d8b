package com.cytedex.tenderpro.weight

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.cytedex.tenderpro.R

/**
 * The privacy-policy / terms agreement dialog; its text view sp_tx carries the links set by
 * bindAgreeLinks.
 */
class AgreeDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_agree)
    }
}
