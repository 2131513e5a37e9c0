/*
 * Each loadFiles call scans saveDir in a local AsyncTask. doInBackground fills a fresh list off
 * the main thread. onPostExecute, back on the main thread, installs that list as mediaItems, stops
 * the refresh spinner, sets the empty placeholder, and builds a new SavedMediaAdapter inside a
 * two-span grid. The adapter's delete callback removes files with File.delete below API 30 and
 * asks DeleteRequestHelper from API 30 up, then drops the row through removeItem. loadFiles relies
 * on the views bound in onCreateView, which runs before onResume and before any swipe can happen.
 */
package seldatix.fragment;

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
 * Lists saved ".jpg" files in a two-column grid. It loads on resume and on
 * pull-to-refresh.
 */
public class SavedImagesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set only by the one-argument constructor. The task code takes its host from getActivity()
     * instead and casts it to BaseAdActivity.
     */
    public BaseAdActivity activity;
    /**
     * Each finished scan replaces this list wholesale. removeItem and the delete callback index it
     * with adapter positions, so it must stay in step with the adapter's rows.
     */
    public ArrayList<SavedMedia> mediaItems;
    public SavedMediaAdapter adapter;
    /**
     * Built from the string form of StoragePaths.saveDirectory with a slash added, so a file name
     * can be appended directly to form a full path.
     */
    public String saveDir = StoragePaths.saveDirectory + "/";
    public RecyclerView recyclerView;
    public ImageView emptyView;
    public String[] paths;
    public SwipeRefreshLayout swipeRefresh;

    public SavedImagesFragment(BaseAdActivity activity) {
        this.activity = activity;
    }

    /**
     * Used when the system recreates the fragment, after a rotation or a process restore.
     */
    public SavedImagesFragment() {
    }

    /**
     * Called by the SwipeRefreshLayout when the user pulls down. The spinner it shows is turned
     * off by hideLoading once loadFiles finishes or finds no folder.
     */
    @Override
    public void onRefresh() {
        this.loadFiles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_images, container, false);
        this.recyclerView = view.findViewById(R.id.rv_status);
        this.swipeRefresh = view.findViewById(R.id.contentView);
        this.swipeRefresh.setOnRefreshListener(this);
        this.emptyView = view.findViewById(R.id.textView);
        this.recyclerView.setHasFixedSize(true);
        return view;
    }

    /**
     * Rescans every time the fragment returns to the foreground, so files saved or deleted
     * elsewhere show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.loadFiles();
    }

    /**
     * On every API level this reads saveDir, the folder the savers write. Each
     * scan fills its own list, which becomes mediaItems when the scan is done.
     */
    public void loadFiles() {
        // Captured by the task below. Whichever scan completes last decides what mediaItems and
        // the adapter hold.
        final ArrayList<SavedMedia> found = new ArrayList<>();
        // Only one branch runs on a given device. In practice, API 30 and above delete through
        // DeleteRequestHelper, and older levels delete the file directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File file = new File(this.saveDir);
            // A missing folder skips the scan entirely; the else branch shows the placeholder
            // instead.
            if (file.exists()) {
                // File.listFiles returns null when the path is not a readable directory or an I/O
                // error occurs. The empty array then lets the scan finish with no items. When the
                // first listing is non-null, the directory is listed a second time, and that
                // second array is the one scanned.
                final File[] files = file.listFiles() != null ? file.listFiles() : new File[0];

                // AsyncTask runs doInBackground on a worker thread and onPostExecute on the main
                // thread. Only onPostExecute touches views and the fields the adapter reads.
                class GetAllFilesTask extends AsyncTask<Void, Void, Void> {

                    String path = "";

                    @Override
                    public Void doInBackground(Void... params) {
                        String baseName;
                        for(int i = 0; i < files.length; ++i) {
                            // The suffix test is case-sensitive, so a name such as "IMG.JPG" is
                            // skipped.
                            if (files[i].getName().endsWith(".jpg")) {
                                // Cuts the four characters of ".jpg": "abc.jpg" has length 7, so
                                // substring(0, 3) gives "abc".
                                baseName = files[i].getName().substring(0, files[i].getName().length() - 4);
                                // Every entry gets this same fixed package name string and a 0 as
                                // the third SavedMedia argument.
                                String packageName = "com.whatsapp";
                                String filePath = SavedImagesFragment.this.saveDir + files[i].getName();
                                this.path = filePath;
                                // found is filled here off the main thread and becomes mediaItems,
                                // with its adapter, once the scan is done.
                                found.add(new SavedMedia(filePath, baseName, 0, packageName));
                            }
                        }

                        return null;
                    }

                    @Override
                    public void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        // Swaps in the new list. The old adapter stays attached to the
                        // RecyclerView until setAdapter below replaces it.
                        SavedImagesFragment.this.mediaItems = found;
                        SavedImagesFragment.this.hideLoading();
                        // Equal to mediaItems.size(); zero means the folder held no .jpg files.
                        int size = SavedImagesFragment.this.mediaItems.toArray().length;
                        // The placeholder is hidden first and shown again only for an empty
                        // result, so a refresh that finds files clears it.
                        SavedImagesFragment.this.emptyView.setVisibility(View.GONE);
                        if (size <= 0) {
                            SavedImagesFragment.this.emptyView.setVisibility(View.VISIBLE);
                        }

                        // A new adapter is built on every scan. getActivity() must be a
                        // BaseAdActivity, or the cast throws ClassCastException.
                        SavedImagesFragment.this.adapter = new SavedMediaAdapter((BaseAdActivity) SavedImagesFragment.this.getActivity(), SavedImagesFragment.this.mediaItems, 6, new SavedMediaAdapter.OnDeleteClickListener() {
                            @Override
                            public void onDeleteClick(String path, int position) {
                                // On API 30 and above, deletion is handed to DeleteRequestHelper
                                // with request code 1221 and an intent carrying "pos" and "flag".
                                // The row goes once the file is gone.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    Intent intent = new Intent();
                                    intent.putExtra("pos", position);
                                    intent.putExtra("flag", true);
                                    // position comes from the adapter and is used directly as an
                                    // index into mediaItems, so it must be below
                                    // mediaItems.size(). Each request covers exactly one item.
                                    DeleteRequestHelper.requestDelete(Collections.singletonList(SavedImagesFragment.this.mediaItems.get(position)), 1221, (BaseAdActivity) SavedImagesFragment.this.getActivity(), intent);
                                    // This check runs as soon as requestDelete returns. If the
                                    // file still exists at that moment, the row stays until a
                                    // later loadFiles drops it.
                                    if (!new File(path).exists()) {
                                        SavedImagesFragment.this.removeItem(position);
                                    }
                                } else {
                                    // A path that no longer exists does nothing here: no toast and
                                    // no change to the row.
                                    File file = new File(path);
                                    if (file.exists()) {
                                        // The row is removed only when File.delete reports
                                        // success; a failure keeps the row in place.
                                        if (file.delete()) {
                                            SavedImagesFragment.this.removeItem(position);
                                            Toast.makeText(SavedImagesFragment.this.getActivity(), "Delete Success", Toast.LENGTH_SHORT).show();
                                            System.out.println("file Deleted :" + path);
                                        } else {
                                            Toast.makeText(SavedImagesFragment.this.getActivity(), "Delete Failed", Toast.LENGTH_SHORT).show();
                                            System.out.println("file not Deleted :" + path);
                                        }
                                    }
                                }
                            }
                        });
                        GridLayoutManager layoutManager = new GridLayoutManager(SavedImagesFragment.this.getActivity(), 2);
                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // Items whose adapter view type is 0 fill the whole row with span
                                // 2. Any other type takes span 1, so two sit side by side.
                                return SavedImagesFragment.this.adapter.getItemViewType(position) == 0 ? 2 : 1;
                            }
                        });
                        SavedImagesFragment.this.recyclerView.setLayoutManager(layoutManager);
                        SavedImagesFragment.this.recyclerView.setAdapter(SavedImagesFragment.this.adapter);
                    }
                }

                // execute() uses AsyncTask's default serial executor, so scans started by quick
                // refreshes run one after another rather than at the same time.
                new GetAllFilesTask().execute();
            } else {
                // With no folder there is nothing to list. The placeholder shows and the spinner
                // stops, while any adapter from an earlier scan stays in place.
                this.emptyView.setVisibility(View.VISIBLE);
                this.hideLoading();
            }
        } else {
            // Below API 30 the same scan runs. Its delete callback takes the File.delete path,
            // because the API check inside the callback fails on these devices.
            File file = new File(this.saveDir);
            if (file.exists()) {
                final File[] files = file.listFiles() != null ? file.listFiles() : new File[0];

                class GetAllFilesTask extends AsyncTask<Void, Void, Void> {

                    String path = "";

                    @Override
                    public Void doInBackground(Void... params) {
                        String baseName;
                        for(int i = 0; i < files.length; ++i) {
                            if (files[i].getName().endsWith(".jpg")) {
                                baseName = files[i].getName().substring(0, files[i].getName().length() - 4);
                                String packageName = "com.whatsapp";
                                String filePath = SavedImagesFragment.this.saveDir + files[i].getName();
                                this.path = filePath;
                                found.add(new SavedMedia(filePath, baseName, 0, packageName));
                            }
                        }

                        return null;
                    }

                    @Override
                    public void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        SavedImagesFragment.this.mediaItems = found;
                        SavedImagesFragment.this.hideLoading();
                        int size = SavedImagesFragment.this.mediaItems.toArray().length;
                        SavedImagesFragment.this.emptyView.setVisibility(View.GONE);
                        if (size <= 0) {
                            SavedImagesFragment.this.emptyView.setVisibility(View.VISIBLE);
                        }

                        SavedImagesFragment.this.adapter = new SavedMediaAdapter((BaseAdActivity) SavedImagesFragment.this.getActivity(), SavedImagesFragment.this.mediaItems, 6, new SavedMediaAdapter.OnDeleteClickListener() {
                            @Override
                            public void onDeleteClick(String path, int position) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    Intent intent = new Intent();
                                    intent.putExtra("pos", position);
                                    intent.putExtra("flag", true);
                                    DeleteRequestHelper.requestDelete(Collections.singletonList(SavedImagesFragment.this.mediaItems.get(position)), 1221, (BaseAdActivity) SavedImagesFragment.this.getActivity(), intent);
                                } else {
                                    File file = new File(path);
                                    if (file.exists()) {
                                        if (file.delete()) {
                                            SavedImagesFragment.this.removeItem(position);
                                            Toast.makeText(SavedImagesFragment.this.getActivity(), "Delete Success", Toast.LENGTH_SHORT).show();
                                            System.out.println("file Deleted :" + path);
                                        } else {
                                            Toast.makeText(SavedImagesFragment.this.getActivity(), "Delete Failed", Toast.LENGTH_SHORT).show();
                                            System.out.println("file not Deleted :" + path);
                                        }
                                    }
                                }
                            }
                        });
                        GridLayoutManager layoutManager = new GridLayoutManager(SavedImagesFragment.this.getActivity(), 2);
                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                return SavedImagesFragment.this.adapter.getItemViewType(position) == 0 ? 2 : 1;
                            }
                        });
                        SavedImagesFragment.this.recyclerView.setLayoutManager(layoutManager);
                        SavedImagesFragment.this.recyclerView.setAdapter(SavedImagesFragment.this.adapter);
                    }
                }

                new GetAllFilesTask().execute();
            } else {
                this.emptyView.setVisibility(View.VISIBLE);
                this.hideLoading();
            }
        }
    }

    public void stopRefreshing() {
        this.swipeRefresh.setRefreshing(false);
    }

    /**
     * Reached at the end of every loadFiles path, whether a scan finished or the folder was
     * missing, so the spinner always stops.
     */
    public void hideLoading() {
        this.stopRefreshing();
    }

    /**
     * Removes the entry and tells the adapter, then marks rows from pos onward as changed, passing
     * the new list size as the count. With five items and pos 1, four remain, followed by
     * notifyItemRemoved(1) and notifyItemRangeChanged(1, 4). pos must be a valid index, or remove
     * throws IndexOutOfBoundsException.
     */
    public void removeItem(int pos) {
        this.mediaItems.remove(pos);
        this.adapter.notifyItemRemoved(pos);
        this.adapter.notifyItemRangeChanged(pos, this.mediaItems.size());
    }
}
