/*
 * Builds the emoji-category tab. It reads the text-emoji categories from FontDatabase, turns each
 * record into a FontItem of id, flag and name, and shows them two per row through
 * CategoryPickerAdapter. The adapter is given the hosting activity cast to BaseAdActivity, so any
 * other host throws ClassCastException.
 */
package seldatix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import seldatix.adapter.CategoryPickerAdapter;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.FragmentEmojiFksBinding;
import seldatix.fontdb.FontDatabase;
import seldatix.fontdb.FontRecord;
import seldatix.model.FontItem;

/**
 * The "Emoji" tab of the picker: the text-emoji categories. A tap opens the category's list for
 * request code 2000 on the hosting activity.
 */
public class FirstTabFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEmojiFksBinding binding = FragmentEmojiFksBinding.inflate(inflater, container, false);
        FontDatabase fontDatabase = new FontDatabase(requireContext().getApplicationContext());
        ArrayList<FontItem> categories = new ArrayList<>();
        for (FontRecord record : fontDatabase.getTextEmojiCategories()) {
            // FontItem keeps its flag as a String, so the category flag is converted with
            // String.valueOf whatever its type.
            categories.add(new FontItem(record.getCategoryId(), String.valueOf(record.getCategoryFlag()),
                    record.getCategoryName()));
        }
        binding.rvEmoji.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvEmoji.setAdapter(new CategoryPickerAdapter((BaseAdActivity) requireActivity(), categories, 2));
        return binding.getRoot();
    }
}
