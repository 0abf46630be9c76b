// Stand-in for the location API's deprecated FusedLocationApi client object of Google Play
// services (LocationServices.FusedLocationApi); the code only creates it, no member is called.
package xc;

public final class d0 {
}
