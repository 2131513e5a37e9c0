/*
 * Shows the .jpg statuses from a list of StatusItem objects in a two-span grid, and lets each one
 * be opened or saved. The list comes from the constructor or, after recreation, from the host in
 * onAttach. onCreateView then filters it in loadImages and builds a StatusImageAdapter. Both
 * clicks on a card go to handleAction on the enclosing fragment. Action 1 opens
 * WhatzImageViewerActivity. Action 0 saves a copy, through ScopedStorage from API 30 up, and by
 * copy, rename and media scan below that.
 */
package seldatix.fragment;

import android.app.Activity;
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

import com.bumptech.glide.Glide;
import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzImageViewerActivity;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzRecentStatusActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import seldatix.ads.BaseAdActivity;
import seldatix.adapter.BaseListAdapter;
import androidx.annotation.NonNull;
import seldatix.data.StatusItem;
import seldatix.data.StoragePaths;
import androidx.documentfile.provider.DocumentFile;
import seldatix.storage.ScopedStorage;
import androidx.fragment.app.Fragment;
import org.apache.commons.io.FileUtils;

public class StatusImagesFragment extends Fragment {
   public BaseAdActivity activity;
   public ArrayList<Object> items;
   /**
    * The pre-API-30 save copies into this folder and builds the renamed file's path from it.
    */
   public String saveDir = StoragePaths.saveDirectory + "/";
   public RecyclerView recyclerView;
   public ImageView emptyView;

   public StatusImagesFragment(BaseAdActivity activity, ArrayList<Object> items) {
      this.activity = activity;
      this.items = items;
   }

   /**
    * Used when the system recreates the fragment; onAttach then takes the statuses from the host.
    */
   public StatusImagesFragment() {
   }

   /**
    * Runs before onCreateView. Only a fragment made with the no-argument constructor has null
    * items here. It then needs a host that is both a BaseAdActivity and a
    * WhatzRecentStatusActivity, or a cast throws ClassCastException.
    */
   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      if (this.items == null) {
         this.activity = (BaseAdActivity) context;
         this.items = ((WhatzRecentStatusActivity) context).listStatuses();
      }
   }

   /**
    * Creates the save folder and any missing parents; it runs before the pre-API-30 copy.
    */
   public static void ensureSaveDir() {
      if (!StoragePaths.saveDirectory.exists()) {
         StoragePaths.saveDirectory.mkdirs();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.status_main, container, false);
      this.recyclerView = view.findViewById(R.id.recycler_view);
      this.emptyView = view.findViewById(R.id.no_status);
      // The grid is built once, from a filtered copy of items, so later changes to items only show
      // when the view is created again.
      this.loadImages();
      return view;
   }

   /**
    * Every element of items must be a StatusItem, or the cast throws. The URI test is
    * case-sensitive, so only URIs ending exactly in ".jpg" are kept.
    */
   public final void loadImages() {
      ArrayList<Object> images = new ArrayList<>();

      for(int i = 0; i < this.items.size(); ++i) {
         StatusItem statusItem = (StatusItem)this.items.get(i);
         if (statusItem.getUri().toString().endsWith(".jpg")) {
            images.add(statusItem);
         }
      }

      // With no images the placeholder shows and no adapter is set, so the RecyclerView stays
      // empty.
      if (images.isEmpty()) {
         this.emptyView.setVisibility(View.VISIBLE);
      } else {
         this.emptyView.setVisibility(View.GONE);
         StatusImagesFragment.StatusImageAdapter adapter = new StatusImagesFragment.StatusImageAdapter(this.activity, images, 4);
         GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 2);
         layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
               // View type 0 takes both spans; every other type takes one, two to a row.
               return adapter.getItemViewType(position) == 0 ? 2 : 1;
            }
         });
         this.recyclerView.setLayoutManager(layoutManager);
         this.recyclerView.setAdapter(adapter);
      }

   }

   /**
    * Action 0 saves the item and action 1 opens it; any other value does nothing.
    */
   public void handleAction(StatusItem item, int action) {
      if (action == 0) {
         // On API 30 and above, saving goes through ScopedStorage, with the item's
         // path parsed as a URI. Below that, the file is copied straight into saveDir.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ScopedStorage.prepare();

            // A failure here is only printed, so saveFile and the toast still run.
            try {
               // The item's path string is parsed as a URI and wrapped in a DocumentFile. Its URI
               // string is what saveUri receives.
               ScopedStorage.saveUri(this.activity, DocumentFile.fromSingleUri(this.activity, Uri.parse(item.getPath())).getUri().toString());
            } catch (Exception e) {
               e.printStackTrace();
            }

            ScopedStorage.saveFile(this.activity, item.getFile());
            // Shown whatever the two save calls above did.
            Toast.makeText(this.activity, "Saved...", Toast.LENGTH_SHORT).show();
         } else {
            ensureSaveDir();
            String filePath = item.getPath();
            // Keeps the text after the last slash: "/x/abcdefghijklmnop.jpg" gives
            // "abcdefghijklmnop.jpg". A path with no slash is kept whole, since lastIndexOf
            // returns -1.
            String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);

            // A failed copy is printed and told to the user; the scan, rename and toast below
            // don't run.
            try {
               // The copy keeps the original name, at saveDir + fileName; the rename below then
               // shortens it.
               FileUtils.copyFileToDirectory(new File(filePath), new File(this.saveDir));
            } catch (IOException e) {
               e.printStackTrace();
               Toast.makeText(this.activity, "Save failed", Toast.LENGTH_SHORT).show();
               return;
            }

            // The saved copy drops the first 12 characters of the original name
            String newFileName = fileName.substring(12);
            // A name shorter than 12 characters makes the substring above throw
            // StringIndexOutOfBoundsException after the copy already exists. For
            // "abcdefghijklmnop.jpg" (20 characters), newFileName is "mnop.jpg".
            String[] paths = new String[]{(new File(this.saveDir + newFileName)).getAbsolutePath()};
            String[] mimeTypes = new String[]{item.getUri().toString().endsWith(".mp4") ? "video/*" : "image/*"};
            // The scan names the renamed path but is started before the rename that follows it;
            // both callbacks do nothing.
            MediaScannerConnection.scanFile(this.activity, paths, mimeTypes, new MediaScannerConnection.MediaScannerConnectionClient() {
               @Override
               public void onMediaScannerConnected() {
               }

               @Override
               public void onScanCompleted(String path, Uri uri) {
               }
            });
            (new File(this.saveDir, fileName)).renameTo(new File(this.saveDir, newFileName));
            // The message is the saved_to string followed by the full new path.
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.saved_to) + this.saveDir + newFileName, Toast.LENGTH_SHORT).show();
         }
      } else if (action == 1) {
         Intent intent = new Intent(this.activity, WhatzImageViewerActivity.class);
         intent.putExtra("image", item.getUri().toString());
         intent.putExtra("type", "image");
         intent.putExtra("pack", item.getPackageName());
         this.activity.startActivity(intent);
      }

   }

   /**
    * An inner, non-static class, so its clicks can call handleAction on the enclosing fragment.
    * The base class receives a copy of data, while binding reads the original list held in items.
    */
   public class StatusImageAdapter extends BaseListAdapter {
      public ArrayList<Object> items;
      public Activity activity;

      public StatusImageAdapter(BaseAdActivity activity, ArrayList<Object> data, int nativeAdCount) {
         super(activity, new ArrayList(data));
         this.activity = activity;
         this.items = data;
      }

      @Override
      @NonNull
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
         // Ignores viewType: every row is inflated as an item_image_wa card.
         return new StatusImageAdapter.ImageViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_image_wa, viewGroup, false));
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         StatusImageAdapter.ImageViewHolder imageHolder = (StatusImageAdapter.ImageViewHolder)holder;
         final StatusItem item = (StatusItem)this.items.get(position);
         // Glide loads the thumbnail from the item's URI, center-cropped to fill the view.
         Glide.with(this.activity).load(item.getUri()).centerCrop().into(imageHolder.thumbnail);
         // The download area saves the item (action 0); a tap anywhere else on the card opens the
         // viewer (action 1).
         imageHolder.downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               StatusImageAdapter.this.onItemClick(item, view);
            }
         });
         imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               StatusImagesFragment.this.handleAction(item, 1);
            }
         });
      }

      /**
       * Forwards the item as a save request, action 0.
       */
      public void onItemClick(StatusItem item, View view) {
         StatusImagesFragment.this.handleAction(item,0);
      }

      public class ImageViewHolder extends RecyclerView.ViewHolder {
         public ImageView thumbnail;
         public RelativeLayout downloadLayout;

         public ImageViewHolder(View itemView) {
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.img_image);
            this.downloadLayout = itemView.findViewById(R.id.downloadID);
         }
      }
   }
}
