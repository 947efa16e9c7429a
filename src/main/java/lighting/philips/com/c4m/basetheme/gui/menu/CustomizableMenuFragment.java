/*
 * Shows a list of menu items in a RecyclerView and sends footer clicks to the host activity. Items
 * arrive through loadMenuItems, and onViewCreated hands that list to a new
 * CustomizableMenuAdapter. The adapter is refreshed on every resume and whenever notifyMenuList is
 * called. The host must be a BaseThemeWithMenuActivity, because footer clicks cast getActivity()
 * to it.
 */
package lighting.philips.com.c4m.basetheme.gui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithMenuActivity;
import lighting.philips.com.c4m.basetheme.gui.menu.adapter.CustomizableMenuAdapter;
import lighting.philips.com.c4m.basetheme.gui.menu.model.BaseMenuItem;

public class CustomizableMenuFragment extends Fragment {

    CustomizableMenuAdapter customizableMenuAdapter;
    private RecyclerView recyclerView;
    /**
     * Starts empty so the adapter still has a list to bind if loadMenuItems is never called.
     */
    private List<BaseMenuItem> menuItemsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_container, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.menu_container_recycler_view);
        TextView footerButton = (TextView) view.findViewById(R.id.menu_footer_button);
        // The footer button and the footer layout around it both lead to the same
        // footerButtonClicked call on the host activity.
        footerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseThemeWithMenuActivity) getActivity()).footerButtonClicked();
            }
        });
        LinearLayout footerLayoutOutside = view.findViewById(R.id.footer_layout);
        footerLayoutOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseThemeWithMenuActivity) getActivity()).footerButtonClicked();
            }
        });
        return view;
    }

    /**
     * Only swaps the field, so call it before onViewCreated. An adapter that already exists keeps
     * the old list and never sees the new one.
     */
    public void loadMenuItems(List<BaseMenuItem> menuItemsList) {
        this.menuItemsList = menuItemsList;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter shares this list object, so in-place edits show up after a notify call.
        customizableMenuAdapter = new CustomizableMenuAdapter(menuItemsList);
        recyclerView.setAdapter(customizableMenuAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Safe here because onViewCreated, which creates the adapter, runs before onResume.
        customizableMenuAdapter.notifyDataSetChanged();
    }

    /**
     * The adapter is null until onViewCreated has run, so a call before then throws.
     */
    public void notifyMenuList() {
        customizableMenuAdapter.notifyDataSetChanged();
    }
}
