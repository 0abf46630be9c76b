// Stand-in for the Play services base class that b7.a_2 extends; it holds nothing.
package i_2;

public class a_2 {
}
