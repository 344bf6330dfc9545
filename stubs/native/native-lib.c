/*
 * Stand-in for the app's "native-lib" (the real library can't be had). It hands CheckActivity the
 * addresses of the server stand-in on this machine, taken from a setting: the system property
 * "myframe.server", else the environment variable MYFRAME_SERVER, else http://127.0.0.1:8080.
 * stringDefaultUrl() is that address; stringConfig() the five config documents ("OSS") served there.
 * It decodes nothing and holds no address of a real service.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static void server_address(JNIEnv *env, char *out, size_t size) {
    const char *fallback = getenv("MYFRAME_SERVER");
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, "myframe.server"));
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(out, size, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
    } else {
        snprintf(out, size, "%s", fallback != NULL && *fallback ? fallback : "http://127.0.0.1:8080");
    }
    size_t len = strlen(out);
    while (len > 0 && out[len - 1] == '/') out[--len] = '\0';
}

JNIEXPORT jstring JNICALL
Java_com_quanelin_myframe_ui_activity_start_CheckActivity_stringDefaultUrl(JNIEnv *env, jclass clazz) {
    char base[512];
    server_address(env, base, sizeof base);
    return (*env)->NewStringUTF(env, base);
}

JNIEXPORT jobjectArray JNICALL
Java_com_quanelin_myframe_ui_activity_start_CheckActivity_stringConfig(JNIEnv *env, jclass clazz) {
    static const char *names[] = {"ossone", "osstwo", "ossthree", "ossgit", "osshaiwai"};
    char base[512];
    char url[600];
    server_address(env, base, sizeof base);
    jobjectArray result = (*env)->NewObjectArray(env, 5, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < 5; i++) {
        snprintf(url, sizeof url, "%s/oss/%s", base, names[i]);
        (*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, url));
    }
    return result;
}
