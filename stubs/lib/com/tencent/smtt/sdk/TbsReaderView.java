// Stands in for Tencent X5's TbsReaderView (its document reader needs the X5 core): a view that opens no document.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * preOpen always answers false, so callers take their "can't open" path; openFile reports the
 * same to the callback (action OPEN_FAILED, the file path, a reason) instead of showing anything.
 */
public class TbsReaderView extends FrameLayout {

    public static final int OPEN_FAILED = -1;

    private final ReaderCallback callback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    /** Whether a file of this extension can be shown: never, without the X5 core. */
    public boolean preOpen(String fileExtension, boolean download) {
        return false;
    }

    public void openFile(Bundle params) {
        if (callback != null) {
            callback.onCallBackAction(OPEN_FAILED, params.getString("filePath"), "document reader needs the X5 core");
        }
    }

    public void onStop() {
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
