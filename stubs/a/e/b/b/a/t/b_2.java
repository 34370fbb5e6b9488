// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the initialisation status.
package a.e.b.b.a.t;

public interface b_2 {
}
