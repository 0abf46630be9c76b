package g6;

import k7.gn;

/** Stand-in for the ads SDK's settings holder; d is the instance, c its flag lookup. */
public final class r {

    public static final r d = new r();

    public final gn c = new gn();
}
