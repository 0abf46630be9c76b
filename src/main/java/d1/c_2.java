package d1;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {

    public volatile e1.b_2 e;
    public final String a;
    public final Function1<Context, List<b1.d_2<e1.d_2>>> b;
    public final CoroutineScope c;
    public final Object d;

    public c_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = "firebase_session_settings";
        this.b = produceMigrations;
        this.c = scope;
        this.d = new Object();
    }
}
