/*
 * Builds the decoration tab. Every decoration record becomes an unlocked FontItem whose name is
 * its template, and the items are listed one per row through FontRecyclerAdapter. The click
 * listener looks the tapped position up in the same list the adapter shows, so position and
 * template stay paired while that list is unchanged.
 */
package seldatix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import seldatix.adapter.FontRecyclerAdapter;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.TextDecorationBinding;
import seldatix.fontdb.FontDatabase;
import seldatix.fontdb.FontRecord;
import seldatix.model.FontItem;

/**
 * The "Decorative Text" tab of the picker. A tap closes the picker with result code 1 and the
 * template under "decorationStyle"; the editor puts its text where the template says TEXT.
 */
public class SecondTabFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextDecorationBinding binding = TextDecorationBinding.inflate(inflater, container, false);
        FontDatabase fontDatabase = new FontDatabase(requireContext().getApplicationContext());
        // This is final so that the anonymous listener below can read it.
        final ArrayList<FontItem> decorations = new ArrayList<>();
        for (FontRecord record : fontDatabase.getDecorations()) {
            // Every decoration gets lock flag "N"; the record's id and name fill the other fields.
            decorations.add(new FontItem(record.getItemId(), "N", record.getItemName()));
        }
        binding.lvDecorativeText.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lvDecorativeText.setAdapter(new FontRecyclerAdapter((BaseAdActivity) requireActivity(), decorations, 1,
                new FontRecyclerAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("decorationStyle", decorations.get(position).getName());
                        // The result has to be set before finish is called, or the caller would
                        // not receive this intent.
                        requireActivity().setResult(1, intent);
                        requireActivity().finish();
                    }
                }));
        return binding.getRoot();
    }
}
