package a.b.h.a;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under its shrunk name. It hands on to the served
 * support Fragment: each shrunk member is the callback or call named beside it.
 */
public class h extends Fragment {
    /** The arguments. */
    public Bundle i;
    /** Has an options menu. */
    public boolean G;
    /** The host, a {@link k.a_2}. */
    public Object u;
    /** The fragment manager. */
    public a_2 t;

    /** onCreateView. */
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return null;
    }

    /** onViewCreated. */
    public void a(View view, Bundle bundle) {
    }

    /** onOptionsItemSelected. */
    public boolean a(MenuItem menuItem) {
        return false;
    }

    /** onCreateOptionsMenu. */
    public void a(Menu menu, MenuInflater menuInflater) {
    }

    public Context h() {
        return getContext();
    }

    public FragmentActivity e() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public Resources o() {
        return getResources();
    }

    public final boolean s() {
        return isAdded();
    }

    public final boolean t() {
        return isHidden();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i = getArguments();
        u = new k.a_2((k) getActivity());
        t = new a_2(getFragmentManager());
        View view = a(inflater, container, savedInstanceState);
        setHasOptionsMenu(G);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    /** The fragment manager: a() begins a transaction. */
    public static class a_2 {
        public final FragmentManager manager;

        public a_2(FragmentManager manager) {
            this.manager = manager;
        }

        public C a() {
            return new C(manager.beginTransaction());
        }
    }
}
