package i7;

/** Stand-in for Play services' IObjectWrapper: an object handed across to the maps renderer. */
public interface b_2 {
}
