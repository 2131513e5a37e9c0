/*
 * Turns a chat row layout into a binding object. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up three required descendants by ID and stores
 * them, with the root, in final fields. A caller that already holds an inflated row can call bind
 * directly.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link R.layout#row_cardview_msgs}.
 */
public final class ChatItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout constraintLayout;

    @NonNull
    public final TextView lastMsg;

    @NonNull
    public final TextView time;

    public ChatItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout constraintLayout, @NonNull TextView lastMsg,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.lastMsg = lastMsg;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is done
        // by hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.row_cardview_msgs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first absent view. For
        // example, if constraintLayout exists but last_msg does not, the exception reports
        // last_msg.
        missingId: {
            id = R.id.constraintLayout;
            RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.last_msg;
            TextView lastMsg = ViewBindings.findChildViewById(rootView, R.id.last_msg);
            if (lastMsg == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
            if (time == null) {
                break missingId;
            }

            // The root is cast rather than searched for. If it is not a RelativeLayout, this
            // throws ClassCastException, but only after all three children were found.
            return new ChatItemBinding((RelativeLayout) rootView, constraintLayout, lastMsg, time
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
