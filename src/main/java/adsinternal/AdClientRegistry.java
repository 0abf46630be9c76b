package adsinternal;

/** The ads client's shared pieces. */
public final class AdClientRegistry {
    public static final AdUtilities utilities = new AdUtilities();
}
