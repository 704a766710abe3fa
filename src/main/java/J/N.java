/*
 * Declares static native methods and nothing else: there are no fields, no Java bodies and no
 * static initializer, so every call goes straight into the native library and any state lives on
 * that side. Many entry points open with a long named nativePtr and an Object caller, and many
 * others take or return long handles that cross as plain 64-bit jlong values. Calling any method
 * before the library has been loaded elsewhere throws UnsatisfiedLinkError.
 */
package J;

// JNI entry points; the method names are bound by the native library.
public class N {
    /**
     * Under JNI's default lookup, a dollar sign in a method name becomes _00024 in the C symbol
     * and an underscore becomes _1. Whether the library exports symbols or registers its methods,
     * the Java name and signature must match exactly, so renaming, moving or retyping a method
     * here breaks its binding.
     */
    public static native long M$oMD214(String text, long handle, int value, int value2, int value3, int value4);

    /**
     * Because each method is static, the native function receives the class rather than an
     * instance, which is why the Java object is passed explicitly as caller. In native code that
     * argument is a local reference, valid only for the duration of the call unless promoted to a
     * global one.
     */
    public static native void M0s8NeYn(long nativePtr, Object caller, int value, String text);

    public static native long M135Cu0D(long handle);

    public static native void M1cMYXGO(String text);

    public static native void M4znfYdB(long nativePtr, Object caller, boolean flag);

    public static native boolean M51RPBJe(long nativePtr, Object caller, String text);

    public static native void M5K_ewhl(String text);

    /**
     * Java byte and jbyte are both signed, so byteValue carries -128 to 127, and each boolean
     * crosses as a jboolean. Swapping two parameters of the same type still compiles on both
     * sides, but the native code then gets the wrong values.
     */
    public static native long M5_IQXaH(int value, int value2, boolean flag, boolean flag2, byte byteValue, byte[] bytes);

    public static native void M6Dz0nZ5(long nativePtr, Object caller);

    public static native void M6H_IiaF(int value, String text);

    public static native void M6sIJDgy_ForTesting(long nativePtr, Object caller, boolean flag, boolean flag2, boolean flag3);

    /**
     * The String result comes from native code and, like any reference result, may be null, so
     * callers should not assume a value.
     */
    public static native String M6xubM8G();

    public static native byte[] M7CZ_Klr();

    public static native void M7UXCmoq(String text, long handle, int value, long handle2);

    public static native boolean M8R55Xut(long handle, String text, boolean flag);

    public static native void M9XfPu17(String text, String text2);

    public static native long MA4X1aZa(Object object, long handle, long handle2);

    public static native boolean MA9sJ3RR(String text);

    /**
     * With fourteen positional parameters of repeating types, each call site must follow the
     * native implementation's order exactly. Nothing here checks that a boolean or long landed in
     * the right slot.
     */
    public static native long MB3ntV7V(String text, String text2, boolean flag, String text3, boolean flag2, boolean flag3, boolean flag4,
            int value, long handle, String text4, long handle2, boolean flag5, boolean flag6, int value2);

    public static native void MBT1i5cd(long nativePtr, Object caller, long handle, int value);

    public static native void MCIk73GZ(long nativePtr, Object caller);

    public static native void MCImhGql();

    public static native void MDkrKi31(String[] texts);

    public static native void MDpuHJTB(long nativePtr, Object caller, long handle);

    public static native void MERCiIV8(long handle);

    public static native long MEfoV$c9_ForTesting(Object object);

    public static native void MFFzPOVw();

    public static native boolean MFTJCvBh();

    public static native void MFpRjSMv(long nativePtr, Object caller);

    public static native void MGLIR7Sc(long nativePtr, Object caller);

    public static native void MGVAvp19();

    public static native void MGnQU$47(long nativePtr, Object caller, long handle, String text);

    public static native boolean MGqzwlIM(String text, String text2);

    public static native void MHopMqLX(String text, long handle);

    public static native void MHz6Fn06();

    public static native String[] MHzche6O();

    public static native long MILRV9Ch(String text, long handle, int value, int value2, int value3, int value4);

    /**
     * Three separate long arrays travel with an int. Nothing on the Java side ties the arrays'
     * lengths to each other or to the int, so that agreement rests with callers and the native
     * code.
     */
    public static native void MJ46uzUz(String text, long[] handles, long[] handles2, long[] handles3, int value);

    public static native void MJcct7gJ(long handle, long handle2);

    public static native void MKFm_qQ7(long nativePtr, Object caller);

    public static native long ML0T8q1U();

    public static native void ML40H8ed(String text, String text2);

    public static native void MLJecZJ9(String text);

    /**
     * The Throwable is passed as an ordinary object reference; handing it over does not throw it
     * on the Java side.
     */
    public static native void MLlibBXh(boolean flag, Throwable throwable);

    public static native void MMW1G0N1(long handle);

    public static native void MOgCa3d$();

    public static native int MOiBJ1qS();

    /**
     * Methods ending in _ForTesting are bound like the rest. The suffix is part of the symbol name
     * and changes nothing about how the call runs.
     */
    public static native int MP$RSyC4_ForTesting(String text, long handle);

    public static native void MPquHBNa(String[] texts);

    public static native void MQNVaF2F(int value);

    public static native void MRN$Vid3(String text);

    public static native void MROCxiBo();

    public static native boolean MRiRQ_Ey(long handle);

    public static native void MRlw2LEn(String text, long handle, int value, long handle2);

    public static native void MS2l1kNx(long nativePtr, Object caller, boolean flag);

    public static native void MSZPA7qE(long handle);

    public static native void MTDsfZGe(String text, long handle);

    public static native void MTILOhAQ(int value, boolean flag, boolean flag2, byte byteValue, byte[] bytes, Object object, long handle,
            String text);

    public static native void MTULt02u(long nativePtr, Object caller, String text, boolean flag, int value);

    public static native void MUBbgum1_ForTesting(long handle);

    public static native void MUoYiNbY(String text, String text2);

    public static native String MWck3aif(String text);

    public static native void MYwg$x8E(long handle);

    public static native String MZJ2lrZY(String text);

    public static native void MZJzyjAa(int value);

    public static native String MZWMOP4I(String text, String text2);

    public static native int M_1WxmXI_ForTesting(String text, int value, long handle);

    public static native void M_Gv8TwM(String text, long handle, long handle2);

    public static native void M_y76mct(String text);

    public static native void MabZ5m6r(long nativePtr, Object caller);

    public static native void MbPIImnU(long nativePtr, Object caller, int value, long handle);

    /**
     * A String array reaches native code as one array reference whose elements are fetched one at
     * a time, and any element may be null.
     */
    public static native int McDUim_I(long nativePtr, Object caller, String text, int value, String text2, String[] texts, boolean flag);

    public static native String MdC43qwX(String text);

    public static native boolean MdFi6sVQ(long handle);

    public static native boolean Md_rPmgC(long nativePtr, Object caller, Object object, int value, int value2);

    public static native void MeBvNXm5(long nativePtr, Object caller);

    public static native boolean Mey_yE9a(long nativePtr, Object caller);

    public static native boolean MfCxA8r3(long nativePtr, Object caller, Object object, int value, int value2);

    public static native void MffNhCLU(String text, long handle);

    public static native void Mg0W7eRL(long nativePtr, Object caller, int value);

    public static native void MgIIMpT9(long nativePtr, Object caller, Object object);

    public static native void MgOW0Igo(String text, long handle);

    public static native boolean MgwJQAH1(long nativePtr, Object caller, String text, boolean flag);

    public static native void Mhp54Oqs(long nativePtr, Object caller);

    public static native void MiAkQ_SU(int value);

    public static native void MiJIMrTb(long nativePtr, Object caller, long handle);

    public static native long Mk1ai9mx(String text, long handle, int value);

    public static native void Ml5G_GLY();

    public static native void MlFM5bdC(String text);

    public static native long MlZcyPle_ForTesting();

    public static native void MmS4zlEt(String text);

    public static native void MmnP6i1r(int value, int value2, boolean flag, boolean flag2, String text, String text2, long handle);

    public static native boolean Mmqqda9c(String text);

    public static native void MmyrhqXB(String text, long handle, int value, long handle2);

    public static native long MnDEFloP_ForTesting(Object object);

    public static native int MnO2u2DQ(int value);

    public static native void MnPUhNKP(long nativePtr, Object caller, boolean flag);

    public static native boolean MnfJQqTB();

    public static native boolean MorcXgQd(String text, String text2);

    public static native String MpCt7siL(String text);

    public static native void MpF$179U(long nativePtr, Object caller, long[] handles);

    public static native void MpWH3VIr(long nativePtr, Object caller, int value, boolean flag);

    public static native void MpnFLFF2(long nativePtr, Object caller, boolean flag);

    public static native void MqHgOQAN_ForTesting(long handle);

    public static native long MqTDYvZd(Object object, long handle, boolean flag, boolean flag2, int value, boolean flag3, int value2, long handle2);

    public static native void MrKsqeCD(String text, long handle, long handle2);

    public static native void MrWG2uUW(String text, long handle, int value, long handle2);

    public static native boolean MsCvypjU(String text);

    public static native boolean MsOKBrZ5(String text, byte[] bytes);

    public static native void Mt26m31j(long nativePtr, Object caller, int value);

    public static native long MtKTTHie(String text, long handle, boolean flag);

    public static native long MuOIsMvf(Object object, long handle, String text, int value, boolean flag, boolean flag2, boolean flag3,
            int value2, boolean flag4, int value3, int value4, long handle2);

    /**
     * A byte[][] is an array of separate byte arrays, so chunks can differ in length and native
     * code sees each chunk as its own object.
     */
    public static native void Muq3ic6p(long handle, String text, byte[][] chunks, boolean flag, long handle2);

    public static native boolean MvHusd1J(long nativePtr, Object caller, String text, String text2);

    public static native String MvO$oy3r(int value);

    public static native void Mw73xTww(String text, String text2);

    /**
     * The Object array and the two int arrays are independent objects. If the native side reads
     * them in parallel, keeping them the same length and index-aligned is up to callers.
     */
    public static native boolean MwJCBTMQ(long nativePtr, Object caller, Object[] objects, int[] values, int[] values2, boolean flag);

    public static native long MwX2YEhL(String text, long handle);

    public static native void MyRIv1Ij(long handle, String text, int value, int value2);

    public static native long MymnNC4__ForTesting(Object object, long handle, long handle2);

    public static native void MyoFZt$2(long nativePtr, Object caller, String text, int value, String text2, String[] texts);
}
