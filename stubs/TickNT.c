/*
 * Plain stand-in for the two vendor printer drivers, TM9032Jv (EpsonTickNT) and H25032Jv
 * (HasarTickNT), which can't be had here. It is no printer: IF_WRITE appends each command as one
 * line to the file or device opened as the port, and IF_READ returns a field of the last command
 * written. The pom builds it once per class, naming the class with -DTICK_CLASS.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define PASTE(c, f) Java_RalsaTo_##c##_##f
#define NAME(c, f) PASTE(c, f)
/* An underscore in a Java method name is written "_1" in its JNI symbol. */
#define JNI_FN(type, f) JNIEXPORT type JNICALL NAME(TICK_CLASS, f)

static FILE *port;
static char *last;
static int trace;

JNI_FN(jint, IF_1CLOSE)(JNIEnv *env, jobject self) {
	if (!port)
		return -1;
	fclose(port);
	port = NULL;
	return 0;
}

JNI_FN(jint, IF_1OPEN)(JNIEnv *env, jobject self, jstring name, jint speed) {
	const char *path = (*env)->GetStringUTFChars(env, name, NULL);
	if (port)
		fclose(port);
	port = fopen(path, "a");
	(*env)->ReleaseStringUTFChars(env, name, path);
	return port ? 0 : -1;
}

JNI_FN(jint, IF_1WRITE)(JNIEnv *env, jobject self, jstring command) {
	if (!port)
		return -1;
	const char *text = (*env)->GetStringUTFChars(env, command, NULL);
	int failed = fprintf(port, "%s\n", text) < 0 || fflush(port) != 0;
	if (trace > 0)
		fprintf(stderr, "%s\n", text);
	free(last);
	last = strdup(text);
	(*env)->ReleaseStringUTFChars(env, command, text);
	return failed ? -1 : 0;
}

JNI_FN(jstring, IF_1READ)(JNIEnv *env, jobject self, jint field) {
	const char *start = last ? last : "";
	for (int i = 0; i < field && start; i++) {
		start = strchr(start, '|');
		if (start)
			start++;
	}
	if (!start || field < 0)
		return (*env)->NewStringUTF(env, "");
	size_t length = strcspn(start, "|");
	char *text = strndup(start, length);
	jstring answer = (*env)->NewStringUTF(env, text);
	free(text);
	return answer;
}

JNI_FN(jint, IF_1ERROR1)(JNIEnv *env, jobject self, jint bit) {
	return 0;
}

JNI_FN(jint, IF_1ERROR2)(JNIEnv *env, jobject self, jint bit) {
	return 0;
}

JNI_FN(void, IF_1TRACE)(JNIEnv *env, jobject self, jint level) {
	trace = level;
}

JNI_FN(void, IF_1SERIAL)(JNIEnv *env, jobject self, jstring serial) {
}
