package ya;

/** Stand-in for the messaging SDK's registration RPC, which the code only casts to. */
public final class p {
}
