package i_2;

/** Stand-in for the Play services base class that b7.a_2 extends; it holds nothing. */
public class a_2 {
}
