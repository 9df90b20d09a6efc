/*
 * A bottom bar that inflates its own layout and exposes the select-all row and the delete text as
 * public fields for the host to wire up.
 */
package naudio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.framework.R;

/**
 * 底部全选/删除栏
 */
public class SelectAllDeleteBar extends FrameLayout {
    public RelativeLayout selectAllLayout;
    public TextView deleteView;
    /**
     * The shorter constructors chain to the three-argument one, so every construction path
     * inflates the layout.
     */
    public SelectAllDeleteBar(@NonNull Context context) {
        this(context, null);
    }

    public SelectAllDeleteBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates select_all_delete into this frame. That layout must contain rl_select_all and
     * tv_delete, or these fields are null.
     */
    public SelectAllDeleteBar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the views as children, which the findViewById calls
        // below need.
        LayoutInflater.from(context).inflate(R.layout.select_all_delete, this);
        selectAllLayout = findViewById(R.id.rl_select_all);
        deleteView = findViewById(R.id.tv_delete);
    }
}
