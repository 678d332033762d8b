// Stands in for iFlytek MSC's SpeechRecognizer: the app's one recognizer and its parameters.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class SpeechRecognizer {

    private static SpeechRecognizer recognizer;

    private final Map<String, String> params = new HashMap<>();

    private SpeechRecognizer() {
    }

    /** The recognizer; listener, if given, is told it is ready (0). */
    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (recognizer == null) {
            recognizer = new SpeechRecognizer();
        }
        if (listener != null) {
            listener.onInit(0);
        }
        return recognizer;
    }

    public static synchronized SpeechRecognizer getRecognizer() {
        return recognizer;
    }

    /** Sets key to value; PARAMS with null clears every parameter. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }
}
