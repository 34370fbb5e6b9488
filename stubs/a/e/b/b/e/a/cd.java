// Stand-in for the Google Mobile Ads SDK, under the scrambled name that FivegApp calls: the adapter creator.
package a.e.b.b.e.a;

public final class cd {
}
