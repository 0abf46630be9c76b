// Stand-in for the maps OnMapReadyCallback; o is onMapReady.
package x7;

public interface c_2 {
    void o(a_2 map);
}
