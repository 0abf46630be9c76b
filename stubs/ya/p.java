// Stand-in for the messaging SDK's registration RPC, which the code only casts to.
package ya;

public final class p {
}
