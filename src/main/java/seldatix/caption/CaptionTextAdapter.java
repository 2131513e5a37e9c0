/*
 * Shows a list of caption strings in listview_item rows, each with a copy button and a share
 * button. submitItems copies the given list into items and passes it to the base adapter's
 * setItems. onCreateViewHolder inflates a row binding into a CaptionHolder, and onBindViewHolder
 * reads the text for the position from items and wires both buttons to a TextShare built on the
 * adapter's activity.
 */
package seldatix.caption;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import seldatix.adapter.BaseListAdapter;
import seldatix.binding.ListviewItemBinding;
import seldatix.sharing.TextShare;

/**
 * Caption rows (listview_item): the text with a copy and a share button.
 */
public class CaptionTextAdapter extends BaseListAdapter {
    public Activity activity;
    public ArrayList<String> items = new ArrayList<>();

    public CaptionTextAdapter(Activity activity) {
        // The base adapter starts with an empty list; the captions arrive later through
        // submitItems.
        super(activity, new ArrayList<>());
        this.activity = activity;
    }

    public void submitItems(List<String> captions) {
        // Copies the caller's list, so later changes to it do not reach the rows; items and the
        // list given to setItems are the same object.
        items = new ArrayList<>(captions);
        setItems(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CaptionHolder(ListviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListviewItemBinding binding = ((CaptionHolder) holder).binding;
        // Reads from this adapter's own items, which must hold at least position + 1 entries, or
        // get throws an IndexOutOfBoundsException.
        final String text = items.get(position);
        binding.titleText.setText(text);
        // A new TextShare is made on every bind. Both listeners capture it together with this
        // row's text, so a recycled row gets fresh listeners carrying its new text.
        TextShare share = new TextShare(activity);
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share.copyText(text);
            }
        });
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share.shareText(text);
            }
        });
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the title and buttons without looking
     * them up again.
     */
    public static class CaptionHolder extends RecyclerView.ViewHolder {
        public ListviewItemBinding binding;

        public CaptionHolder(ListviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
