package z5;

/** Stand-in for the ads SDK's ResponseInfo; no ad is ever served, so it holds nothing. */
public final class q_2 {
}
