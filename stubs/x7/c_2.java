package x7;

/** Stand-in for the maps OnMapReadyCallback; o is onMapReady. */
public interface c_2 {
    void o(a_2 map);
}
