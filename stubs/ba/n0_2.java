// Stand-in for Crashlytics' report sender, which the code only casts to.
package ba;

public final class n0_2 {
}
