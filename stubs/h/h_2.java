// Stand-in for AndroidX AppCompatActivity: the real one, seen as an o1.g owner; G is
// getSupportFragmentManager.
package h;

import androidx.appcompat.app.AppCompatActivity;

import k1.f0_2;

import o1.g;

public class h_2 extends AppCompatActivity implements g {
    public final f0_2 G() {
        return new f0_2(getSupportFragmentManager());
    }
}
