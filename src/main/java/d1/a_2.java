package d1;

import android.content.Context;

import ec.n_2;

import k7.qq;

import oc.l_2;

import pc.i_2;

public final class a_2 extends i_2 implements l_2 {

    public static final a_2 v = new a_2();

    public a_2() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        qq.m((Context) obj, "");
        return n_2.u;
    }
}
