package app.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public abstract class ImageLoader {
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
