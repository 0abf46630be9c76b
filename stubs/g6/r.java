// Stand-in for the ads SDK's settings holder; d is the instance, c its flag lookup.
package g6;

import k7.gn;

public final class r {

    public static final r d = new r();

    public final gn c = new gn();
}
