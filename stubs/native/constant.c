/*
 * Stand-in for the app's native library "constant" (libconstant.so), which
 * com.cytedex.encryptlib.EncryptValue loads. The real library hides its values; they stay hidden.
 * This stand-in holds no value: every getter throws an IllegalStateException, so the callers'
 * own error paths take over instead of an UnsatisfiedLinkError.
 */
#include <jni.h>
#include <stdio.h>

static void refuse(JNIEnv *env, const char *name) {
    char msg[160];
    snprintf(msg, sizeof msg, "EncryptValue.%s is hidden: the stand-in of libconstant holds no value", name);
    jclass cls = (*env)->FindClass(env, "java/lang/IllegalStateException");
    if (cls != NULL) (*env)->ThrowNew(env, cls, msg);
}

#define STRING_GETTER(name) \
    JNIEXPORT jstring JNICALL Java_com_cytedex_encryptlib_EncryptValue_##name(JNIEnv *env, jclass c) { \
        refuse(env, #name); return NULL; }
#define INT_GETTER(name) \
    JNIEXPORT jint JNICALL Java_com_cytedex_encryptlib_EncryptValue_##name(JNIEnv *env, jclass c) { \
        refuse(env, #name); return 0; }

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
    refuse(env, "getDoubleNum");
    return 0;
}
