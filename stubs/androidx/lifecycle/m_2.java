// Stand-in for AndroidX lifecycle's LiveData under the obfuscated name the bindings read: the real
// MutableLiveData, with d as getValue.
package androidx.lifecycle;

public class m_2<T> extends MutableLiveData<T> {
    public m_2() {
    }

    public m_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }
}
