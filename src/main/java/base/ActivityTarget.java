package base;

/**
 * A screen that the shared click handlers can be handed; they cast it back to the screen their kind
 * names.
 */
public interface ActivityTarget {
}
