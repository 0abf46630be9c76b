// Stand-in for Play services' IObjectWrapper: an object handed across to the maps renderer.
package i7;

public interface b_2 {
}
