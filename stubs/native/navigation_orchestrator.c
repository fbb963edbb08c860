/*
 * Stand-in for the native navigation orchestrator library (an engine that can't be had): it
 * answers the calls of NavigationOrchestratorJniBridgeImpl. An instance holds the audio handles
 * its promises were fulfilled with; every call answers with an encoded NativeResponse that lists
 * those handles (field 2) and the call's time in microseconds (field 3). An event's answer also
 * carries a status (field 1) whose case 1 holds that time as the native side's own latency.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define MAX_HANDLES 64

typedef struct {
  int64_t handles[MAX_HANDLES];
  int count;
} instance;

static int64_t now_us(void) {
  struct timespec ts;
  clock_gettime(CLOCK_MONOTONIC, &ts);
  return (int64_t) ts.tv_sec * 1000000 + ts.tv_nsec / 1000;
}

static int put_varint(uint8_t *out, uint64_t v) {
  int n = 0;
  while (v >= 0x80) {
    out[n++] = (uint8_t) (v | 0x80);
    v >>= 7;
  }
  out[n++] = (uint8_t) v;
  return n;
}

static jbyteArray respond(JNIEnv *env, instance *self, int64_t start, int with_status) {
  uint8_t buf[MAX_HANDLES * 11 + 64];
  int n = 0;
  int64_t elapsed = now_us() - start;
  if (with_status) {
    uint8_t latency[16];
    int ln = 0;
    latency[ln++] = 0x08; /* l_2.a */
    ln += put_varint(latency + ln, (uint64_t) elapsed);
    buf[n++] = 0x0A; /* NativeResponse.a: b_2 */
    buf[n++] = (uint8_t) (ln + 4);
    buf[n++] = 0x08; /* b_2.a = 1 */
    buf[n++] = 1;
    buf[n++] = 0x12; /* b_2.b: l_2 */
    buf[n++] = (uint8_t) ln;
    memcpy(buf + n, latency, ln);
    n += ln;
  }
  for (int i = 0; i < self->count; i++) {
    buf[n++] = 0x10; /* NativeResponse.b */
    n += put_varint(buf + n, (uint64_t) self->handles[i]);
  }
  buf[n++] = 0x18; /* NativeResponse.c */
  n += put_varint(buf + n, (uint64_t) elapsed);
  jbyteArray result = (*env)->NewByteArray(env, n);
  (*env)->SetByteArrayRegion(env, result, 0, n, (const jbyte *) buf);
  return result;
}

#define BRIDGE(name) \
  Java_com_google_android_apps_gmm_features_navigationorchestrator_navigationorchestrator_xplat_jni_NavigationOrchestratorJniBridgeImpl_##name

JNIEXPORT jboolean JNICALL BRIDGE(nativeInitClass)(JNIEnv *env, jclass cls) {
  return JNI_TRUE;
}

JNIEXPORT jlong JNICALL BRIDGE(nativeInit)(JNIEnv *env, jclass cls, jlong factories, jbyteArray config) {
  return (jlong) (intptr_t) calloc(1, sizeof(instance));
}

JNIEXPORT void JNICALL BRIDGE(nativeDelete)(JNIEnv *env, jclass cls, jlong pointer) {
  free((instance *) (intptr_t) pointer);
}

JNIEXPORT jbyteArray JNICALL BRIDGE(nativeOnEvent)(JNIEnv *env, jobject bridge, jlong pointer,
    jbyteArray event, jint eventType, jbyteArray data, jint dataType) {
  int64_t start = now_us();
  if (pointer == 0) return NULL;
  return respond(env, (instance *) (intptr_t) pointer, start, 1);
}

JNIEXPORT jbyteArray JNICALL BRIDGE(nativeFulfillAudioPromise)(JNIEnv *env, jobject bridge,
    jlong pointer, jlong promiseId, jlong audioHandle) {
  int64_t start = now_us();
  instance *self = (instance *) (intptr_t) pointer;
  if (self == NULL) return NULL;
  if (self->count == MAX_HANDLES) {
    memmove(self->handles, self->handles + 1, (MAX_HANDLES - 1) * sizeof(int64_t));
    self->count--;
  }
  self->handles[self->count++] = audioHandle;
  return respond(env, self, start, 0);
}

JNIEXPORT jbyteArray JNICALL BRIDGE(nativeFulfillVoidPromise)(JNIEnv *env, jobject bridge,
    jlong pointer, jlong promiseId) {
  int64_t start = now_us();
  if (pointer == 0) return NULL;
  return respond(env, (instance *) (intptr_t) pointer, start, 0);
}

JNIEXPORT jbyteArray JNICALL BRIDGE(nativeFailPromise)(JNIEnv *env, jobject bridge, jlong pointer,
    jlong promiseId, jbyteArray error) {
  int64_t start = now_us();
  if (pointer == 0) return NULL;
  return respond(env, (instance *) (intptr_t) pointer, start, 0);
}
