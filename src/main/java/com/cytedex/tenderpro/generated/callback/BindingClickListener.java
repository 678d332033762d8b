/*
 * Forwards a view click to a ClickHandler together with the fixed position given at construction,
 * so one handler can serve many views and tell them apart by that integer.
 */
package com.cytedex.tenderpro.generated.callback;

import android.view.View;

public final class BindingClickListener implements android.view.View.OnClickListener {
    final int position;

    final ClickHandler handler;

    public BindingClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.onViewClick(position, view);
    }

    public interface ClickHandler {
        void onViewClick(int position, View view);
    }
}
