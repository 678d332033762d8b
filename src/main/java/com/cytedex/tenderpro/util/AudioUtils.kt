/*
 * Wraps the iFlytek speech recognizer dialog in a lazily created singleton. initRecognizer must
 * run first with a non-null context; it creates the dialog and the recognizer and configures the
 * recognizer. recognize then clears earlier text, shows the dialog and passes the joined text to
 * the caller after each result. Each partial result is parsed by IatResultParser and stored under
 * its "sn" value, so a repeated sn replaces the earlier text for that slot.
 */
package com.cytedex.tenderpro.util

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import org.json.JSONException
import org.json.JSONObject

class AudioUtils
{
    private lateinit var mIat: SpeechRecognizer
    private lateinit var mIatDialog: RecognizerDialog
    // Partial results keyed by their "sn" field, kept in arrival order
    private val mIatResults: HashMap<String, String> = linkedMapOf()
    private val buffer = StringBuffer()

    // A null context leaves both lateinit fields unset, so a later recognize call fails inside its
    // try and shows nothing.
    fun initRecognizer(context: Context?) {
        if (context == null) {
            return
        }
        mIatDialog = RecognizerDialog(context, null)
        mIat = SpeechRecognizer.createRecognizer(context, null)
        setRecognizerParams()
    }

    fun recognize(block: (String) -> Unit) {
        try {
            buffer.setLength(0)
            mIatResults.clear()
            // The listener is replaced on every call, so only the latest block receives results.
            // Errors are ignored.
            mIatDialog.setListener(object : RecognizerDialogListener {
                override fun onResult(results: RecognizerResult, isLast: Boolean) {
                    // The callback gets the full joined text so far after every result, the final
                    // one included, not just the new fragment.
                    block(accumulateResult(results))
                }

                override fun onError(error: SpeechError?) {}
            }
            )
            mIatDialog.show()
            // The dialog's link view, found by tag, is blanked and disabled. A missing view throws
            // here and is swallowed by the catch below.
            val tvCancel =  mIatDialog.window!!.decorView.findViewWithTag<TextView>("textlink")
            tvCancel.text = ""
            // Assigning the flags replaces all paint flags with only SUBPIXEL_TEXT_FLAG, which
            // drops any underline flag.
            tvCancel.paint.flags = Paint.SUBPIXEL_TEXT_FLAG
            tvCancel.isEnabled = false

        } catch (e: Exception) {
        }
    }


    private fun accumulateResult(result: RecognizerResult): String {
        IatResultParser.parseIatResult(result.resultString).also {
            // A result with no "sn" field maps to the empty key, so all such results overwrite one
            // another.
            mIatResults[result.resultString.let jsonParse@{
                try {
                    JSONObject(it).optString("sn")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    null
                }
            }!!] = it
        }
        // Values are joined in key insertion order. For example, sn "1" → "你好" and then sn "2" →
        // "世界" gives "你好世界".
        return mIatResults.keys.joinToString("") { key ->
            mIatResults[key].orEmpty()
        }.takeIf { it.isNotEmpty() } ?: ""
    }

    private fun setRecognizerParams() {
        // Clearing PARAMS first resets earlier settings before the values below are applied. Only
        // mIat receives them, not mIatDialog.
        mIat.setParameter(SpeechConstant.PARAMS, null)
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, "cloud")
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json")
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin")
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000")
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000")
        mIat.setParameter(SpeechConstant.ASR_PTT, "0")
    }

    companion object {
        /**
         * The first access creates the single instance under a lock, and every later access
         * returns it.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AudioUtils()
        }
    }

}
