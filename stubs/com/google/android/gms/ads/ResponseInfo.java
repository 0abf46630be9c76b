// Stand-in for the ads SDK's ResponseInfo; no ad is ever served, so it holds nothing.
package com.google.android.gms.ads;

public final class ResponseInfo {
}
