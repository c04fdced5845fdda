// Stand-in for RongCloud IM's io.rong.imkit.fragment.ConversationListFragment: the conversation list, which is
// empty here since the in-process IM holds no conversations. setUri takes the list's display settings.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class ConversationListFragment extends Fragment {
    private Uri uri;

    /**
     * The uri is only stored; the library reads the conversation types to show from it.
     */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
        return list;
    }
}
