/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30:
   the native side of net.sf.clipsrules.jni.Environment. Text crosses as NUL-ended UTF-8 byte arrays. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <clips.h>

#define CAPTURE "clipsjni-werror"
#define SOURCE "clipsjni-source"

/* Per environment: the JNIEnv of the call in progress and the werror text printed during the calls. */
typedef struct { JNIEnv *jni; char *err; size_t len, cap; int depth; } Ctx;
/* Per Java router: its global reference and the name it has in the engine. */
typedef struct { jobject router; char name[48]; } RouterCtx;

static jclass valueClass;
static jfieldID fPriority;
static jmethodID mQuery, mPrint, mGetc, mUngetc, mValue;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *e;
    if ((*vm)->GetEnv(vm, (void **) &e, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    jclass router = (*e)->FindClass(e, "net/sf/clipsrules/jni/routers/Router");
    jclass environment = (*e)->FindClass(e, "net/sf/clipsrules/jni/Environment");
    valueClass = (*e)->NewGlobalRef(e, (*e)->FindClass(e, "net/sf/clipsrules/jni/PrimitiveValue"));
    fPriority = (*e)->GetFieldID(e, router, "priority", "I");
    mQuery = (*e)->GetMethodID(e, router, "query", "(Ljava/lang/String;)Z");
    mPrint = (*e)->GetMethodID(e, router, "print", "(Ljava/lang/String;[B)Z");
    mGetc = (*e)->GetMethodID(e, router, "getc", "(Ljava/lang/String;)I");
    mUngetc = (*e)->GetMethodID(e, router, "ungetc", "(Ljava/lang/String;I)I");
    mValue = (*e)->GetMethodID(e, environment, "value",
        "(IJD[B[Lnet/sf/clipsrules/jni/PrimitiveValue;)Lnet/sf/clipsrules/jni/PrimitiveValue;");
    return JNI_VERSION_1_8;
}

static Ctx *ctx(JNIEnv *e, jlong env) {
    Ctx *c = GetEnvironmentContext((void *) env);
    c->jni = e;
    return c;
}

static void append(Ctx *c, const char *s) {
    size_t n = strlen(s);
    if (c->len + n + 1 > c->cap) {
        c->cap = (c->len + n + 1) * 2;
        c->err = realloc(c->err, c->cap);
    }
    memcpy(c->err + c->len, s, n + 1);
    c->len += n;
}

static jbyteArray bytes(JNIEnv *e, const char *s) {
    jsize n = (jsize) strlen(s);
    jbyteArray b = (*e)->NewByteArray(e, n);
    (*e)->SetByteArrayRegion(e, b, 0, n, (const jbyte *) s);
    return b;
}

static int failed(JNIEnv *e) {
    if (!(*e)->ExceptionCheck(e)) return 0;
    (*e)->ExceptionClear(e);
    return 1;
}

/* The router that keeps werror (and "stderr", its other name) and hands it on to the next routers. */
static int captureQuery(void *env, const char *name) {
    return strcmp(name, WERROR) == 0 || strcmp(name, "stderr") == 0;
}

static int capturePrint(void *env, const char *name, const char *s) {
    append(GetEnvironmentContext(env), s);
    EnvDeactivateRouter(env, CAPTURE);
    EnvPrintRouter(env, WERROR, s);
    EnvActivateRouter(env, CAPTURE);
    return TRUE;
}

static int captureGetc(void *env, const char *name) { return EOF; }

static int captureUngetc(void *env, int ch, const char *name) { return ch; }

/* The routers written in Java. */
static int javaQuery(void *env, const char *name) {
    JNIEnv *e = ((Ctx *) GetEnvironmentContext(env))->jni;
    RouterCtx *r = GetEnvironmentRouterContext(env);
    jstring n = (*e)->NewStringUTF(e, name);
    jboolean yes = (*e)->CallBooleanMethod(e, r->router, mQuery, n);
    (*e)->DeleteLocalRef(e, n);
    return !failed(e) && yes;
}

static int javaPrint(void *env, const char *name, const char *s) {
    JNIEnv *e = ((Ctx *) GetEnvironmentContext(env))->jni;
    RouterCtx *r = GetEnvironmentRouterContext(env);
    jstring n = (*e)->NewStringUTF(e, name);
    jbyteArray b = bytes(e, s);
    jboolean forward = (*e)->CallBooleanMethod(e, r->router, mPrint, n, b);
    (*e)->DeleteLocalRef(e, n);
    (*e)->DeleteLocalRef(e, b);
    if (!failed(e) && forward) {
        EnvDeactivateRouter(env, r->name);
        EnvPrintRouter(env, name, s);
        EnvActivateRouter(env, r->name);
    }
    return TRUE;
}

static int javaGetc(void *env, const char *name) {
    JNIEnv *e = ((Ctx *) GetEnvironmentContext(env))->jni;
    RouterCtx *r = GetEnvironmentRouterContext(env);
    jstring n = (*e)->NewStringUTF(e, name);
    jint ch = (*e)->CallIntMethod(e, r->router, mGetc, n);
    (*e)->DeleteLocalRef(e, n);
    return failed(e) || ch < 0 ? EOF : ch;
}

static int javaUngetc(void *env, int ch, const char *name) {
    JNIEnv *e = ((Ctx *) GetEnvironmentContext(env))->jni;
    RouterCtx *r = GetEnvironmentRouterContext(env);
    jstring n = (*e)->NewStringUTF(e, name);
    (*e)->CallIntMethod(e, r->router, mUngetc, n, ch);
    (*e)->DeleteLocalRef(e, n);
    failed(e);
    return ch;
}

static int noExit(void *env, int code) { return TRUE; }

/* Engine values to Java, through Environment.value. */
static jobject atom(JNIEnv *e, jobject self, void *env, int type, void *v) {
    jlong n = 0;
    jdouble x = 0;
    jbyteArray s = NULL;
    switch (type) {
        case FLOAT: x = ValueToDouble(v); break;
        case INTEGER: n = ValueToLong(v); break;
        case SYMBOL: case STRING: case INSTANCE_NAME: s = bytes(e, ValueToString(v)); break;
        case FACT_ADDRESS: n = EnvFactIndex(env, v); break;
        case INSTANCE_ADDRESS: s = bytes(e, EnvGetInstanceName(env, v)); break;
    }
    jobject o = (*e)->CallObjectMethod(e, self, mValue, type, n, x, s, NULL);
    if (s != NULL) (*e)->DeleteLocalRef(e, s);
    return o;
}

static jobject value(JNIEnv *e, jobject self, void *env, DATA_OBJECT *d) {
    if (GetpType(d) != MULTIFIELD) return atom(e, self, env, GetpType(d), GetpValue(d));
    long begin = GetpDOBegin(d), end = GetpDOEnd(d);
    jobjectArray items = (*e)->NewObjectArray(e, end < begin ? 0 : end - begin + 1, valueClass, NULL);
    for (long i = begin; i <= end; i++) {
        jobject o = atom(e, self, env, GetMFType(GetpValue(d), i), GetMFValue(GetpValue(d), i));
        (*e)->SetObjectArrayElement(e, items, i - begin, o);
        (*e)->DeleteLocalRef(e, o);
    }
    return (*e)->CallObjectMethod(e, self, mValue, MULTIFIELD, (jlong) 0, (jdouble) 0, NULL, items);
}

/* Java bytes to C text; the Java side ends them with NUL. */
#define TEXT(b, s) char *s = (char *) (*e)->GetByteArrayElements(e, b, NULL)
#define FREE(b, s) (*e)->ReleaseByteArrayElements(e, b, (jbyte *) s, JNI_ABORT)

static void ready(jlong env) {
    SetEvaluationError((void *) env, FALSE);
    SetHaltExecution((void *) env, FALSE);
}

JNIEXPORT jlong JNICALL Java_net_sf_clipsrules_jni_Environment_create(JNIEnv *e, jclass c) {
    void *env = CreateEnvironment();
    SetEnvironmentContext(env, calloc(1, sizeof(Ctx)));
    EnvAddRouter(env, CAPTURE, 100, captureQuery, capturePrint, captureGetc, captureUngetc, noExit);
    return (jlong) env;
}

JNIEXPORT void JNICALL Java_net_sf_clipsrules_jni_Environment_destroy(JNIEnv *e, jclass c, jlong env) {
    Ctx *x = ctx(e, env);
    DestroyEnvironment((void *) env);
    free(x->err);
    free(x);
}

/* A call marks the werror text where it starts and takes what was printed since; the outermost call
   starts from empty. */
JNIEXPORT jint JNICALL Java_net_sf_clipsrules_jni_Environment_mark(JNIEnv *e, jclass c, jlong env) {
    Ctx *x = ctx(e, env);
    if (x->depth++ == 0) x->len = 0;
    return (jint) x->len;
}

JNIEXPORT jbyteArray JNICALL Java_net_sf_clipsrules_jni_Environment_takeErrors(JNIEnv *e, jclass c, jlong env, jint mark) {
    Ctx *x = ctx(e, env);
    x->depth--;
    if (x->len <= (size_t) mark) return (*e)->NewByteArray(e, 0);
    jbyteArray b = bytes(e, x->err + mark);
    x->len = mark;
    x->err[mark] = 0;
    return b;
}

JNIEXPORT jobject JNICALL Java_net_sf_clipsrules_jni_Environment_eval(JNIEnv *e, jobject self, jlong env, jbyteArray expression) {
    Ctx *x = ctx(e, env);
    size_t before = x->len;
    DATA_OBJECT d;
    TEXT(expression, s);
    ready(env);
    int ok = EnvEval((void *) env, s, &d);
    if ((!ok || GetEvaluationError((void *) env)) && x->len == before) {
        append(x, "[CLIPSJNI] Evaluation error in ");
        append(x, s);
        append(x, "\n");
    }
    FREE(expression, s);
    return ok ? value(e, self, (void *) env, &d) : atom(e, self, (void *) env, RVOID, NULL);
}

JNIEXPORT void JNICALL Java_net_sf_clipsrules_jni_Environment_clear(JNIEnv *e, jclass c, jlong env) {
    ctx(e, env);
    EnvClear((void *) env);
}

JNIEXPORT jlong JNICALL Java_net_sf_clipsrules_jni_Environment_run(JNIEnv *e, jclass c, jlong env, jlong limit) {
    ctx(e, env);
    ready(env);
    return EnvRun((void *) env, limit);
}

JNIEXPORT void JNICALL Java_net_sf_clipsrules_jni_Environment_watch(JNIEnv *e, jclass c, jlong env, jbyteArray item, jboolean on) {
    ctx(e, env);
    TEXT(item, s);
    if (on) EnvWatch((void *) env, s); else EnvUnwatch((void *) env, s);
    FREE(item, s);
}

JNIEXPORT jlong JNICALL Java_net_sf_clipsrules_jni_Environment_assertString(JNIEnv *e, jclass c, jlong env, jbyteArray fact) {
    ctx(e, env);
    TEXT(fact, s);
    ready(env);
    void *f = EnvAssertString((void *) env, s);
    FREE(fact, s);
    return f == NULL ? -1 : EnvFactIndex((void *) env, f);
}

JNIEXPORT jlong JNICALL Java_net_sf_clipsrules_jni_Environment_factCount(JNIEnv *e, jclass c, jlong env) {
    jlong n = 0;
    for (void *f = EnvGetNextFact((void *) env, NULL); f != NULL; f = EnvGetNextFact((void *) env, f)) n++;
    return n;
}

JNIEXPORT jboolean JNICALL Java_net_sf_clipsrules_jni_Environment_loadText(JNIEnv *e, jclass c, jlong env, jbyteArray text) {
    ctx(e, env);
    TEXT(text, s);
    OpenStringSource((void *) env, SOURCE, s, 0);
    int ok = LoadConstructsFromLogicalName((void *) env, SOURCE);
    CloseStringSource((void *) env, SOURCE);
    FREE(text, s);
    return ok == TRUE;
}

JNIEXPORT jlong JNICALL Java_net_sf_clipsrules_jni_Environment_addRouter(JNIEnv *e, jclass c, jlong env, jobject router) {
    ctx(e, env);
    RouterCtx *r = malloc(sizeof(RouterCtx));
    snprintf(r->name, sizeof r->name, "clipsjni-%p", (void *) r);
    r->router = (*e)->NewGlobalRef(e, router);
    if (EnvAddRouterWithContext((void *) env, r->name, (*e)->GetIntField(e, router, fPriority),
            javaQuery, javaPrint, javaGetc, javaUngetc, noExit, r)) return (jlong) r;
    (*e)->DeleteGlobalRef(e, r->router);
    free(r);
    return 0;
}

JNIEXPORT jboolean JNICALL Java_net_sf_clipsrules_jni_Environment_activateRouter(JNIEnv *e, jclass c, jlong env, jlong router, jboolean on) {
    ctx(e, env);
    const char *name = ((RouterCtx *) router)->name;
    return (on ? EnvActivateRouter((void *) env, name) : EnvDeactivateRouter((void *) env, name)) != 0;
}

JNIEXPORT jboolean JNICALL Java_net_sf_clipsrules_jni_Environment_deleteRouter(JNIEnv *e, jclass c, jlong env, jlong router) {
    ctx(e, env);
    RouterCtx *r = (RouterCtx *) router;
    int ok = EnvDeleteRouter((void *) env, r->name);
    (*e)->DeleteGlobalRef(e, r->router);
    free(r);
    return ok != 0;
}

JNIEXPORT void JNICALL Java_net_sf_clipsrules_jni_Environment_setHaltExecution(JNIEnv *e, jclass c, jlong env, jboolean halt) {
    SetHaltExecution((void *) env, halt);
}

JNIEXPORT jobject JNICALL Java_net_sf_clipsrules_jni_Environment_slotValue(JNIEnv *e, jobject self, jlong env, jboolean fact,
        jlong index, jbyteArray instance, jbyteArray slot) {
    void *v = (void *) env, *p;
    DATA_OBJECT d;
    int found = 0;
    ctx(e, env);
    TEXT(slot, s);
    ready(env);
    if (fact) {
        for (p = EnvGetNextFact(v, NULL); p != NULL && EnvFactIndex(v, p) != index; p = EnvGetNextFact(v, p));
        found = p != NULL && EnvGetFactSlot(v, p, s, &d);
    } else {
        TEXT(instance, n);
        for (p = EnvGetNextInstance(v, NULL); p != NULL && strcmp(EnvGetInstanceName(v, p), n) != 0; p = EnvGetNextInstance(v, p));
        FREE(instance, n);
        if (p != NULL) {
            EnvDirectGetSlot(v, p, s, &d);
            found = !GetEvaluationError(v);
        }
    }
    FREE(slot, s);
    return found ? value(e, self, v, &d) : NULL;
}
