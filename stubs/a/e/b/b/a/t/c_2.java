// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the initialisation listener.
package a.e.b.b.a.t;

public interface c_2 {
    void a(b_2 status);
}
