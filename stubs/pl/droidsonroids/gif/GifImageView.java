// Stand-in for the GIF library's view: a plain ImageView, because the real one's native decoder
// is built only for Android's ABIs and cannot load on the JVM.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    /**
     * Shows its source as a plain ImageView does, without the library's GIF animation.
     */
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
