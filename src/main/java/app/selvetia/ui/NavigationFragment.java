/*
 * Inflates the navigation layout and, once its view exists, adds a HeadingListFragment into the
 * fragment12 container and sets the activity title to the all-list string.
 */
package app.selvetia.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.ralvevia.achal.saratchandrasamagra.R;

public class NavigationFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(R.id.fragment12, new HeadingListFragment());
        // The commit runs asynchronously, so the heading list appears after this method returns.
        transaction.commit();
        getActivity().setTitle(this.getString(R.string.allList));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.nav_lis_layout, viewGroup, false);
    }
}
