// Stand-in for NotificationCompat's RemoteInput under its obfuscated name; the code only makes empty
// arrays of it.
package e0;

public final class y_2 {
}
