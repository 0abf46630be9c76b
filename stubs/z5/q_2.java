// Stand-in for the ads SDK's ResponseInfo; no ad is ever served, so it holds nothing.
package z5;

public final class q_2 {
}
