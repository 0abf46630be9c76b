package adsinternal;

/** The ads client's utilities; the banner only fetches them, so they hold nothing. */
public final class AdUtilities {
}
