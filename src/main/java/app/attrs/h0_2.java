package app.attrs;

/** The name some callers use for AppLog. */
public final class h0_2 extends AppLog {
}
