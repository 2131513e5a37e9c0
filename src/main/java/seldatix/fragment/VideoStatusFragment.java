/*
 * Shows the host's status items that are videos in a two-column grid and lets the user open or
 * save each one. The statuses come from the constructor or, after the system recreates the
 * fragment, from the host activity in onAttach. onCreateView binds the views and calls loadVideos,
 * which filters the list and installs a VideoAdapter. Taps on a cell call handleAction with 0 to
 * open the viewer, and taps on its download area call it with 1 to save a copy. Saving uses scoped
 * storage on API 30 and above and a file copy into the save directory below that.
 */
package seldatix.fragment;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzRecentStatusActivity;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzVIdeoViewerActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import androidx.annotation.NonNull;
import org.apache.commons.io.FileUtils;
import seldatix.ads.BaseAdActivity;
import com.bumptech.glide.Glide;
import seldatix.adapter.BaseListAdapter;
import androidx.fragment.app.Fragment;
import seldatix.storage.ScopedStorage;
import seldatix.data.StoragePaths;
import seldatix.data.StatusItem;
import androidx.documentfile.provider.DocumentFile;

public class VideoStatusFragment extends Fragment {
    /**
     * Built once per instance from the shared save directory; the trailing slash lets a name be
     * appended directly, as in savePath + newFileName.
     */
    public String savePath = StoragePaths.saveDirectory + "/";
    /**
     * Holds every status from the host, not only videos; loadVideos casts each element to
     * StatusItem, so any other type there throws ClassCastException.
     */
    public ArrayList<Object> items;
    public ImageView noStatusView;
    public RecyclerView recyclerView;
    public BaseAdActivity activity;

    public VideoStatusFragment(BaseAdActivity baseAdActivity, ArrayList<Object> statusItems) {
        activity = baseAdActivity;
        items = statusItems;
    }

    /**
     * Used when the system recreates the fragment; onAttach then takes the statuses from the host.
     */
    public VideoStatusFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only the no-argument constructor leaves items null; the host must then be a
        // WhatzRecentStatusActivity that is also a BaseAdActivity, or the casts throw
        // ClassCastException.
        if (items == null) {
            activity = (BaseAdActivity) context;
            items = ((WhatzRecentStatusActivity) context).listStatuses();
        }
    }

    /**
     * Creates the save directory, with any missing parents, only when it does not exist yet.
     */
    public static void createSaveDirectory() {
        if (!StoragePaths.saveDirectory.exists()) {
            StoragePaths.saveDirectory.mkdirs();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.status_main, viewGroup, false);

        recyclerView = rootView.findViewById(R.id.recycler_view);
        noStatusView = rootView.findViewById(R.id.no_status);
        // Must come after both lookups, since loadVideos sets noStatusView's visibility and the
        // recycler's adapter.
        loadVideos();
        return rootView;
    }

    public void loadVideos() {
        ArrayList videoItems = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            StatusItem statusItem = (StatusItem) items.get(i);
            // A case-sensitive suffix test on the whole URI string: "clip.mp4" is kept, while
            // "clip.MP4" or a URI with a query after the extension is skipped.
            if (statusItem.getUri().toString().endsWith(".mp4")) {
                videoItems.add(statusItem);
            }
        }

        // With no videos the placeholder shows and the recycler gets no layout manager or adapter.
        if (videoItems.isEmpty()) {
            noStatusView.setVisibility(View.VISIBLE);
            return;
        }

        noStatusView.setVisibility(View.GONE);

        VideoAdapter videoAdapter = new VideoAdapter(this.activity, videoItems, 4);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2);
        // With two columns, a span of 2 fills a row and a span of 1 puts two cells side by side;
        // VideoAdapter does not override getItemViewType, so the type comes from its superclass.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // View type 0 spans the full row
            @Override
            public int getSpanSize(int position) {
                if (videoAdapter.getItemViewType(position) != 0) {
                    return 1;
                }
                return 2;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(videoAdapter);
    }

    /**
     * The superclass gets a new list built from the videos, while binding reads the list kept
     * here, so later changes to one are not seen in the other.
     */
    public class VideoAdapter extends BaseListAdapter {
        public BaseAdActivity activity;
        public ArrayList<Object> items;

        public VideoAdapter(BaseAdActivity baseAdActivity, ArrayList<Object> list, int nativeAdCount) {
            super(baseAdActivity, new ArrayList(list));
            this.activity = baseAdActivity;
            this.items = list;
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Every view type inflates the same item_video layout, which lets onBindViewHolder
            // cast to VideoHolder without checking.
            return new VideoHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_video, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            VideoHolder videoHolder = (VideoHolder) viewHolder;

            // Positions index this.items directly, so the item count reported by the superclass
            // must not exceed this list's size.
            final StatusItem item = (StatusItem) this.items.get(position);

            Glide.with(this.activity).load(item.getUri()).centerCrop().into(videoHolder.thumbnail);
            videoHolder.playIcon.setVisibility(View.VISIBLE);
            // Listeners are set on every bind so that a recycled holder acts on its current item,
            // not the one it showed before.
            videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VideoStatusFragment.this.handleAction(item, 0);
                }
            });

            videoHolder.downloadLayout.setOnClickListener(view -> {
                VideoStatusFragment.this.handleAction(item, 1);
            });

        }

        public class VideoHolder extends RecyclerView.ViewHolder {
            public ImageView playIcon;
            public ImageView thumbnail;
            public RelativeLayout downloadLayout;

            public VideoHolder(View view) {
                super(view);
                thumbnail = view.findViewById(R.id.img_thumb);
                playIcon = view.findViewById(R.id.img_play_video);
                downloadLayout = view.findViewById(R.id.downloadID);
            }
        }
    }

    /**
     * Handles a cell tap: 0 opens the viewer and 1 saves; any other value does nothing.
     */
    public void handleAction(StatusItem item, int action) {

        if (action == 0) {
            // The viewer receives the URI string under "video", the fixed type "video", and the
            // item's package name under "pack".
            Intent intent = new Intent(this.activity, WhatzVIdeoViewerActivity.class);
            intent.putExtra("video", item.getUri().toString());
            intent.putExtra("type", "video");
            intent.putExtra("pack", item.getPackageName());
            this.activity.startActivity(intent);
        } else if (action == 1) {
            // On API 30 and above, saving goes through ScopedStorage and returns
            // early. The copy-and-rename path below runs only on older versions. If saveUri
            // throws, it is logged and saveFile still runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ScopedStorage.prepare();
                try {
                    ScopedStorage.saveUri(this.activity, DocumentFile.fromSingleUri(this.activity, Uri.parse(item.getPath())).getUri().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ScopedStorage.saveFile(this.activity, item.getFile());
                Toast.makeText(this.activity, "Saved...", Toast.LENGTH_SHORT).show();
                return;
            }

            createSaveDirectory();
            String path = item.getPath();
            // Takes the text after the last slash, so "/a/b/clip.mp4" gives "clip.mp4"; a path
            // without a slash is used whole, because lastIndexOf returns -1.
            String fileName = path.substring(path.lastIndexOf("/") + 1);
            try {
                // The file is copied into the save directory under its original name. On an
                // IOException the user is told, and nothing below runs.
                FileUtils.copyFileToDirectory(new File(path), new File(savePath));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this.activity, "Save failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // Drops the first 12 characters of the copied name, so "123456789012clip.mp4" becomes
            // "clip.mp4"; a name shorter than 12 characters makes substring throw
            // StringIndexOutOfBoundsException.
            String newFileName = fileName.substring(12);
            String[] paths = {new File(savePath + newFileName).getAbsolutePath() };
            // Uses the same .mp4 suffix test as loadVideos; any other item is scanned as an image.
            String[] mimeTypes = {item.getUri().toString().endsWith(".mp4") ? "video/*" : "image/*"};
            // Both scanner callbacks are empty, so no scan result is handled here.
            MediaScannerConnection.scanFile(this.activity, paths, mimeTypes, new MediaScannerConnection.MediaScannerConnectionClient() {

                @Override
                public void onMediaScannerConnected() {
                }

                @Override
                public void onScanCompleted(String scannedPath, Uri uri) {
                }
            });

            // Renames the copy inside the save directory to the shortened name computed above.
            new File(savePath, fileName).renameTo(new File(savePath, newFileName));
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.saved_to) + savePath + newFileName, Toast.LENGTH_SHORT).show();
        }
    }
}
