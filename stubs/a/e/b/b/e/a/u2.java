// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: a flag and its value.
package a.e.b.b.e.a;

public final class u2<T> {
    public final T a;

    public u2(T a) {
        this.a = a;
    }
}
