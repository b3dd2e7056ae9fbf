package app.selvetia.ui;

import a.b.h.a.C;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.ralvevia.achal.saratchandrasamagra.R;

public class NavigationFragment extends a.b.h.a.h {
    @Override // a.b.h.a.h
    public void a(View view, Bundle bundle) {
        // Adds a new HeadingListFragment into R.id.fragment12 each time this view is set up.
        C transaction = this.t.a();
        transaction.a(R.id.fragment12, new HeadingListFragment());
        transaction.a();
        // This is the same title HeadingListFragment sets.
        e().setTitle(this.a(R.string.allList));
    }

    @Override // a.b.h.a.h
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.nav_lis_layout, viewGroup, false);
    }
}
