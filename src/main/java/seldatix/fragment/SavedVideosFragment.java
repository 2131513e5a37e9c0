/*
 * loadFiles scans saveDir in a local AsyncTask, collecting .mp4 and .gif entries into a fresh list
 * off the main thread. onPostExecute then publishes that list as mediaItems, stops the spinner,
 * sets the empty placeholder and attaches a new SavedMediaAdapter in a two-span grid. A delete
 * from the adapter goes through DeleteRequestHelper from API 30 up and through File.delete below
 * it. A removed file leaves the list through removeItem. The scan relies on the views bound in
 * onCreateView, which precedes both onResume and any swipe.
 */
package seldatix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravetra.gbtool.gbpro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import seldatix.ads.BaseAdActivity;
import seldatix.data.SavedMedia;
import seldatix.data.StoragePaths;
import seldatix.saved.SavedMediaAdapter;
import seldatix.storage.DeleteRequestHelper;

/**
 * Lists saved ".mp4" and ".gif" files in a two-column grid. It loads on resume and on
 * pull-to-refresh.
 */
public class SavedVideosFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stored only by the one-argument constructor. The task code gets its host through
     * getActivity() and casts it to BaseAdActivity.
     */
    public Activity activity;
    /**
     * Each finished scan assigns a new list here. Delete callbacks and removeItem index it with
     * adapter positions.
     */
    public ArrayList<SavedMedia> mediaItems;
    public SavedMediaAdapter adapter;
    /**
     * The path string of StoragePaths.saveDirectory plus a slash, so file names append straight
     * onto it.
     */
    public String saveDir = StoragePaths.saveDirectory + "/";
    public RecyclerView recyclerView;
    public ImageView emptyView;
    public SwipeRefreshLayout swipeRefresh;

    public SavedVideosFragment(Activity activity) {
        this.activity = activity;
    }

    /**
     * Used when the system recreates the fragment, after a rotation or a process restore.
     */
    public SavedVideosFragment() {
    }

    /**
     * Pull-to-refresh entry point. loadFiles turns the spinner off again through hideLoading on
     * every path.
     */
    @Override
    public void onRefresh() {
        this.loadFiles();
    }

    /**
     * Binds the grid, the refresh layout and the placeholder. loadFiles needs all three, so it
     * only works after this has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_video, container, false);
        this.recyclerView = view.findViewById(R.id.rv_status);
        this.swipeRefresh = view.findViewById(R.id.contentView);
        this.swipeRefresh.setOnRefreshListener(this);
        this.emptyView = view.findViewById(R.id.textView);
        this.recyclerView.setHasFixedSize(true);
        return view;
    }

    /**
     * A fresh scan on each resume keeps the grid in line with the folder after changes made away
     * from this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.loadFiles();
    }

    /**
     * On every API level this reads saveDir, the folder the savers write. Each
     * scan fills its own list, which replaces mediaItems when the scan is done.
     */
    public void loadFiles() {
        // Filled by doInBackground and published by onPostExecute; no other code touches it in
        // between.
        final ArrayList<SavedMedia> found = new ArrayList<>();
        // Only one branch runs on a device. The scans match; on API 30 and above, deletes go to
        // DeleteRequestHelper, while older levels call File.delete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File file = new File(this.saveDir);
            if (file.exists()) {
                // A null from listFiles, for an unreadable path or an I/O error, becomes an empty
                // array, so the scan finishes with no items. A non-null first listing is followed
                // by a second one, which is the array scanned.
                final File[] files = file.listFiles() != null ? file.listFiles() : new File[0];

                // doInBackground runs on a worker thread. onPostExecute runs on the main thread,
                // where the views and the adapter are updated.
                class GetAllFilesTask extends AsyncTask<Void, Void, Void> {

                    @Override
                    public Void doInBackground(Void... params) {
                        String baseName;
                        for(int i = 0; i < files.length; ++i) {
                            // Case-sensitive suffix test, so names ending in ".MP4" or ".GIF" are
                            // left out.
                            if (files[i].getName().endsWith(".mp4") || files[i].getName().endsWith(".gif")) {
                                // Both accepted suffixes are four characters long, so cutting four
                                // works for each. "clip.gif" (length 8) gives "clip", and "a.mp4"
                                // (length 5) gives "a".
                                baseName = files[i].getName().substring(0, files[i].getName().length() - 4);
                                // The same fixed package name string, with a 0 as the third
                                // argument, goes into every SavedMedia here.
                                String packageName = "com.whatsapp";
                                String filePath = SavedVideosFragment.this.saveDir + files[i].getName();
                                found.add(new SavedMedia(filePath, baseName, 0, packageName));
                            }
                        }

                        // The result travels through the captured found list, not the return
                        // value.
                        return null;
                    }

                    @Override
                    public void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        // The previous adapter keeps showing until setAdapter below swaps in the
                        // new one.
                        SavedVideosFragment.this.mediaItems = found;
                        SavedVideosFragment.this.hideLoading();
                        // The same as mediaItems.size(); zero means no .mp4 or .gif file was
                        // found.
                        int size = SavedVideosFragment.this.mediaItems.toArray().length;
                        // Hiding first and re-showing only when empty lets a refresh that finds
                        // files clear an earlier placeholder.
                        SavedVideosFragment.this.emptyView.setVisibility(View.GONE);
                        if (size <= 0) {
                            SavedVideosFragment.this.emptyView.setVisibility(View.VISIBLE);
                        }

                        // Rebuilt on every completed scan. The host from getActivity() must be a
                        // BaseAdActivity, or the cast throws ClassCastException.
                        SavedVideosFragment.this.adapter = new SavedMediaAdapter((BaseAdActivity) SavedVideosFragment.this.getActivity(), SavedVideosFragment.this.mediaItems, 6, new SavedMediaAdapter.OnDeleteClickListener() {
                            @Override
                            public void onDeleteClick(String path, int position) {
                                // On API 30 and above, the delete goes to DeleteRequestHelper with
                                // request code 1221 and an intent carrying "pos" and "flag".
                                // The row goes once the file is gone.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    Intent intent = new Intent();
                                    intent.putExtra("pos", position);
                                    intent.putExtra("flag", true);
                                    // The adapter position indexes mediaItems directly and must be
                                    // below its size. The request carries a single item.
                                    DeleteRequestHelper.requestDelete(Collections.singletonList(SavedVideosFragment.this.mediaItems.get(position)), 1221, (BaseAdActivity) SavedVideosFragment.this.getActivity(), intent);
                                    // Checked right after requestDelete returns. A file that still
                                    // exists then keeps its row until a later reload.
                                    if (!new File(path).exists()) {
                                        SavedVideosFragment.this.removeItem(position);
                                    }
                                } else {
                                    // Direct deletion for older API levels. A path that is already
                                    // gone is skipped, with no toast and the row left in place.
                                    File file = new File(path);
                                    if (file.exists()) {
                                        // Only a true result from File.delete removes the row;
                                        // false keeps it.
                                        if (file.delete()) {
                                            SavedVideosFragment.this.removeItem(position);
                                            Toast.makeText(SavedVideosFragment.this.getActivity(), "Delete Success", Toast.LENGTH_SHORT).show();
                                            System.out.println("file Deleted :" + path);
                                        } else {
                                            Toast.makeText(SavedVideosFragment.this.getActivity(), "Delete Failed", Toast.LENGTH_SHORT).show();
                                            System.out.println("file not Deleted :" + path);
                                        }
                                    }

                                }
                            }
                        });
                        // Two spans per row; the lookup below decides whether an item takes one
                        // span or both.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(SavedVideosFragment.this.getActivity(), 2);
                        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // View type 0 takes both spans, so it fills the row alone. Every
                                // other type takes one span, two to a row.
                                return SavedVideosFragment.this.adapter.getItemViewType(position) == 0 ? 2 : 1;
                            }
                        });
                        // Replaced on each completed scan, together with the adapter.
                        SavedVideosFragment.this.recyclerView.setLayoutManager(gridLayoutManager);
                        SavedVideosFragment.this.recyclerView.setAdapter(SavedVideosFragment.this.adapter);
                    }
                }

                // AsyncTask's default executor is serial, so repeated refreshes queue their scans
                // rather than running them together.
                new GetAllFilesTask().execute();
            } else {
                // A missing folder shows the placeholder and leaves the
                // current adapter as it was.
                this.emptyView.setVisibility(View.VISIBLE);
                this.hideLoading();
            }
        } else {
            // Same scan for levels below API 30. The API check inside its delete callback fails on
            // these devices, so File.delete is used.
            File file = new File(this.saveDir);
            if (file.exists()) {
                final File[] files = file.listFiles() != null ? file.listFiles() : new File[0];

                class GetAllFilesTask extends AsyncTask<Void, Void, Void> {
                    /**
                     * Exists only in this branch's task; it holds the path of the latest match.
                     */
                    String path = "";

                    @Override
                    public Void doInBackground(Void... params) {
                        String baseName;
                        for(int i = 0; i < files.length; ++i) {
                            if (files[i].getName().endsWith(".mp4") || files[i].getName().endsWith(".gif")) {
                                baseName = files[i].getName().substring(0, files[i].getName().length() - 4);
                                String packageName = "com.whatsapp";
                                // The path passes through the task's field before reaching
                                // SavedMedia, so after the loop that field holds the last match.
                                this.path = SavedVideosFragment.this.saveDir + files[i].getName();
                                found.add(new SavedMedia(this.path, baseName, 0, packageName));
                            }
                        }

                        return null;
                    }

                    @Override
                    public void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        SavedVideosFragment.this.mediaItems = found;
                        SavedVideosFragment.this.hideLoading();
                        int size = SavedVideosFragment.this.mediaItems.toArray().length;
                        SavedVideosFragment.this.emptyView.setVisibility(View.GONE);
                        if (size <= 0) {
                            SavedVideosFragment.this.emptyView.setVisibility(View.VISIBLE);
                        }

                        SavedVideosFragment.this.adapter = new SavedMediaAdapter((BaseAdActivity) SavedVideosFragment.this.getActivity(), SavedVideosFragment.this.mediaItems, 6, new SavedMediaAdapter.OnDeleteClickListener() {
                            @Override
                            public void onDeleteClick(String path, int position) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    Intent intent = new Intent();
                                    intent.putExtra("pos", position);
                                    intent.putExtra("flag", true);
                                    DeleteRequestHelper.requestDelete(Collections.singletonList(SavedVideosFragment.this.mediaItems.get(position)), 1221, (BaseAdActivity) SavedVideosFragment.this.getActivity(), intent);
                                } else {
                                    File file = new File(path);
                                    if (file.exists()) {
                                        if (file.delete()) {
                                            SavedVideosFragment.this.removeItem(position);
                                            Toast.makeText(SavedVideosFragment.this.getActivity(), "Delete Success", Toast.LENGTH_SHORT).show();
                                            System.out.println("file Deleted :" + path);
                                        } else {
                                            Toast.makeText(SavedVideosFragment.this.getActivity(), "Delete Failed", Toast.LENGTH_SHORT).show();
                                            System.out.println("file not Deleted :" + path);
                                        }
                                    }
                                }
                            }
                        });
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(SavedVideosFragment.this.getActivity(), 2);
                        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                return SavedVideosFragment.this.adapter.getItemViewType(position) == 0 ? 2 : 1;
                            }
                        });
                        SavedVideosFragment.this.recyclerView.setLayoutManager(gridLayoutManager);
                        SavedVideosFragment.this.recyclerView.setAdapter(SavedVideosFragment.this.adapter);
                    }
                }

                new GetAllFilesTask().execute();
            } else {
                this.emptyView.setVisibility(View.VISIBLE);
                this.hideLoading();
            }
        }
    }

    /**
     * Stops the pull-to-refresh spinner. swipeRefresh is set in onCreateView, so this needs the
     * view to exist.
     */
    public void stopRefreshing() {
        this.swipeRefresh.setRefreshing(false);
    }

    public void hideLoading() {
        this.stopRefreshing();
    }

    /**
     * Removes the entry, notifies its removal, then flags rows from pos onward as changed, using
     * the new size as the count. With four items and pos 2, three remain, followed by
     * notifyItemRemoved(2) and notifyItemRangeChanged(2, 3).
     */
    public void removeItem(int pos) {
        this.mediaItems.remove(pos);
        this.adapter.notifyItemRemoved(pos);
        this.adapter.notifyItemRangeChanged(pos, this.mediaItems.size());
    }
}
