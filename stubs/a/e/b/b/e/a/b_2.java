// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the holder of the flag reader.
package a.e.b.b.e.a;

public final class b_2 {
    public static final b_2 d = new b_2();
    public final c3 c = new c3();
}
