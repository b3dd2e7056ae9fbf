package a.b.h.a;

import android.support.v4.app.FragmentTransaction;

/**
 * Stand-in for the support library's FragmentTransaction under its shrunk name, handing on to the
 * served one: a(int, h) adds, a() commits.
 */
public class C {
    public final FragmentTransaction transaction;

    public C(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public C a(int containerViewId, h fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public int a() {
        return transaction.commit();
    }
}
