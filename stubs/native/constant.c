/*
 * Stand-in for the app's native library "constant" (libconstant.so), which
 * com.cytedex.encryptlib.EncryptValue loads. The real library hides its values; they stay hidden.
 * This stand-in holds no value and decodes nothing: string getters return null and number getters
 * 0, so the callers run on into their own error paths instead of an UnsatisfiedLinkError.
 */
#include <jni.h>

#define STRING_GETTER(name) \
    JNIEXPORT jstring JNICALL Java_com_cytedex_encryptlib_EncryptValue_##name(JNIEnv *env, jclass c) { \
        return NULL; }
#define INT_GETTER(name) \
    JNIEXPORT jint JNICALL Java_com_cytedex_encryptlib_EncryptValue_##name(JNIEnv *env, jclass c) { \
        return 0; }

STRING_GETTER(getAcid)
STRING_GETTER(getAlgorithm)
INT_GETTER(getMin)
INT_GETTER(getMax)
INT_GETTER(getSubBeg1)
INT_GETTER(getSubEnd1)
INT_GETTER(getSubBeg2)
INT_GETTER(getSubEnd2)
INT_GETTER(getNum)
STRING_GETTER(getTransformation)
STRING_GETTER(getHex)
STRING_GETTER(getLongValue)
STRING_GETTER(getShortValue)
STRING_GETTER(getWxAppId)
STRING_GETTER(getWxSecret)

JNIEXPORT jdouble JNICALL Java_com_cytedex_encryptlib_EncryptValue_getDoubleNum(JNIEnv *env, jclass c) {
    return 0;
}
