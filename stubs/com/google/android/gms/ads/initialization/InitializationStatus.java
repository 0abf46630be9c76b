// Stand-in for the ads SDK's InitializationStatus; there are no mediation adapters to report.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
