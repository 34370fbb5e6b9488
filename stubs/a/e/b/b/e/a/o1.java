// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the initialisation status.
package a.e.b.b.e.a;

import a.e.b.b.a.t.b_2;

public final class o1 implements b_2 {
    public o1(q1 manager) {
    }
}
