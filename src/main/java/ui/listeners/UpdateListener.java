package ui.listeners;

/** Told when a digit speed view has shown a new speed. */
public interface UpdateListener {
    void onUpdate();
}
