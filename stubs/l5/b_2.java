// Stand-in for DataTransport's encoding holder, which the code only reads into a local.
package l5;

public final class b_2 {
}
