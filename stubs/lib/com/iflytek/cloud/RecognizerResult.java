// Stands in for iFlytek MSC's RecognizerResult: one piece of dictation, as iFlytek's JSON ({"sn","ls","ws":[{"cw":[{"w"}]}]}).
package com.iflytek.cloud;

public class RecognizerResult {

    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
