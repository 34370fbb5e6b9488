// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: a wrapped object.
package a.e.b.b.c;

public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
