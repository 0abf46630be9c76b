// Stand-in for Play services' RegistrationMethods: a registers, b unregisters.
package a7;

public final class m1_2 {

    public final o1_2 a;
    public final p1_2 b;

    public m1_2(o1_2 register, p1_2 unregister) {
        this.a = register;
        this.b = unregister;
    }
}
