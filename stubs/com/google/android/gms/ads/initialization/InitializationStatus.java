package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's InitializationStatus; there are no mediation adapters to report. */
public final class InitializationStatus {
}
