// Stands in for iFlytek MSC's RecognizerDialog: a dictation dialog run on the device's own speech recognizer (android.speech).
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Each recognized phrase comes as a result with isLast false, then an empty result with isLast
 * true, as iFlytek delivers them. Without a recognition service on the device the listener gets
 * SpeechError ERROR_NO_SERVICE.
 */
public class RecognizerDialog extends Dialog {

    public static final int ERROR_NO_SERVICE = 21001;

    private RecognizerDialogListener listener;
    private android.speech.SpeechRecognizer deviceRecognizer;
    private TextView statusView;
    private int sn;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        if (initListener != null) {
            initListener.onInit(0);
        }
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        statusView = new TextView(getContext());
        statusView.setText("请说话...");
        layout.addView(statusView);
        TextView link = new TextView(getContext());
        link.setTag("textlink");
        link.setText("语音识别");
        layout.addView(link);
        setContentView(layout);
    }

    @Override
    public void show() {
        super.show();
        sn = 0;
        Context context = getContext();
        if (!android.speech.SpeechRecognizer.isRecognitionAvailable(context)) {
            statusView.setText("语音识别不可用");
            if (listener != null) {
                listener.onError(new SpeechError(ERROR_NO_SERVICE, "no speech recognition service on this device"));
            }
            return;
        }
        deviceRecognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(context);
        deviceRecognizer.setRecognitionListener(new DeviceListener());
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Only the LANGUAGE parameter reaches the device recognizer; ACCENT, VAD_BOS, VAD_EOS and
        // ASR_PTT have no effect here, unlike in iFlytek's dialog.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language());
        deviceRecognizer.startListening(intent);
    }

    @Override
    public void dismiss() {
        if (deviceRecognizer != null) {
            deviceRecognizer.destroy();
            deviceRecognizer = null;
        }
        super.dismiss();
    }

    /** The recognizer's LANGUAGE parameter ("zh_cn", "en_us") as a language tag. */
    private static String language() {
        // The language is read from the shared SpeechRecognizer, where iFlytek's dialog uses
        // parameters set on the dialog itself.
        SpeechRecognizer recognizer = SpeechRecognizer.getRecognizer();
        String language = recognizer == null ? null : recognizer.getParameter(SpeechConstant.LANGUAGE);
        return language == null ? "zh-CN" : language.replace('_', '-');
    }

    private String toResultJson(String text, boolean last) {
        try {
            JSONArray ws = new JSONArray();
            if (!text.isEmpty()) {
                JSONObject word = new JSONObject().put("w", text);
                ws.put(new JSONObject().put("cw", new JSONArray().put(word)));
            }
            return new JSONObject().put("sn", ++sn).put("ls", last).put("ws", ws).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private class DeviceListener implements RecognitionListener {
        @Override
        public void onResults(Bundle results) {
            ArrayList<String> texts = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
            if (listener != null) {
                if (texts != null && !texts.isEmpty()) {
                    listener.onResult(new RecognizerResult(toResultJson(texts.get(0), false)), false);
                }
                listener.onResult(new RecognizerResult(toResultJson("", true)), true);
            }
            dismiss();
        }

        @Override
        public void onError(int error) {
            if (listener != null) {
                // The code passed on is the android.speech error number, not one of iFlytek's own
                // error codes.
                listener.onError(new SpeechError(error, "speech recognition failed (" + error + ")"));
            }
            dismiss();
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
            statusView.setText("识别中...");
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
