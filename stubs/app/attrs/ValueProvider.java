// Stand-in for a provider of one value (here a priority read from a flag).
package app.attrs;

public interface ValueProvider {
    Object getPriority();
}
