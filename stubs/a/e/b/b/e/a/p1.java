// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the listener given to the remote client.
package a.e.b.b.e.a;

public final class p1 {
    public p1(q1 manager) {
    }
}
