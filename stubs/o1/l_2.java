// Stand-in for AndroidX lifecycle's MutableLiveData under the obfuscated name the code calls:
// l is setValue (its callers run on the main thread), d getValue, g observeForever, k removeObserver.
package o1;

import androidx.lifecycle.Observer;
import androidx.lifecycle.m_2;

public class l_2<T> extends m_2<T> {
    public l_2(T value) {
        super(value);
    }

    public void l(T value) {
        setValue(value);
    }

    public void g(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void k(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
