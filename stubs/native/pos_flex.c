/*
 * Stand-in for libPOS_Flex, the payment kernel of a POS device (not in the tree). Each native
 * method of FlexNativeAccess.Companion forwards to the static method of the same name in
 * posflex.PosFlexKernel (stubs/posflex), which runs the operation's dialogue through the app's
 * Java callbacks. Built from source by pom.xml with gcc; loaded by System.loadLibrary("POS_Flex").
 */
#include <jni.h>

#define FN(name) Java_br_com_cyteria_payment_implementacao_FlexNativeAccess_00024Companion_##name

static jclass kernel(JNIEnv *env, jmethodID *m, const char *name, const char *sig)
{
    jclass c = (*env)->FindClass(env, "posflex/PosFlexKernel");
    if (c == NULL) return NULL;
    *m = (*env)->GetStaticMethodID(env, c, name, sig);
    return *m == NULL ? NULL : c;
}

JNIEXPORT jint JNICALL FN(init)(JNIEnv *env, jobject thiz)
{
    jmethodID m;
    jclass c = kernel(env, &m, "init", "()I");
    return c == NULL ? -1 : (*env)->CallStaticIntMethod(env, c, m);
}

JNIEXPORT void JNICALL FN(main)(JNIEnv *env, jobject thiz)
{
    jmethodID m;
    jclass c = kernel(env, &m, "main", "()V");
    if (c != NULL) (*env)->CallStaticVoidMethod(env, c, m);
}

JNIEXPORT void JNICALL FN(setDataStorage)(JNIEnv *env, jobject thiz, jstring dataDirPath, jstring dataDirBmp, jstring filesDir)
{
    jmethodID m;
    jclass c = kernel(env, &m, "setDataStorage", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    if (c != NULL) (*env)->CallStaticVoidMethod(env, c, m, dataDirPath, dataDirBmp, filesDir);
}

JNIEXPORT void JNICALL FN(newTransaction)(JNIEnv *env, jobject thiz, jint operation, jstring amount, jstring transactionId, jstring appName)
{
    jmethodID m;
    jclass c = kernel(env, &m, "newTransaction", "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    if (c != NULL) (*env)->CallStaticVoidMethod(env, c, m, operation, amount, transactionId, appName);
}

JNIEXPORT jint JNICALL FN(newTransactionLib)(JNIEnv *env, jobject thiz, jint event, jstring amount, jstring transactionId,
                                             jstring appName, jstring phoneNumber, jstring phoneOperCode)
{
    jmethodID m;
    jclass c = kernel(env, &m, "newTransactionLib",
                      "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I");
    return c == NULL ? -1 : (*env)->CallStaticIntMethod(env, c, m, event, amount, transactionId, appName, phoneNumber, phoneOperCode);
}

JNIEXPORT void JNICALL FN(resolvePending)(JNIEnv *env, jobject thiz, jint confirmationId, jint nsuLocal, jstring nsuHost,
                                          jstring swTransactionId, jint status)
{
    jmethodID m;
    jclass c = kernel(env, &m, "resolvePending", "(IILjava/lang/String;Ljava/lang/String;I)V");
    if (c != NULL) (*env)->CallStaticVoidMethod(env, c, m, confirmationId, nsuLocal, nsuHost, swTransactionId, status);
}

JNIEXPORT void JNICALL FN(confirmation)(JNIEnv *env, jobject thiz, jint confirmationId, jint status)
{
    jmethodID m;
    jclass c = kernel(env, &m, "confirmation", "(II)V");
    if (c != NULL) (*env)->CallStaticVoidMethod(env, c, m, confirmationId, status);
}

JNIEXPORT void JNICALL FN(abort)(JNIEnv *env, jobject thiz)
{
    jmethodID m;
    jclass c = kernel(env, &m, "abort", "()V");
    if (c != NULL) (*env)->CallStaticVoidMethod(env, c, m);
}
